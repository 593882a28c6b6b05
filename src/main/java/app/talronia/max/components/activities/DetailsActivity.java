/*
 * Shows a movie or series detail screen built from a MovieDetail parsed out of the "data" intent
 * extra. onCreate sets window colours, click listeners, the image loader and the list layouts,
 * then passes the parsed detail to bindMovie, which loads images, genres and cast, starts the
 * related-titles request and, for content type 1, builds one tab per season. Related titles come
 * from loadRelatedMovies through an ApiService built once by initApi, with failures retried
 * through retryCount. Tapping a related title asks the API for its details and hands the reply to
 * DetailsResponseCallback, while tab changes go to DetailsTabSelectedListener, which holds this
 * activity.
 */
package app.talronia.max.components.activities;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;
import app.talronia.max.widgets.ExpandableTextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import adapters.CastListAdapter;
import adapters.GenreListAdapter;
import adapters.SeasonTabAdapter;
import adapters.SimilarMoviesAdapter;
import network.RetrofitClient;
import androidx.databinding.DataBindingUtil;
import app.databinding.LayoutDetailsBindingBase;
import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.ConfigViewModel;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.talronia.max.widgets.GlideApp;
import app.talronia.max.widgets.GlideRequests;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import model.ContentItem;
import model.MediaItem;
import model.MovieDetail;
import model.SeasonGroup;
import model.SeasonItem;
import theme.ThemeHelper;
import recycler.RecyclerViewUtils;
import androidx.core.content.res.ResourcesCompat;
import display.DimensionUtils;
import utils.NetworkUtils;
import viewmodel.DarkModeViewModel;

public class DetailsActivity extends AppCompatActivity implements SimilarMoviesAdapter.ItemClickListener {

    public LayoutDetailsBindingBase binding;
    public DarkModeViewModel viewModel;
    public ConfigViewModel configViewModel;
    public ThemeHelper themeHelper;
    public GenreListAdapter genreAdapter;
    public SimilarMoviesAdapter relatedAdapter;
    public GlideRequests requestManager;
    public RequestOptions requestOptions;
    /**
     * The Retrofit client and service start null and are built on first use by initApi, then
     * reused by every request from this screen.
     */
    public Retrofit retrofit = null;
    public ApiService apiService = null;
    public Window window;
    /**
     * Set from the intent in onCreate and replaced in bindMovie; loadRelatedMovies reads its id,
     * genre and language, so bindMovie must assign it before that request starts.
     */
    public MovieDetail movie = null;
    /**
     * Counts consecutive failures of the related-titles request; bindMovie resets it to 0 so each
     * newly bound title gets its own retries.
     */
    public int retryCount = 0;
    /**
     * Filled in bindMovie, which first clears it and the season tabs, so a newly bound series
     * shows only its own seasons.
     */
    public final ArrayList<SeasonGroup> seasons = new ArrayList<>();
    public static final int DEFAULT_POSITION = 0;

    /**
     * Builds a new SeasonTabAdapter for the given episodes on each call, replacing whatever the
     * episodes list showed; nothing happens until a movie is bound.
     */
    public final void showEpisodes(List<MediaItem> episodes) {
        if (movie != null) {
            SeasonTabAdapter seasonTabAdapter = new SeasonTabAdapter(this, episodes, viewModel.isDarkMode());
            RecyclerViewUtils.setupLayout(1, binding.episodesRecycler);
            binding.episodesRecycler.setAdapter(seasonTabAdapter);
        }
    }

