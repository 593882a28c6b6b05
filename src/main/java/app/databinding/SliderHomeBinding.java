/*
 * Recolors the home screen's text views and image tints from one boolean, expanded. setExpanded
 * stores it and sets bit 1, and invalidateAll replaces the flags with bit 2. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, colors each of the fourteen
 * text views dark when expanded is true and light otherwise; it also passes expanded to
 * ImageLoader.setTint for each of the eleven images. The constructor only forwards views, so the
 * flags start at 0 and nothing is bound until a setter or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.talronia.max.components.activities.ImageLoader;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class SliderHomeBinding extends SliderHomeBindingBase {
   /**
    * Maps layout view ids to binding indices. The sections view goes to 26 and the slider to 27.
    * After that, each section header takes an even index from 28 and its list the next odd one,
    * giving fourteen pairs that end at 55.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   /**
    * The argument order must match SliderHomeBindingBase's constructor exactly, including where
    * text and block views alternate unevenly, such as textSix before blockSix and blockEight
    * before textEight. Swapping two neighbors of the same type still compiles but binds the wrong
    * view.
    */
   public SliderHomeBinding(Object bindingComponent, View root,
         AppCompatImageView imageOneArg, AppCompatImageView imageTwoArg, AppCompatImageView imageThreeArg,
         AppCompatImageView imageFourArg, AppCompatImageView imageFiveArg, AppCompatImageView imageSixArg,
         AppCompatImageView imageSevenArg, AppCompatImageView imageEightArg, AppCompatImageView imageNineArg,
         AppCompatImageView imageTenArg, AppCompatImageView imageElevenArg, RecyclerView bannerListArg,
         SliderView sliderArg, RelativeLayout topLayoutArg, RecyclerView recyclerTwoArg,
         RecyclerView recyclerThreeArg, RecyclerView recyclerFourArg, RecyclerView recyclerFiveArg,
         RecyclerView recyclerSixArg, RecyclerView recyclerSevenArg, RecyclerView recyclerEightArg,
         RecyclerView recyclerNineArg, RecyclerView recyclerTenArg, RecyclerView recyclerElevenArg,
         RecyclerView recyclerTwelveArg, RecyclerView recyclerThirteenArg, RecyclerView recyclerFourteenArg,
         TextView titleOneArg, LinearLayout blockOneArg, TextView textOneArg, LinearLayout blockTwoArg,
         TextView textTwoArg, LinearLayout blockThreeArg, TextView textThreeArg, LinearLayout blockFourArg,
         TextView textFourArg, LinearLayout blockFiveArg, TextView textFiveArg, TextView textSixArg,
         LinearLayout blockSixArg, TextView textSevenArg, LinearLayout blockSevenArg,
         LinearLayout blockEightArg, TextView textEightArg, LinearLayout blockNineArg,
         TextView textNineArg, TextView textTenArg, LinearLayout blockTenArg, TextView textElevenArg,
         TextView textTwelveArg, LinearLayout blockElevenArg, TextView textThirteenArg,
         LinearLayout footerBlockArg, LinearLayout footerLayoutArg) {
      super(bindingComponent, root, imageOneArg, imageTwoArg, imageThreeArg, imageFourArg, imageFiveArg,
            imageSixArg, imageSevenArg, imageEightArg, imageNineArg, imageTenArg, imageElevenArg, bannerListArg,
            sliderArg, topLayoutArg, recyclerTwoArg, recyclerThreeArg, recyclerFourArg, recyclerFiveArg,
            recyclerSixArg, recyclerSevenArg, recyclerEightArg, recyclerNineArg, recyclerTenArg, recyclerElevenArg,
            recyclerTwelveArg, recyclerThirteenArg, recyclerFourteenArg, titleOneArg, blockOneArg, textOneArg,
            blockTwoArg, textTwoArg, blockThreeArg, textThreeArg, blockFourArg, textFourArg, blockFiveArg,
            textFiveArg, textSixArg, blockSixArg, textSevenArg, blockSevenArg, blockEightArg, textEightArg,
            blockNineArg, textNineArg, textTenArg, blockTenArg, textElevenArg, textTwelveArg, blockElevenArg,
            textThirteenArg, footerBlockArg, footerLayoutArg);
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.sections, 26);
      sViewsWithIds.put(R.id.slider, 27);
      sViewsWithIds.put(R.id.header_latest_movies, 28);
      sViewsWithIds.put(R.id.list_latest_movies, 29);
      sViewsWithIds.put(R.id.header_latest_series, 30);
      sViewsWithIds.put(R.id.list_latest_series, 31);
      sViewsWithIds.put(R.id.header_tamil, 32);
      sViewsWithIds.put(R.id.list_tamil, 33);
      sViewsWithIds.put(R.id.header_telugu, 34);
      sViewsWithIds.put(R.id.list_telugu, 35);
      sViewsWithIds.put(R.id.header_malayalam, 36);
      sViewsWithIds.put(R.id.list_malayalam, 37);
      sViewsWithIds.put(R.id.header_languages, 38);
      sViewsWithIds.put(R.id.list_languages, 39);
      sViewsWithIds.put(R.id.header_trending, 40);
      sViewsWithIds.put(R.id.list_trending, 41);
      sViewsWithIds.put(R.id.header_romance, 42);
      sViewsWithIds.put(R.id.list_romance, 43);
      sViewsWithIds.put(R.id.header_thriller, 44);
      sViewsWithIds.put(R.id.list_thriller, 45);
      sViewsWithIds.put(R.id.header_popular, 46);
      sViewsWithIds.put(R.id.list_popular, 47);
      sViewsWithIds.put(R.id.header_comedy, 48);
      sViewsWithIds.put(R.id.list_comedy, 49);
      sViewsWithIds.put(R.id.header_horror, 50);
      sViewsWithIds.put(R.id.list_horror, 51);
      sViewsWithIds.put(R.id.header_crime, 52);
      sViewsWithIds.put(R.id.list_crime, 53);
      sViewsWithIds.put(R.id.header_drama, 54);
      sViewsWithIds.put(R.id.list_drama, 55);
   }

   // The same table under the mapper's name for it.
   public static final SparseIntArray viewIdIndexes = sViewsWithIds;

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and zeroing the flags in one locked step means a setExpanded that runs during the
      // writes below marks a new bit and gets its own rebind, instead of having that bit cleared.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once after the snapshot; a setExpanded that follows sets bit 1 again and requests
      // another bind.
      boolean expanded = this.expanded;
      // Mask 3 covers bit 1 from setExpanded and bit 2 from invalidateAll.
      long expandedDirty = dirtyFlags & 3L;
      int textThirteenColor;
      int textTwelveColor;
      int titleOneColor;
      int textSixColor;
      int textTenColor;
      int textFiveColor;
      int textThreeColor;
      int textEightColor;
      int textNineColor;
      int textSevenColor;
      int textFourColor;
      int textElevenColor;
      int textOneColor;
      int textTwoColor;
      // The same mask is tested twice. The outer test chooses the color computation, and the inner
      // one ORs extra bits into the local copy only, leaving mDirtyFlags untouched.
      if (expandedDirty != 0L) {
         if (expandedDirty != 0L) {
            dirtyFlags |= expanded ? 715827880L : 357913940L;
         }

         // Each color is resolved against its own text view: expanded true gives
         // btn_icon_color_dark and false gives btn_icon_color_light. All fourteen follow this
         // rule, whether written as a ternary or an if.
         textElevenColor = expanded ? getColorFromResource(this.textEleven, R.color.btn_icon_color_dark) : getColorFromResource(this.textEleven, R.color.btn_icon_color_light);
         textFiveColor = expanded ? getColorFromResource(this.textFive, R.color.btn_icon_color_dark) : getColorFromResource(this.textFive, R.color.btn_icon_color_light);
         textTwoColor = expanded ? getColorFromResource(this.textTwo, R.color.btn_icon_color_dark) : getColorFromResource(this.textTwo, R.color.btn_icon_color_light);
         textTenColor = expanded ? getColorFromResource(this.textTen, R.color.btn_icon_color_dark) : getColorFromResource(this.textTen, R.color.btn_icon_color_light);
         textOneColor = expanded ? getColorFromResource(this.textOne, R.color.btn_icon_color_dark) : getColorFromResource(this.textOne, R.color.btn_icon_color_light);
         textSixColor = expanded ? getColorFromResource(this.textSix, R.color.btn_icon_color_dark) : getColorFromResource(this.textSix, R.color.btn_icon_color_light);
         titleOneColor = expanded ? getColorFromResource(this.titleOne, R.color.btn_icon_color_dark) : getColorFromResource(this.titleOne, R.color.btn_icon_color_light);
         textFourColor = expanded ? getColorFromResource(this.textFour, R.color.btn_icon_color_dark) : getColorFromResource(this.textFour, R.color.btn_icon_color_light);
         textSevenColor = expanded ? getColorFromResource(this.textSeven, R.color.btn_icon_color_dark) : getColorFromResource(this.textSeven, R.color.btn_icon_color_light);
         textNineColor = expanded ? getColorFromResource(this.textNine, R.color.btn_icon_color_dark) : getColorFromResource(this.textNine, R.color.btn_icon_color_light);
         textEightColor = expanded ? getColorFromResource(this.textEight, R.color.btn_icon_color_dark) : getColorFromResource(this.textEight, R.color.btn_icon_color_light);
         if (expanded) {
            textTwelveColor = getColorFromResource(this.textTwelve, R.color.btn_icon_color_dark);
         } else {
            textTwelveColor = getColorFromResource(this.textTwelve, R.color.btn_icon_color_light);
         }

         textThreeColor = expanded ? getColorFromResource(this.textThree, R.color.btn_icon_color_dark) : getColorFromResource(this.textThree, R.color.btn_icon_color_light);
         if (expanded) {
            textThirteenColor = getColorFromResource(this.textThirteen, R.color.btn_icon_color_dark);
         } else {
            textThirteenColor = getColorFromResource(this.textThirteen, R.color.btn_icon_color_light);
         }
      } else {
         // These zeros only satisfy definite assignment and are never written, since the block
         // below needs the same mask 3.
         textOneColor = 0;
         textSixColor = 0;
         titleOneColor = 0;
         textFourColor = 0;
         textSevenColor = 0;
         textNineColor = 0;
         textEightColor = 0;
         textThreeColor = 0;
         textElevenColor = 0;
         textFiveColor = 0;
         textTwoColor = 0;
         textTenColor = 0;
         textThirteenColor = 0;
         textTwelveColor = 0;
      }

      // Example: setExpanded(false) sets flags to 1, and 1 & 3 = 1. All fourteen text views then
      // get btn_icon_color_light, and setTint gets false for every image.
      if ((dirtyFlags & 3L) != 0L) {
         // The eleven image views receive the raw flag; what it does to each view is left to
         // ImageLoader.setTint.
         ImageLoader.setTint(this.imageOne, expanded);
         ImageLoader.setTint(this.imageTwo, expanded);
         ImageLoader.setTint(this.imageThree, expanded);
         ImageLoader.setTint(this.imageFour, expanded);
         ImageLoader.setTint(this.imageFive, expanded);
         ImageLoader.setTint(this.imageSix, expanded);
         ImageLoader.setTint(this.imageSeven, expanded);
         ImageLoader.setTint(this.imageEight, expanded);
         ImageLoader.setTint(this.imageNine, expanded);
         ImageLoader.setTint(this.imageTen, expanded);
         ImageLoader.setTint(this.imageEleven, expanded);
         this.titleOne.setTextColor(titleOneColor);
         this.textOne.setTextColor(textOneColor);
         this.textTwo.setTextColor(textTwoColor);
         this.textThree.setTextColor(textThreeColor);
         this.textFour.setTextColor(textFourColor);
         this.textFive.setTextColor(textFiveColor);
         this.textSix.setTextColor(textSixColor);
         this.textSeven.setTextColor(textSevenColor);
         this.textEight.setTextColor(textEightColor);
         this.textNine.setTextColor(textNineColor);
         this.textTen.setTextColor(textTenColor);
         this.textEleven.setTextColor(textElevenColor);
         this.textTwelve.setTextColor(textTwelveColor);
         this.textThirteen.setTextColor(textThirteenColor);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // True from any set bit until executeBindings clears it.
      synchronized(this) {
         boolean pending;
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable local fields are registered, so there is no field change to react to.
      return false;
   }

   @Override
   public final void setExpanded(boolean expanded) {
      // Stored before the bit is set, so the bind that bit requests reads the new value.
      this.expanded = expanded;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 1L;
      }

      // Notifies under BR.selected, the same id setVariable accepts for expanded.
      this.notifyPropertyChanged(BR.selected);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.selected == variableId) {
         // A null Boolean under BR.selected throws NullPointerException on unboxing. Other ids
         // return false, so the caller knows the variable was not taken.
         setExpanded((Boolean) variable);
      } else {
         return false;
      }
      return true;
   }
}
