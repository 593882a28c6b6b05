/*
 * Turns each HomeSection in the sections list into one fully populated home page item.
 * onCreateViewHolder inflates the data-bound layout; onBindViewHolder then builds fresh child
 * adapters for that holder, wires click listeners on its header views, and fills the banner
 * slider, the language list and every row list from the section's getters. Nothing in this class
 * adds to sections, so the list shows nothing until outside code fills it, and refresh() then
 * forces a full rebind. The activity, requestManager, darkMode and imageWidth fields are shared by
 * every child adapter built during a bind.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.R;
import app.talronia.max.components.activities.ActionClickListener;
import app.talronia.max.components.activities.GenreMoviesActivity;
import app.talronia.max.components.activities.MultiClickListener;

import app.databinding.SliderHomeBindingBase;

import com.smarteist.autoimageslider.SliderView;

import model.SlideItem;
import app.home.Category;
import entity.HomeSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the home screen. Each position binds one HomeSection into a single item_common
 * layout that holds a banner slider, a language list and thirteen horizontal rows. The row adapters
 * are fields, so they always refer to the most recently bound holder.
 */
public final class HomeSectionsAdapter extends RecyclerView.Adapter<HomeSectionsAdapter.HomeViewHolder>{
    /**
     * Read on every bind and passed both to the binding's setExpanded and to each row and language
     * adapter, so a new value shows only after the next bind, for example after refresh().
     */
    public boolean darkMode;
    public final Activity activity;
    public final SectionListener listener;
    /**
     * These fields are assigned in bind order, and their names do not match the view ids they
     * feed: first goes to recyclerSeven, second to recyclerEight, third to recyclerTwelve, fourth
     * to recyclerThirteen, fifth to recyclerSix, sixth to recyclerTen, seventh to recyclerEleven,
     * eighth to recyclerFourteen, ninth to recyclerNine, tenth to recyclerThree, eleventh to
     * recyclerFive, twelfth to recyclerFour and thirteenth to bannerList.
     */
    public SectionAdapter firstRowAdapter, secondRowAdapter, thirdRowAdapter;
    /**
     * Fixed at 110 by the constructor, and the same value goes to all thirteen row adapters.
     */
    public final int imageWidth;
    public SectionAdapter fourthRowAdapter,fifthRowAdapter, sixthRowAdapter, seventhRowAdapter, eighthRowAdapter;
    public final app.talronia.max.widgets.GlideRequests requestManager;
    /**
     * Holds one entry per adapter position; getItemCount reports its size and onBindViewHolder
     * indexes it by position.
     */
    public final ArrayList<HomeSection> sections;
    public final HomeSection itemCache;
    public LanguageAdapter languageAdapter;
    public SectionAdapter ninthRowAdapter, tenthRowAdapter, eleventhRowAdapter, twelfthRowAdapter;
    public SectionAdapter thirteenthRowAdapter;

