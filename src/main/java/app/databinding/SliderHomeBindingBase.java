/*
 * Holds every view of the home slider layout that SliderHomeBinding binds, plus the expanded flag.
 * These are eleven image views, the slider, fourteen recycler views counting bannerList, fourteen
 * text views, eleven block layouts and two footer layouts. The constructor stores each argument in
 * its same-named field, then points eight alias fields at some of those same views, so code using
 * an alias and code using the original field act on one object. No observable local fields are
 * registered, so rebinding comes from the setter or invalidateAll rather than from observing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.ViewDataBinding;

public abstract class SliderHomeBindingBase extends ViewDataBinding {
   /**
    * The eleven images get their tint from expanded in SliderHomeBinding.executeBindings.
    */
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageTwo;
   public final AppCompatImageView imageThree;
   public final AppCompatImageView imageFour;
   public final AppCompatImageView imageFive;
   public final AppCompatImageView imageSix;
   public final AppCompatImageView imageSeven;
   public final AppCompatImageView imageEight;
   public final AppCompatImageView imageNine;
   public final AppCompatImageView imageTen;
   public final AppCompatImageView imageEleven;
   /**
    * The banner list is a separate recycler; the numbered recyclers start at Two and run to
    * Fourteen.
    */
   public final RecyclerView bannerList;
   /**
    * Stored here only; the subclass never rebinds the slider.
    */
   public final SliderView slider;
   public final RelativeLayout topLayout;
   public final RecyclerView recyclerTwo;
   public final RecyclerView recyclerThree;
   public final RecyclerView recyclerFour;
   public final RecyclerView recyclerFive;
   public final RecyclerView recyclerSix;
   public final RecyclerView recyclerSeven;
   public final RecyclerView recyclerEight;
   public final RecyclerView recyclerNine;
   public final RecyclerView recyclerTen;
   public final RecyclerView recyclerEleven;
   public final RecyclerView recyclerTwelve;
   public final RecyclerView recyclerThirteen;
   public final RecyclerView recyclerFourteen;
   /**
    * titleOne and textOne through textThirteen are the fourteen text views whose colors follow
    * expanded. The block layouts between them are stored but not bound.
    */
   public final TextView titleOne;
   public final LinearLayout blockOne;
   public final TextView textOne;
   public final LinearLayout blockTwo;
   public final TextView textTwo;
   public final LinearLayout blockThree;
   public final TextView textThree;
   public final LinearLayout blockFour;
   public final TextView textFour;
   public final LinearLayout blockFive;
   public final TextView textFive;
   public final TextView textSix;
   public final LinearLayout blockSix;
   public final TextView textSeven;
   public final LinearLayout blockSeven;
   public final LinearLayout blockEight;
   public final TextView textEight;
   public final LinearLayout blockNine;
   public final TextView textNine;
   public final TextView textTen;
   public final LinearLayout blockTen;
   public final TextView textEleven;
   public final TextView textTwelve;
   public final LinearLayout blockEleven;
   public final TextView textThirteen;
   /**
    * Stored only; no binding reads the footer views.
    */
   public final LinearLayout footerBlock;
   public final LinearLayout footerLayout;
   // The home row listeners' names for the rows' "more" markers: the section arrows, and the
   // header of the popular row, which has no arrow.
   public final View topRowMore, topRowSecondMore, bottomRowMore, bottomRowSecondMore;
   public final View middleRowMore, middleRowSecondMore, lastRowMore, extraRowMore;
   /**
    * This zero is passed to ViewDataBinding below, so onFieldChange never has a registered field
    * to report.
    */
   public static final int LOCAL_FIELD_COUNT = 0;
   /**
    * Written by setExpanded and read by executeBindings: true selects the dark icon color and
    * false the light one.
    */
   public boolean expanded;
   /**
    * Parameter order must line up with the SliderHomeBinding call. Neighboring parameters of the
    * same type, such as textFiveArg and textSixArg, can be swapped without a compile error.
    */
   public SliderHomeBindingBase(Object _bindingComponent, View _root,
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
      super(_bindingComponent, _root, LOCAL_FIELD_COUNT);
      this.imageOne = imageOneArg;
      this.imageTwo = imageTwoArg;
      this.imageThree = imageThreeArg;
      this.imageFour = imageFourArg;
      this.imageFive = imageFiveArg;
      this.imageSix = imageSixArg;
      this.imageSeven = imageSevenArg;
      this.imageEight = imageEightArg;
      this.imageNine = imageNineArg;
      this.imageTen = imageTenArg;
      this.imageEleven = imageElevenArg;
      this.bannerList = bannerListArg;
      this.slider = sliderArg;
      this.topLayout = topLayoutArg;
      this.recyclerTwo = recyclerTwoArg;
      this.recyclerThree = recyclerThreeArg;
      this.recyclerFour = recyclerFourArg;
      this.recyclerFive = recyclerFiveArg;
      this.recyclerSix = recyclerSixArg;
      this.recyclerSeven = recyclerSevenArg;
      this.recyclerEight = recyclerEightArg;
      this.recyclerNine = recyclerNineArg;
      this.recyclerTen = recyclerTenArg;
      this.recyclerEleven = recyclerElevenArg;
      this.recyclerTwelve = recyclerTwelveArg;
      this.recyclerThirteen = recyclerThirteenArg;
      this.recyclerFourteen = recyclerFourteenArg;
      this.titleOne = titleOneArg;
      this.blockOne = blockOneArg;
      this.textOne = textOneArg;
      this.blockTwo = blockTwoArg;
      this.textTwo = textTwoArg;
      this.blockThree = blockThreeArg;
      this.textThree = textThreeArg;
      this.blockFour = blockFourArg;
      this.textFour = textFourArg;
      this.blockFive = blockFiveArg;
      this.textFive = textFiveArg;
      this.textSix = textSixArg;
      this.blockSix = blockSixArg;
      this.textSeven = textSevenArg;
      this.blockSeven = blockSevenArg;
      this.blockEight = blockEightArg;
      this.textEight = textEightArg;
      this.blockNine = blockNineArg;
      this.textNine = textNineArg;
      this.textTen = textTenArg;
      this.blockTen = blockTenArg;
      this.textEleven = textElevenArg;
      this.textTwelve = textTwelveArg;
      this.blockEleven = blockElevenArg;
      this.textThirteen = textThirteenArg;
      this.footerBlock = footerBlockArg;
      this.footerLayout = footerLayoutArg;
      // These aliases hold the same objects as imageSix, imageEight, imageOne, imageNine,
      // imageFour, imageThree and imageTwo, so anything set through either name lands on one view.
      this.topRowMore = imageSixArg;
      this.topRowSecondMore = imageEightArg;
      this.bottomRowMore = imageOneArg;
      this.bottomRowSecondMore = imageNineArg;
      this.middleRowMore = imageFourArg;
      // The only alias that points at a layout rather than an image view, which is why the aliases
      // are typed View.
      this.middleRowSecondMore = blockEightArg;
      this.lastRowMore = imageThreeArg;
      this.extraRowMore = imageTwoArg;
   }

   public abstract void setExpanded(boolean expanded);
}
