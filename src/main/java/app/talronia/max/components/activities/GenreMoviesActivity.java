/*
 * Shows a three-column grid of movies for one genre, named by the "genre_id" and "genre_name"
 * intent extras. onCreate sets theme colours, the toolbar and the grid, then calls loadMovies,
 * which checks the network, builds the API service once and shows the loading state before posting
 * a TaskRunnable a second later. setState switches between the content, loading and error views,
 * and pull-to-refresh clears the adapter and loads again. A static instance holds the current
 * screen from onCreate until its onDestroy.
 */
package app.talronia.max.components.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;

import retrofit2.Retrofit;

import network.RetrofitClient;
import androidx.databinding.DataBindingUtil;
import app.databinding.ToolbarBinding;
import callbacks.TaskRunnable;
import androidx.appcompat.app.AppCompatActivity;
import app.talronia.max.widgets.GlideApp;
import app.talronia.max.widgets.GlideRequests;
import catalog.MoviesAdapterHolder;
import theme.ThemeHelper;
import androidx.core.content.res.ResourcesCompat;
import display.DimensionUtils;
import utils.GridSpacingDecoration;
import utils.NetworkUtils;
import viewmodel.DarkModeViewModel;

public class GenreMoviesActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public ToolbarBinding binding;
    public DarkModeViewModel viewModel;
    public ThemeHelper themeHelper;
    public Window window;
    public MoviesAdapterHolder movieAdapter;
    public int genreId;
    public String genreName = null;
    /**
     * Set to true each time loadMovies starts a load.
     */
    public boolean isLoading = true;
    public int pageCount;
    public int currentPage = 1;
    public Retrofit retrofit = null;

    public ApiService apiService = null;

    public static GenreMoviesActivity instance;

    /**
     * Without a network the error state shows the no-internet message and no request objects are
     * built; with one, the service is built once and reused on later loads. The no-argument
     * Handler posts its runnable on this thread's looper after 1000 ms.
     */
    public final void loadMovies() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (retrofit == null) {
                retrofit = RetrofitClient.getClient();
            }
            if (apiService == null) {
                apiService = retrofit.create(ApiService.class);
            }
            isLoading = true;
            setState(2, "");
            new Handler().postDelayed(new TaskRunnable(this, 3), 1000L);
        } else {
            setState(3, getString(R.string.no_internet));
        }
    }

    /**
     * Takes 1 for content, 2 for loading and 3 for error with the message shown; any other value
     * returns before the swipe refresh is stopped, leaving every view unchanged. All three handled
     * states end the refresh spinner.
     */
    public final void setState(int state, String message) {
        switch (state) {
            case 1:
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.moviesRecycler.setVisibility(View.VISIBLE);
                // INVISIBLE hides the progress bar but keeps its space in the layout.
                binding.progressBar.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.moviesRecycler.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.moviesRecycler.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.errorLayout.setVisibility(View.VISIBLE);
                binding.errorText.setText(message);
                break;
            default:
                return;
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onRefresh() {
        // Clears the current items first, so the list starts empty before loadMovies runs again.
        movieAdapter.clear();
        loadMovies();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the adapter built below receives this activity through instance.
        instance = this;
        window = getWindow();
        themeHelper = new ThemeHelper(this);
        window.setStatusBarColor(ResourcesCompat.getColor(getResources(), themeHelper.isDarkMode() ? R.color.primary_window_dark : R.color.primary_window_light, null));
        getWindow().getDecorView().setSystemUiVisibility(themeHelper.isDarkMode() ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The menu provider is registered before the content view exists.
        MenuProviderHelper.register(new LanguageMenuProvider(this), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_activity, null, false);
        viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.darkMode.observe(this, new GenreThemeObserver(this));
        viewModel.setDarkMode(themeHelper.isDarkMode());
        setContentView(binding.getRoot());
        getDelegate().setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(themeHelper.isDarkMode() ? R.drawable.ic_back_dark : R.drawable.ic_back_light);
        binding.swipeRefresh.setOnRefreshListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.moviesRecycler.setLayoutManager(layoutManager);
        binding.moviesRecycler.addItemDecoration(new GridSpacingDecoration(false, DimensionUtils.dpToPx(this, 3)));
        binding.moviesRecycler.setHasFixedSize(true);
        binding.moviesRecycler.setNestedScrollingEnabled(false);
        // Screen width in dp is split into three columns: for example 1080 px at density 2.75
        // gives 392 dp and an item width of 130. Math.max keeps the dp width at least 1 before the
        // division.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int itemWidth = Math.max(1, (int) (displayMetrics.widthPixels / displayMetrics.density)) / 3;
        movieAdapter = new MoviesAdapterHolder(instance, viewModel.isDarkMode(), itemWidth, GlideApp.with(this));
        binding.moviesRecycler.setAdapter(movieAdapter);
        // A one-element array handed to the scroll listener, giving it a mutable int that outlives
        // this method.
        int[] scrollState = new int[1];
        binding.retryButton.setOnClickListener(new GenreClickListener(this, 0));
        binding.moviesRecycler.addOnScrollListener(new GenreScrollListener(this, scrollState));
        // A missing genre_id reads as 0. Without genre_name the screen shows a toast and finishes
        // without loading; otherwise the title is the name followed by " Movies".
        genreId = getIntent().getIntExtra("genre_id", 0);
        genreName = getIntent().getStringExtra("genre_name");
        if (genreName != null) {
            setTitle(genreName + " Movies");
            loadMovies();
        } else {
            Toast.makeText(this, "No Data received..", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; other items
        // go to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The screen that is gone is no longer held.
        if (instance == this) {
            instance = null;
        }
    }
}
