/*
 * Runs the search screen: a three-column grid of popular titles and a three-column grid of query
 * results, both on SimilarMoviesAdapter with this activity as the click listener. Popular titles
 * come from SearchViewModel's observed state. A successful API response is written into the search
 * database on its executor, and the grid picks up that write through the observed state. A query
 * goes through search, which clears the results, shows the loading state and loads page 1 after a
 * delay. Scrolling to the bottom then loads further pages while currentPage is below totalPages.
 * query, results, currentPage, totalPages and isLoading are shared between these steps.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import adapters.SimilarMoviesAdapter;
import app.databinding.LayoutSearchBinding;
import app.talronia.max.DataConfig;
import app.talronia.max.R;
import app.talronia.max.database.searchdb.SearchDatabase;
import app.talronia.max.network.apis.ApiService;
import app.talronia.max.network.apis.SearchApi;
import app.viewmodel.SearchViewModel;
import model.ContentItem;
import model.PageResponse;
import model.PopularResponse;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import theme.ThemeHelper;
import viewmodel.DarkModeViewModel;

/**
 * The search screen: the popular searches from the search cache, refreshed from the API, and the
 * paged results of a query typed in the search view; a title opens its details.
 */
public class SearchActivity extends AppCompatActivity implements SimilarMoviesAdapter.ItemClickListener {
    public LayoutSearchBinding binding;
    public DarkModeViewModel viewModel;
    public SearchViewModel searchViewModel;
    public ApiService apiService;
    public SearchApi searchApi;
    public SimilarMoviesAdapter popularAdapter;
    public SimilarMoviesAdapter resultsAdapter;
    /**
     * Collects every page of the current query, and the results adapter is handed this same list
     * after each change.
     */
    public final List<ContentItem> results = new ArrayList<>();
    public String query = "";
    /**
     * Both paging counters start at 1, so the scroll check (1 < 1) asks for no extra page before
     * the first answer arrives.
     */
    public int currentPage = 1;
    public int totalPages = 1;
    /**
     * Set while a page request is in flight, so the scroll listener cannot start a second one.
     * Both callbacks clear it.
     */
    public boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean dark = new ThemeHelper(this).isDarkMode();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, dark ? R.color.primary_window_dark : R.color.primary_window_light));
        getWindow().getDecorView().setSystemUiVisibility(dark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setDarkMode(dark);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        searchApi = RetrofitClient.getClient().create(SearchApi.class);
        binding.searchBar.setNavigationOnClickListener(view -> finish());

        popularAdapter = new SimilarMoviesAdapter(this, dark, this);
        binding.popularList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.popularList.setAdapter(popularAdapter);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The popular section's loading layout follows the view model's loading flag.
        searchViewModel.getLoading().observe(this, loading -> binding.popularLoadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE));
        // A null row passes null to setItems rather than an empty list.
        searchViewModel.getState().observe(this, row -> popularAdapter.setItems(row == null ? null : row.getSearchPopular()));
        apiService.getSearch_popular().enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // Only status 200 is cached. Any other status leaves the loading flag unchanged,
                // unlike onFailure, which clears it.
                if (response.code() == 200) {
                    // The one row of the cache; the observed state then shows it.
                    SearchDatabase.executor.execute(() -> searchViewModel.getRepository().searchDao.insertSearch(response.body()));
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                searchViewModel.getLoading().setValue(false);
            }
        });

        resultsAdapter = new SimilarMoviesAdapter(this, dark, this);
        binding.resultsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.resultsList.setAdapter(resultsAdapter);
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Runs on any scroll-state change once the list cannot scroll further down. For
                // example, after page 2 of 5 arrives, reaching the end calls loadPage(3); once
                // currentPage equals totalPages, nothing more is requested.
                if (!recyclerView.canScrollVertically(1) && !isLoading && currentPage < totalPages) {
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    loadPage(currentPage + 1);
                }
            }
        });
        binding.searchView.getEditText().setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        // The action button reruns the last query, so it also serves as the retry from the error
        // state.
        binding.actionButton.setOnClickListener(view -> search(query));
    }

    /**
     * Starts a query over: its first page replaces the results.
     */
    public final void search(String text) {
        // Trimming makes " cats " and "cats" the same query. An empty query is still sent.
        query = text.trim();
        results.clear();
        resultsAdapter.setItems(results);
        showState(2, "");
        // The Handler is bound to the calling thread's looper, here the main thread, and page 1 is
        // requested one second later.
        new Handler().postDelayed(() -> loadPage(1), 1000);
    }

    public final void loadPage(int page) {
        isLoading = true;
        searchApi.getSearch(DataConfig.apiKey, page, query).enqueue(new Callback<PageResponse>() {
            @Override
            public void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
                isLoading = false;
                binding.loadingBar.setVisibility(View.GONE);
                if (response.code() == 200) {
                    // Paging follows the page number the server returns, not the page that was
                    // asked for.
                    currentPage = response.body().getPage();
                    totalPages = response.body().getTotalPages();
                    results.addAll(response.body().getResults());
                    resultsAdapter.setItems(results);
                    // An empty accumulated list shows state 3 with a no-results message naming the
                    // query; otherwise state 1 shows the results.
                    showState(results.isEmpty() ? 3 : 1, "No results for \"" + query + "\"");
                } else if (page == 1) {
                    showState(3, "Something went wrong..!");
                }
            }

            @Override
            public void onFailure(Call<PageResponse> call, Throwable t) {
                isLoading = false;
                binding.loadingBar.setVisibility(View.GONE);
                if (page == 1) {
                    showState(3, getString(R.string.no_internet));
                }
            }
        });
    }

    /**
     * State 1 shows the results, 2 loading, 3 the message with the retry button.
     */
    public final void showState(int state, String message) {
        binding.resultsList.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.loadingLayout.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        // Every call sets the message, which is why state 2 is passed an empty one.
        binding.titleText.setText(message);
    }

    @Override
    public final void onItemClick(ContentItem item) {
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("data", new Gson().toJson(item));
        // isTVSeries is true only for content type 1.
        intent.putExtra("isTVSeries", item.getContentType() == 1);
        startActivity(intent);
    }
}
