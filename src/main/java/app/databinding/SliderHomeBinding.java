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

/**
 * Dirty bit 1 is the expanded flag and bit 2 invalidate-all; mask 3 drives every update.
 */
public final class SliderHomeBinding extends SliderHomeBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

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
      // Maps view ids to slots 26 to 55 of the view lookup array; reordering breaks which view
      // lands in which constructor argument.
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(2131362519, 26);
      sViewsWithIds.put(2131362182, 27);
      sViewsWithIds.put(2131362618, 28);
      sViewsWithIds.put(2131362470, 29);
      sViewsWithIds.put(2131362620, 30);
      sViewsWithIds.put(2131362471, 31);
      sViewsWithIds.put(2131362633, 32);
      sViewsWithIds.put(2131362475, 33);
      sViewsWithIds.put(2131362628, 34);
      sViewsWithIds.put(2131362476, 35);
      sViewsWithIds.put(2131362614, 36);
      sViewsWithIds.put(2131362469, 37);
      sViewsWithIds.put(2131362616, 38);
      sViewsWithIds.put(2131362465, 39);
      sViewsWithIds.put(2131362623, 40);
      sViewsWithIds.put(2131362473, 41);
      sViewsWithIds.put(2131362626, 42);
      sViewsWithIds.put(2131362474, 43);
      sViewsWithIds.put(2131362632, 44);
      sViewsWithIds.put(2131362477, 45);
      sViewsWithIds.put(2131362621, 46);
      sViewsWithIds.put(2131362472, 47);
      sViewsWithIds.put(2131362606, 48);
      sViewsWithIds.put(2131362466, 49);
      sViewsWithIds.put(2131362612, 50);
      sViewsWithIds.put(2131362468, 51);
      sViewsWithIds.put(2131362608, 52);
      sViewsWithIds.put(2131362467, 53);
      sViewsWithIds.put(2131362610, 54);
      sViewsWithIds.put(2131362040, 55);
   }

   // The same table under the mapper's name for it.
   public static final SparseIntArray viewIdIndexes = sViewsWithIds;

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean expanded = this.expanded;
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
      if (expandedDirty != 0L) {
         if (expandedDirty != 0L) {
            // Branch marker bits for each colour choice; they are not read again in this method.
            dirtyFlags |= expanded ? 715827880L : 357913940L;
         }

         // Each text picks one colour resource when expanded and the other when collapsed.
         textElevenColor = expanded ? getColorFromResource(this.textEleven, 2131099734) : getColorFromResource(this.textEleven, 2131099735);
         textFiveColor = expanded ? getColorFromResource(this.textFive, 2131099734) : getColorFromResource(this.textFive, 2131099735);
         textTwoColor = expanded ? getColorFromResource(this.textTwo, 2131099734) : getColorFromResource(this.textTwo, 2131099735);
         textTenColor = expanded ? getColorFromResource(this.textTen, 2131099734) : getColorFromResource(this.textTen, 2131099735);
         textOneColor = expanded ? getColorFromResource(this.textOne, 2131099734) : getColorFromResource(this.textOne, 2131099735);
         textSixColor = expanded ? getColorFromResource(this.textSix, 2131099734) : getColorFromResource(this.textSix, 2131099735);
         titleOneColor = expanded ? getColorFromResource(this.titleOne, 2131099734) : getColorFromResource(this.titleOne, 2131099735);
         textFourColor = expanded ? getColorFromResource(this.textFour, 2131099734) : getColorFromResource(this.textFour, 2131099735);
         textSevenColor = expanded ? getColorFromResource(this.textSeven, 2131099734) : getColorFromResource(this.textSeven, 2131099735);
         textNineColor = expanded ? getColorFromResource(this.textNine, 2131099734) : getColorFromResource(this.textNine, 2131099735);
         textEightColor = expanded ? getColorFromResource(this.textEight, 2131099734) : getColorFromResource(this.textEight, 2131099735);
         if (expanded) {
            textTwelveColor = getColorFromResource(this.textTwelve, 2131099734);
         } else {
            textTwelveColor = getColorFromResource(this.textTwelve, 2131099735);
         }

         textThreeColor = expanded ? getColorFromResource(this.textThree, 2131099734) : getColorFromResource(this.textThree, 2131099735);
         if (expanded) {
            textThirteenColor = getColorFromResource(this.textThirteen, 2131099734);
         } else {
            textThirteenColor = getColorFromResource(this.textThirteen, 2131099735);
         }
      } else {
         // Placeholder zeroes are never applied, since the setters below run only under the same
         // mask.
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

      if ((dirtyFlags & 3L) != 0L) {
         // Images and text colours update together, so the layout never shows a mix of expanded
         // and collapsed states.
         ImageLoader.applyExpandedState(this.imageOne, expanded);
         ImageLoader.applyExpandedState(this.imageTwo, expanded);
         ImageLoader.applyExpandedState(this.imageThree, expanded);
         ImageLoader.applyExpandedState(this.imageFour, expanded);
         ImageLoader.applyExpandedState(this.imageFive, expanded);
         ImageLoader.applyExpandedState(this.imageSix, expanded);
         ImageLoader.applyExpandedState(this.imageSeven, expanded);
         ImageLoader.applyExpandedState(this.imageEight, expanded);
         ImageLoader.applyExpandedState(this.imageNine, expanded);
         ImageLoader.applyExpandedState(this.imageTen, expanded);
         ImageLoader.applyExpandedState(this.imageEleven, expanded);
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
      synchronized(this) {
         boolean var1;
         if(this.mDirtyFlags != 0L) {
            var1 = true;
         } else {
            var1 = false;
         }

         return var1;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 is inside mask 3, so a full invalidate reapplies the current expanded state.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int var2, Object var1, int var3) {
      // Nothing is observed, so this never reports a change.
      return false;
   }

   @Override
   public final void setExpanded(boolean viewModel) {
      // Stored before the dirty bit so the next pass sees the new value.
      this.expanded = viewModel;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.selected == variableId) {
         setExpanded((Boolean) variable);
      } else {
         return false;
      }
      return true;
   }
}