    public final void loadRelatedMovies() {
        initApi();
        apiService.get_related_movie(movie.getVideosId(), movie.getGenre(), movie.getLanguage()).enqueue(new Callback<List<ContentItem>>() {
            @Override
            public final void onFailure(Call<List<ContentItem>> call, Throwable t) {
                // Retry trace: failures one to three raise the count to 1, 2 and 3 and send the
                // request again; the fourth failure makes it 4, resets it to 0 and stops, so one
                // bind makes at most four requests. The list and indicator are hidden after every
                // failure, including ones that are retried.
                retryCount++;
                if (retryCount <= 3) {
                    loadRelatedMovies();
                } else {
                    retryCount = 0;
                }
                binding.similarRecycler.setVisibility(View.GONE);
                binding.loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public final void onResponse(Call<List<ContentItem>> call, Response<List<ContentItem>> response) {
                final List<ContentItem> relatedList = response.body();
                // Only 200 fills the list; other codes hide the list and its progress indicator.
                // The list may be null, since body() is used as-is.
                if (response.code() == 200) {
                    relatedAdapter.setItems(relatedList);
                    binding.similarRecycler.setVisibility(View.VISIBLE);
                    binding.loadingIndicator.setVisibility(View.GONE);
                    if (call.isExecuted()) {
                        call.cancel();
                    }
                } else {
                    binding.similarRecycler.setVisibility(View.GONE);
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds each piece only while it is still null, so repeated calls from loadRelatedMovies,
     * onItemClick and onCreate reuse one client and one service.
     */
    public final void initApi() {
        if (retrofit == null) {
            retrofit = RetrofitClient.getClient();
        }
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
    }

    /**
     * Sets the button label and its leading icon for the expanded or collapsed state, picking the
     * dark or light icon from the view model's current dark-mode flag; onCreate calls it with
     * false so the screen starts collapsed.
     */
    public final void updateShowMoreLabel(boolean isExpand) {
        int resId;
        if (isExpand) {
            binding.showMoreButton.setText("SHOW LESS");
            resId = viewModel.isDarkMode().booleanValue() ? R.drawable.ic_expand_less_dark : R.drawable.ic_expand_less_light;
            Drawable drawable = ContextCompat.getDrawable(this, resId);
            binding.showMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            binding.showMoreButton.setText("SHOW MORE");
            resId = viewModel.isDarkMode().booleanValue() ? R.drawable.ic_expand_more_dark : R.drawable.ic_expand_more_light;
            Drawable drawable = ContextCompat.getDrawable(this, resId);
            binding.showMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * A null detail is ignored and leaves the screen as it is. With a network connection the
     * images, genres, cast and related titles are filled again; without one the content is hidden
     * and the no-internet message shown, while movie and the binding still hold the new detail.
     */
    public final void bindMovie(MovieDetail detail) {
        if (detail != null) {
            movie = detail;
            binding.setSelectedItem(detail);
            if (NetworkUtils.isNetworkAvailable(this)) {
                binding.noInternetLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                // Both images go through the request manager and options built in onCreate, so
                // those must exist before the first bind.
                requestManager.load(movie.getThumbnailUrl()).apply(requestOptions).into(binding.backdropImage);
                requestManager.load(movie.getPosterUrl()).apply(requestOptions).into(binding.posterImage);
                genreAdapter = new GenreListAdapter(this, viewModel.isDarkMode(), movie.getGenres());
                binding.genresRecycler.setAdapter(genreAdapter);
                CastListAdapter castListAdapter = new CastListAdapter(this, viewModel.isDarkMode(), movie.getCast());
                binding.castRecycler.setAdapter(castListAdapter);
                relatedAdapter = new SimilarMoviesAdapter(this, viewModel.isDarkMode(), this);
                binding.similarRecycler.setAdapter(relatedAdapter);
                // Reset before the request so a failure count left over from an earlier title does
                // not cut the new title's retries short.
                retryCount = 0;
                loadRelatedMovies();

                // Season state is cleared for every title, movie or series, so a movie bound after
                // a series shows no leftover tabs or seasons card.
                seasons.clear();
                binding.tabLayout.removeAllTabs();
                binding.tabLayout.clearOnTabSelectedListeners();
                binding.seasonsCard.setVisibility(View.GONE);
                if (movie.getContentType() == 1) { // TV series
                    for (SeasonItem seasonItem : movie.getSeasons()) {
                        // Each season becomes its own group holding just that season and a copy of
                        // its episodes, so a group's index matches its tab position. Example:
                        // three seasons give three groups and three tabs, and tab 2 maps to the
                        // third season's episodes.
                        List<MediaItem> allEpisodes = new ArrayList<>(seasonItem.getEpisodes());
                        seasons.add(new SeasonGroup(Collections.singletonList(seasonItem), allEpisodes));
                    }

                    for (SeasonGroup seasonGroup : seasons) {
                        for (SeasonItem item : seasonGroup.seasons) {
                            TabLayout tabLayout = binding.tabLayout;
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.setText(item.getSeasonName());
                            // Only the first tab added is selected, since the tab count is zero
                            // just for it.
                            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                        }
                    }

                    if (!seasons.isEmpty()) {
                        binding.seasonsCard.setVisibility(View.VISIBLE);
                        // Show the first season by default
                        showEpisodes(seasons.get(0).episodes);
                    } else {
                        binding.seasonsCard.setVisibility(View.GONE);
                    }

                    // The listener is attached after all tabs are added and after the first season
                    // is shown directly, so adding and selecting the first tab does not reach it.
                    binding.tabLayout.addOnTabSelectedListener(new DetailsTabSelectedListener(this));
                }
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                binding.errorText.setText(this.getString(R.string.no_internet));
            }
        }
    }

    /**
     * The related list is hidden and the loading indicator shown while the chosen title's details
     * are fetched. Content type 0 is requested as "movie"; any other value is requested as
     * "tvseries".
     */
    @Override
    public final void onItemClick(ContentItem item) {
        binding.similarRecycler.setVisibility(View.GONE);
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        boolean isMovie = item.getContentType() == 0;
        initApi();
        apiService.get_singleDetails(item.getVideosId(), isMovie ? "movie" : "tvseries").enqueue(new DetailsResponseCallback(this));
    }

    /**
     * Order matters here: window colours come from ThemeHelper before the layout is inflated, the
     * dark-mode observer is attached before setDarkMode so it receives the starting value, and the
     * image loader and list layouts are set up before bindMovie runs at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        themeHelper = new ThemeHelper(this);
        window.setStatusBarColor(ResourcesCompat.getColor(getResources(), themeHelper.isDarkMode() ? R.color.primary_window_dark : R.color.primary_window_light, null));
        getWindow().getDecorView().setSystemUiVisibility(themeHelper.isDarkMode() ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_details, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);
        binding.setViewState(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.darkMode.observe(this, new LiveDataObserver(this, 0));
        viewModel.setDarkMode(themeHelper.isDarkMode());
        initApi();
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        String data = getIntent().getStringExtra("data");
        // Without a "data" extra movie is null, and nothing below is bound to it.
        movie = new Gson().fromJson(data, new TypeToken<MovieDetail>() {}.getType());
        binding.showMoreButton.setOnClickListener(new ViewClickListener(this, 0));
        getOnBackPressedDispatcher().addCallback(this, new DetailsBackPressedCallback(this));
        binding.backButton.setOnClickListener(new LanguageClickListener(this, 0));
        // Tab text and indicator colours are set only for series, the only content type that gets
        // season tabs.
        if (movie != null && movie.getContentType() == 1) {
            ColorStateList tabTextDark = ContextCompat.getColorStateList(this, R.color.tab_text_dark);
            ColorStateList tabTextLight = ContextCompat.getColorStateList(this, R.color.tab_text_light);
            binding.tabLayout.setTabTextColors(viewModel.isDarkMode().booleanValue() ? tabTextDark : tabTextLight);
            binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, viewModel.isDarkMode().booleanValue() ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light));
        }
        binding.shareButton.setOnClickListener(new ShareClickListener(this, 0));
        binding.trailerButton.setOnClickListener(new TrailerClickListener(this, 0));
        binding.playButton.setOnClickListener(new MultiClickListener(this, 0));
        requestManager = GlideApp.with(this);
        requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        String gradientName = themeHelper.isDarkMode() ? "gradient_black" : "gradient_white";
        // Looks up the gradient drawable by name at run time; getIdentifier returns 0 when no
        // drawable has that name.
        int gradientResId = getResources().getIdentifier(gradientName, "drawable", getPackageName());
        binding.gradientView.setBackground(DimensionUtils.getDrawable(this, gradientResId));
        updateShowMoreLabel(false);
        ExpandableTextView descriptionView = binding.overviewView;
        // The description starts collapsed: an expanded view is reset to its collapsed line count.
        if (descriptionView.expanded) {
            descriptionView.expanded = false;
            descriptionView.setMaxLines(descriptionView.collapsedMaxLines);
        }
        RecyclerViewUtils.setupLayout(0, binding.similarRecycler);
        binding.similarRecycler.setHasFixedSize(true);
        binding.similarRecycler.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupLayout(0, binding.genresRecycler);
        binding.genresRecycler.setHasFixedSize(true);
        binding.genresRecycler.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupLayout(0, binding.castRecycler);
        binding.castRecycler.setHasFixedSize(true);
        binding.castRecycler.setNestedScrollingEnabled(false);
        if (movie != null) {
            if (!data.isEmpty()) {
                bindMovie(movie);
            }
        }
    }
}