    /**
     * The sections list starts empty, so the RecyclerView shows no item until it is filled and
     * refresh() is called.
     */
    public HomeSectionsAdapter(FragmentActivity activity, app.talronia.max.widgets.GlideRequests requestManager, boolean darkMode, SectionListener listener) {
        this.activity = activity;
        this.sections = new ArrayList<>();
        this.darkMode = darkMode;
        this.requestManager = requestManager;
        this.listener = listener;
        this.imageWidth = 110;
        this.itemCache = new HomeSection();
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only while item_common generates a SliderHomeBindingBase binding.
        // attachToParent is false because the RecyclerView attaches the item view itself; the null
        // argument means no custom DataBindingComponent.
        SliderHomeBindingBase binding = (SliderHomeBindingBase) DataBindingUtil.inflate(LayoutInflater.from(this.activity),
                R.layout.item_common,
                parent,
                false,
                null);
        return new HomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // With no sections the holder is left exactly as inflated.
        if (this.sections.isEmpty()) {
            return;
        }
        // The darkMode flag is written into the binding, and executePendingBindings() is called right after so the new
        // value is applied.
        holder.binding.setExpanded(this.darkMode);
        holder.binding.executePendingBindings();

        // Every bind creates new adapters whose listeners hold this holder. Three listener classes
        // are each shared by two rows and told apart by an index: TopRowVisibilityListener takes 0
        // for the first row and 1 for the seventh, BottomRowVisibilityListener takes 1 for the
        // eighth and 0 for the tenth, and SearchBarListener takes 1 for the ninth and 0 for the
        // eleventh.
        firstRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new TopRowVisibilityListener(holder, 0));
        secondRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new SecondRowListener(holder));
        thirdRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new ThirdRowListener(holder));
        fourthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new FourthRowListener(holder));
        fifthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new FifthRowListener(holder));
        languageAdapter = new LanguageAdapter(this.activity, darkMode);
        sixthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new SixthRowListener(holder));
        seventhRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new TopRowVisibilityListener(holder, 1));
        eighthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new BottomRowVisibilityListener(holder, 1));
        ninthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new SearchBarListener(holder, 1));
        tenthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new BottomRowVisibilityListener(holder, 0));
        eleventhRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new SearchBarListener(holder, 0));
        twelfthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new TwelfthRowListener(holder));
        thirteenthRowAdapter = new SectionAdapter(this.activity, requestManager, darkMode, imageWidth, new ThirteenthRowListener(holder));

        // Each header listener receives this adapter and an index. Index 1 goes to textTen,
        // imageEight, textThirteen, imageNine, titleOne, imageOne, textThree and imageFour; index
        // 0 goes to the same listener classes on textOne, imageTwo, textTwo, imageThree,
        // textEleven, imageEleven, textTwelve and imageTen. Swapping an index moves the listener's
        // behavior to the other view of the pair.
        holder.binding.blockSix.setOnClickListener(new NavigationItemClickListener(0));
        holder.binding.blockSeven.setOnClickListener(new NavigationItemClickListener(1));
        holder.binding.textTen.setOnClickListener(new GenreRowClickListener(this, 1));
        holder.binding.imageEight.setOnClickListener(new MenuClickListener(this, 1));
        holder.binding.textThirteen.setOnClickListener(new GenreDialogClickListener(this, 1));
        holder.binding.imageNine.setOnClickListener(new GenreFilterClickListener(this, 1));
        holder.binding.titleOne.setOnClickListener(new TamilLanguageYear2025ClickListener(this, 1));
        holder.binding.imageOne.setOnClickListener(new TamilLanguageYear2025AltClickListener(this, 1));
        holder.binding.textThree.setOnClickListener(new TeluguLanguageYear2025ClickListener(this, 1));
        holder.binding.imageFour.setOnClickListener(new TeluguLanguageYear2025AltClickListener(this, 1));
        holder.binding.textOne.setOnClickListener(new GenreRowClickListener(this, 0));
        holder.binding.imageTwo.setOnClickListener(new MenuClickListener(this, 0));
        holder.binding.textTwo.setOnClickListener(new GenreDialogClickListener(this, 0));
        holder.binding.imageThree.setOnClickListener(new GenreFilterClickListener(this, 0));
        holder.binding.textEleven.setOnClickListener(new TamilLanguageYear2025ClickListener(this, 0));
        holder.binding.imageEleven.setOnClickListener(new TamilLanguageYear2025AltClickListener(this, 0));
        holder.binding.textTwelve.setOnClickListener(new TeluguLanguageYear2025ClickListener(this, 0));
        holder.binding.imageTen.setOnClickListener(new TeluguLanguageYear2025AltClickListener(this, 0));
        // These two listeners come from the activities package and also receive this adapter; 3
        // and 1 are the values they are given.
        holder.binding.textFour.setOnClickListener(new MultiClickListener(this, 3));
        holder.binding.imageFive.setOnClickListener(new ActionClickListener(this, 1));

        // A new SliderAdapter per bind keeps banners from a previously bound section off this
        // slider. When getSlide() returns null, the new adapter stays empty and its getCount()
        // returns 0.
        SliderAdapter sliderAdapter = new SliderAdapter(activity);
        SliderView slider = holder.binding.slider;
        slider.setSliderAdapter(sliderAdapter);
        List<SlideItem> banners = sections.get(position).getSlide();
        if (banners != null) {
            sliderAdapter.items.clear();
            sliderAdapter.items.addAll(banners);
            sliderAdapter.notifyDataSetChanged();
        }
        // The slider is made visible even when it has no banners.
        slider.setVisibility(View.VISIBLE);

        // Every row repeats these steps in order: turn off nested scrolling so the inner list does
        // not take part in nested scrolling with the enclosing scrolling parent, attach the row
        // adapter, hand it the section's list, then show the view. For position 2, this row reads
        // sections.get(2).getLatestMovies().
        RecyclerView latestMoviesList = holder.binding.recyclerSeven;
        latestMoviesList.setNestedScrollingEnabled(false);
        latestMoviesList.setAdapter(firstRowAdapter);
        firstRowAdapter.setItems(sections.get(position).getLatestMovies());
        latestMoviesList.setVisibility(View.VISIBLE);

        RecyclerView latestSeriesList = holder.binding.recyclerEight;
        latestSeriesList.setNestedScrollingEnabled(false);
        latestSeriesList.setAdapter(secondRowAdapter);
        secondRowAdapter.setItems(sections.get(position).getLatestTvSeries());
        latestSeriesList.setVisibility(View.VISIBLE);

        RecyclerView tamilList = holder.binding.recyclerTwelve;
        tamilList.setNestedScrollingEnabled(false);
        tamilList.setAdapter(thirdRowAdapter);
        thirdRowAdapter.setItems(sections.get(position).getTamil2025());
        tamilList.setVisibility(View.VISIBLE);

        RecyclerView teluguList = holder.binding.recyclerThirteen;
        teluguList.setNestedScrollingEnabled(false);
        teluguList.setAdapter(fourthRowAdapter);
        fourthRowAdapter.setItems(sections.get(position).getTelugu2025());
        teluguList.setVisibility(View.VISIBLE);

        RecyclerView malayalamList = holder.binding.recyclerSix;
        malayalamList.setNestedScrollingEnabled(false);
        malayalamList.setAdapter(fifthRowAdapter);
        fifthRowAdapter.setItems(sections.get(position).getMalayalam2025());
        malayalamList.setVisibility(View.VISIBLE);


        // Categories are copied into the language adapter's own list. Null categories leave that list
        // empty.
        RecyclerView languageList = holder.binding.recyclerTwo;
        languageList.setNestedScrollingEnabled(false);
        languageList.setAdapter(languageAdapter);
        // The language list is attached to the view before it is filled, and
        // notifyDataSetChanged() makes it draw the copied categories.
        List<Category> categories = sections.get(position).getAllLang();
        if (categories != null) {
            languageAdapter.languages.clear();
            languageAdapter.languages.addAll(categories);
            languageAdapter.notifyDataSetChanged();
        }
        languageList.setVisibility(View.VISIBLE);
        RecyclerView trendingList = holder.binding.recyclerTen;

        trendingList.setNestedScrollingEnabled(false);
        trendingList.setAdapter(sixthRowAdapter);
        sixthRowAdapter.setItems(sections.get(position).getTrendingWeek());
        trendingList.setVisibility(View.VISIBLE);

        RecyclerView romanceList = holder.binding.recyclerEleven;
        romanceList.setNestedScrollingEnabled(false);
        romanceList.setAdapter(seventhRowAdapter);
        seventhRowAdapter.setItems(sections.get(position).getRomance());
        romanceList.setVisibility(View.VISIBLE);

        RecyclerView thrillerList = holder.binding.recyclerFourteen;
        thrillerList.setNestedScrollingEnabled(false);
        thrillerList.setAdapter(eighthRowAdapter);
        eighthRowAdapter.setItems(sections.get(position).getThriller());
        thrillerList.setVisibility(View.VISIBLE);

        RecyclerView popularList = holder.binding.recyclerNine;
        popularList.setNestedScrollingEnabled(false);
        popularList.setAdapter(ninthRowAdapter);
        ninthRowAdapter.setItems(sections.get(position).getMostPopular());
        popularList.setVisibility(View.VISIBLE);

        RecyclerView comedyList = holder.binding.recyclerThree;
        comedyList.setNestedScrollingEnabled(false);
        comedyList.setAdapter(tenthRowAdapter);
        tenthRowAdapter.setItems(sections.get(position).getComedy());
        comedyList.setVisibility(View.VISIBLE);

        RecyclerView horrorList = holder.binding.recyclerFive;
        horrorList.setNestedScrollingEnabled(false);
        horrorList.setAdapter(eleventhRowAdapter);
        eleventhRowAdapter.setItems(sections.get(position).getHorror());
        horrorList.setVisibility(View.VISIBLE);
        RecyclerView crimeList = holder.binding.recyclerFour;
        crimeList.setNestedScrollingEnabled(false);
        crimeList.setAdapter(twelfthRowAdapter);
        twelfthRowAdapter.setItems(sections.get(position).getCrime());
        crimeList.setVisibility(View.VISIBLE);

        // The drama list is shown in the view whose id is bannerList; the id is unrelated to the
        // slider above.
        RecyclerView dramaList = holder.binding.bannerList;
        dramaList.setNestedScrollingEnabled(false);
        dramaList.setAdapter(thirteenthRowAdapter);
        thirteenthRowAdapter.setItems(sections.get(position).getDrama());
        dramaList.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Equal to the number of sections, so an empty list gives zero items.
        return this.sections.size();
    }

    /**
     * Declares no methods, so any implementing object can be passed to the constructor.
     */
    public interface SectionListener {
    }

    /**
     * Rebinds the home item after the cached section changed.
     */
    public void refresh() {
        // notifyDataSetChanged() rebinds every position. Each rebind replaces all row adapters,
        // the slider adapter and every click listener, and rereads darkMode.
        notifyDataSetChanged();
    }

    /**
     * Starts GenreMoviesActivity with the id and name as extras. The "genre_id" and "genre_name"
     * keys are the only link to the receiving side, so renaming one here means the value is no
     * longer found there.
     */
    public void openGenre(int genreId, String genreName){
        Intent intent = new Intent(this.activity, GenreMoviesActivity.class);
        intent.putExtra("genre_id", genreId);
        intent.putExtra("genre_name", genreName);
        // FLAG_ACTIVITY_NEW_TASK lets the start go through a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

    /**
     * Holds the binding so onBindViewHolder can reach each child view by its generated field
     * instead of looking views up.
     */
    public final static class HomeViewHolder extends RecyclerView.ViewHolder {
        public final SliderHomeBindingBase binding;

        public HomeViewHolder(SliderHomeBindingBase binding) {
            // The binding's root view is the item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
