/*
 * Shows one title's details from JSON passed in the intent, reusing the details layout through
 * data binding with a DarkModeViewModel that carries the theme. onCreate sets up the views and
 * listeners and then calls bindDetails. bindDetails stores the title in movieDetail, fills the
 * images, genres and cast, resets retryCount, asks the API for related titles, and builds one
 * season tab and one SeasonGroup per season. Tapping a related title shows the loading indicator
 * and requests that title's full details, handing the callback this activity. The related-title
 * callback receives this activity too, and it can call loadRelatedMovies again.
 */
package app.talronia.max.components.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapters.CastListAdapter;
import adapters.GenreListAdapter;
import adapters.SeasonTabAdapter;
import adapters.SimilarMoviesAdapter;
import app.databinding.LayoutDetailsBindingBase;
import app.dispatch.ConfigViewModel;
import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;
import app.talronia.max.widgets.GlideApp;
import model.ContentItem;
import model.MediaItem;
import model.MovieDetail;
import model.SeasonGroup;
import model.SeasonItem;
import network.RetrofitClient;
import recycler.RecyclerViewUtils;
import theme.ThemeHelper;
import viewmodel.DarkModeViewModel;

/**
 * The details of a title opened from a push notification ("data": the title as JSON), laid out as
 * the details screen; back leaves to the main screen, or to the splash screen while no config is
 * cached.
 */
public class NotificationDetailActivity extends AppCompatActivity implements SimilarMoviesAdapter.ItemClickListener {
    public LayoutDetailsBindingBase binding;
    public DarkModeViewModel viewModel;
    public ConfigViewModel configViewModel;
    public ApiService apiService;
    public SimilarMoviesAdapter similarAdapter;
    /**
     * Set by bindDetails from onCreate, before any click can happen. MultiClickListener kind 2 and
     * loadRelatedMovies both read it.
     */
    public MovieDetail movieDetail;
    // Retries of the related titles after a failure, up to three.
    public int retryCount = 0;
    /**
     * Holds one entry per season tab, in tab order, so a tab's position indexes its group. It is
     * rebuilt on every bindDetails.
     */
    public final List<SeasonGroup> seasonGroups = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean dark = new ThemeHelper(this).isDarkMode();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, dark ? R.color.primary_window_dark : R.color.primary_window_light));
        // The light-status-bar flag gives dark icons on the light background. Passing 0 clears all
        // flags for the dark theme.
        getWindow().getDecorView().setSystemUiVisibility(dark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_details, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);
        binding.setViewState(viewModel);
        binding.setLifecycleOwner(this);
        // updateShowMoreText and bindDetails read the flag back from the view model, so it must be
        // set before they run below.
        viewModel.setDarkMode(dark);
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        // The toolbar's back button dispatches to the same dispatcher, so both back paths end in
        // DetailBackCallback.
        getOnBackPressedDispatcher().addCallback(this, new DetailBackCallback(this));
        binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.showMoreButton.setOnClickListener(new TrailerClickListener(this, 1));
        binding.shareButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.trailerButton.setOnClickListener(new TrailerExpandClickListener(this, 0));
        binding.playButton.setOnClickListener(new MultiClickListener(this, 2));
        binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(this, dark ? R.color.tab_text_dark : R.color.tab_text_light));
        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, dark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light));
        binding.tabLayout.addOnTabSelectedListener(new NotificationTabListener(this));
        // getIdentifier resolves the gradient drawable by name within this package, picking the
        // name by theme.
        binding.gradientView.setBackground(ContextCompat.getDrawable(this,
                getResources().getIdentifier(dark ? "gradient_black" : "gradient_white", "drawable", getPackageName())));
        updateShowMoreText(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.similarRecycler);
        RecyclerViewUtils.setupRecyclerView(0, binding.genresRecycler);
        RecyclerViewUtils.setupRecyclerView(0, binding.castRecycler);
        RecyclerViewUtils.setupRecyclerView(1, binding.episodesRecycler);
        similarAdapter = new SimilarMoviesAdapter(this, dark, this);
        binding.similarRecycler.setAdapter(similarAdapter);
        // The title arrives as JSON in the data extra. Gson returns null for a null string, and
        // bindDetails then fails on detail.
        bindDetails(new Gson().fromJson(getIntent().getStringExtra("data"), MovieDetail.class));
        if (savedInstanceState != null) {
            // Posting delays the scroll until the restored layout is measured, so the saved
            // scrollY can actually be reached.
            binding.scrollView.post(new ScrollToPositionRunnable(this, savedInstanceState.getInt("scrollY")));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("scrollY", binding.scrollView.getScrollY());
    }

    /**
     * Shows a title: images, genres, cast, its related titles and, for a series, a tab per season.
     */
    public final void bindDetails(MovieDetail detail) {
        movieDetail = detail;
        binding.setSelectedItem(detail);
        GlideApp.with(this).load(detail.getThumbnailUrl()).into(binding.backdropImage);
        GlideApp.with(this).load(detail.getPosterUrl()).into(binding.posterImage);
        binding.genresRecycler.setAdapter(new GenreListAdapter(this, viewModel.isDarkMode(), detail.getGenres()));
        binding.castRecycler.setAdapter(new CastListAdapter(this, viewModel.isDarkMode(), detail.getCast()));
        // Resetting the counter before the request gives each newly bound title its own three
        // retries.
        retryCount = 0;
        loadRelatedMovies();
        // Old groups and tabs are cleared first, so binding a related title replaces the previous
        // seasons instead of adding to them.
        seasonGroups.clear();
        binding.tabLayout.removeAllTabs();
        // Only content type 1 gets season tabs, and other types leave the tab layout empty. For
        // example, a series with two seasons yields two tabs and two groups, each group holding
        // its season and a copy of that season's episode list.
        if (detail.getContentType() == 1) {
            for (SeasonItem season : detail.getSeasons()) {
                seasonGroups.add(new SeasonGroup(Collections.singletonList(season), new ArrayList<>(season.getEpisodes())));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(season.getSeasonName()));
            }
        }
    }

    public final void loadRelatedMovies() {
        apiService.get_related_movie(movieDetail.getVideosId(), movieDetail.getGenre(), movieDetail.getLanguage())
                .enqueue(new NotificationListCallback(this));
    }

    public final void showEpisodes(List<MediaItem> episodes) {
        // Each call builds a new adapter, so switching seasons replaces the episode list rather
        // than merging it with the old one.
        binding.episodesRecycler.setAdapter(new SeasonTabAdapter(this, episodes, viewModel.isDarkMode()));
    }

    public final void updateShowMoreText(boolean expanded) {
        binding.showMoreButton.setText(expanded ? "SHOW LESS" : "SHOW MORE");
        // Picks one of four icons: expanded or collapsed, times dark or light. A null dark flag
        // counts as light.
        int icon = Boolean.TRUE.equals(viewModel.isDarkMode()) ? (expanded ? R.drawable.ic_expand_less_dark : R.drawable.ic_expand_more_dark) : (expanded ? R.drawable.ic_expand_less_light : R.drawable.ic_expand_more_light);
        binding.showMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, icon), null, null, null);
    }

    @Override
    public final void onItemClick(ContentItem item) {
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        // Content type 0 is requested as "movie", and any other type as "tvseries".
        apiService.get_singleDetails(item.getVideosId(), item.getContentType() == 0 ? "movie" : "tvseries")
                .enqueue(new NotificationDetailCallback(this));
    }
}
