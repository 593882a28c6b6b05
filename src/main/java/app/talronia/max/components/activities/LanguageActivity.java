/*
 * Lists movies of one language, and optionally one year, in a three-column grid with
 * pull-to-refresh. onCreate reads the "lang" and "year" extras, then sets up the theme, toolbar,
 * grid and adapter before calling loadMovies; without a language the screen closes at once.
 * loadMovies and onRefresh route every visible change through showState, which switches between
 * the content, loading and error layouts. The Retrofit client and ApiService are created on the
 * first load and kept in fields, and the static instance points at the running screen until it is
 * destroyed.
 */
package app.talronia.max.components.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;

import com.google.android.material.appbar.MaterialToolbar;

import catalog.MoviesAdapterHolder;
import network.RetrofitClient;
import app.databinding.ToolbarBinding;
import app.talronia.max.widgets.GlideRequests;
import app.talronia.max.widgets.GlideApp;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import display.DimensionUtils;
import scheduling.RetryLoadRunnable;
import theme.ThemeHelper;
import utils.GridSpacingDecoration;
import utils.NetworkUtils;
import viewmodel.DarkModeViewModel;

import retrofit2.Retrofit;

public class LanguageActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreate and passed to the adapter; onDestroy clears it only while it still points at
     * this object, so a newer screen's handle survives an older screen's teardown.
     */
    public static LanguageActivity instance = null;
    public ToolbarBinding binding;
    public Window activityWindow;
    public ThemeHelper themeHelper;
    public DarkModeViewModel viewModel;
    public MoviesAdapterHolder movieAdapter;
    /**
     * Year filter from the "year" extra; 0, the default when the extra is absent, leaves the year
     * out of the title.
     */
    public int year;
    public int totalPages;
    public int currentPage;
    public String language;
    /**
     * Starts true and is set true again at the start of every network load.
     */
    public boolean isLoading;
    /**
     * Built on the first loadMovies and reused afterwards, as is apiService.
     */
    public Retrofit retrofit;
    public ApiService apiService;

    public LanguageActivity() {
        year = 0;
        isLoading = true;
        currentPage = 1;
        retrofit = null;
        apiService = null;
        language = null;
    }


    /**
     * Loads only when a network is available. It builds the client and service once, marks
     * isLoading and shows the loading layout, then posts a RetryLoadRunnable with 2 to run one
     * second later on the calling thread's Handler. Offline, it shows the error layout with the
     * no-internet text instead.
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
            showState(0x2, "");
            new Handler().postDelayed(new RetryLoadRunnable(this, 2), 1000);
        } else {
            showState(0x3, getString(R.string.no_internet));
        }
    }
    /**
     * Switches among three layouts: 1 shows the grid, 2 the loading layout with its progress bar,
     * and 3 the error layout with text as its message. Each of these also stops the swipe-refresh
     * spinner, so a pull-to-refresh ends once any state is shown. Any other value returns early
     * and leaves every view, the spinner included, as it was.
     */
    public final void showState(int state, String text) {
        switch (state) {
            case 1: {
                binding.loadingLayout.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                binding.recyclerView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                binding.loadingLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.errorLayout.setVisibility(View.VISIBLE);
                binding.errorText.setText(text);
                break;
            }
            default:
                return;
        }
        binding.refreshLayout.setRefreshing(false);
    }


    @Override
    public final void onRefresh() {
        movieAdapter.clear();
        this.loadMovies();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        activityWindow = this.getWindow();
        themeHelper = new ThemeHelper(this);

        activityWindow.setStatusBarColor(ResourcesCompat.getColor(getResources(), this.themeHelper.isDarkMode() ? R.color.primary_window_dark : R.color.primary_window_light, null));
        // The light status bar flag gives dark status icons in light mode.
        getWindow().getDecorView().setSystemUiVisibility(themeHelper.isDarkMode() ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Inflated without a parent; the root becomes the content view only after the view model
        // and lifecycle owner are bound.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_activity, null, false);

        LanguageMenuProvider menuProvider = new LanguageMenuProvider(this);

        MenuProviderHelper.register(menuProvider, this);

         viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);

        binding.setViewState(viewModel);
        binding.setLifecycleOwner(this);

        // The observer is attached before setDarkMode, so the value set next reaches it once the
        // screen is started.
        viewModel.darkMode.observe(this, new LanguageThemeObserver(this,0));

        viewModel.setDarkMode(themeHelper.isDarkMode());
        setContentView(binding.getRoot());

        MaterialToolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The action bar exists here because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(themeHelper.isDarkMode() ? R.drawable.ic_back_dark : R.drawable.ic_back_light);

        binding.refreshLayout.setOnRefreshListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);
        // Two dp of spacing between grid cells, converted to pixels for this display.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(false, DimensionUtils.dpToPx(this, 2)));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);


        // Screen width in dp, never below 1, of which the adapter receives a third to match the
        // three columns; for example, 1080 px at density 3 gives 360 dp and 120 for the adapter.
        int screenWidthDp = Math.max(1, (int)(getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
        movieAdapter = new MoviesAdapterHolder(instance, viewModel.isDarkMode(), screenWidthDp / 3, GlideApp.with(this));
        binding.recyclerView.setAdapter(movieAdapter);

        // One-element array handed to the scroll listener, so that it can keep a mutable int
        // between scroll callbacks.
        int[] scrollState = new int[1];
        binding.actionButton.setOnClickListener(new MultiClickListener(this, 0x1));

        binding.recyclerView.addOnScrollListener(new LanguageScrollListener(this, scrollState));
        language = getIntent().getStringExtra("lang");
        int page = getIntent().getIntExtra("page", 0);
        year = getIntent().getIntExtra("year", 0);

        // Title example: for lang "French" and year 0 it reads "French Movies"; a nonzero year is
        // inserted between the language and "Movies".
        if (language != null) {

            if (year == 0) {
                setTitle(language + " Movies");
            } else {
                setTitle(language + " " + year + " Movies");
            }

            loadMovies();
        } else {
            // Without a language nothing can be requested, so a toast is shown and the screen
            // closes.
            Toast.makeText(this, "No Data received..", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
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
