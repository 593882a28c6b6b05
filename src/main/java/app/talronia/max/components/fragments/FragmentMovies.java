/*
 * Shows a three-column grid of movies that is filled page by page. onCreateView inflates
 * layout_movies and binds the shared dark-mode model; onViewCreated builds the grid, its
 * MoviesAdapterHolder and a MoviesScrollListener, then calls loadMovies. loadMovies checks the
 * network, shows the loading state and posts a DeferredTask one second later. onRefresh first
 * empties the adapter and resets currentPage to 1, then loads again. The scroll listener,
 * DeferredTask and retry listener each receive this fragment, whose paging fields are public.
 */
package app.talronia.max.components.fragments;

import app.databinding.RefreshListBindingBase;

import utils.NetworkUtils;

import viewmodel.DarkModeViewModel;

import app.talronia.max.R;
import app.talronia.max.widgets.GlideRequests;

import display.DimensionUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import app.home.ui.MenuClickListener;
import app.talronia.max.components.activities.LiveDataObserver;
import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.network.apis.ApiService;

import runnables.DeferredTask;

import androidx.fragment.app.Fragment;

import retrofit2.Retrofit;

import listeners.MoviesScrollListener;

public class FragmentMovies extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
	public static final int PAGE_COUNT_UNUSED = 0;
	public catalog.MoviesAdapterHolder moviesAdapter;
	public DarkModeViewModel darkModeViewModel;
	/**
	 * Set to true by every loadMovies call before the delayed task is posted.
	 */
	public boolean isLoading = true;
	public Retrofit retrofit = null;
	public ApiService apiService = null;
	/**
	 * Pages are counted from 1, and onRefresh puts this back to 1.
	 */
	public int currentPage = 1;
	public Context context;
	public MainActivity mainActivity;
	public RefreshListBindingBase binding;
	public int totalPages;

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
	) {
		context = inflater.getContext();
		mainActivity = MainActivity.instance;

		binding = DataBindingUtil.inflate(
				inflater, R.layout.layout_movies, container, false, null
		);

		darkModeViewModel = new ViewModelProvider(
				MainActivity.instance)
				.get(DarkModeViewModel.class
				);

		binding.setViewModel(darkModeViewModel);
		// Binding expressions follow the activity's lifecycle, while the dark-mode observer below
		// follows the view's.
		binding.setLifecycleOwner(MainActivity.instance);
		darkModeViewModel.darkMode.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));

		binding.refreshLayout.setOnRefreshListener(this);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		getActivity().invalidateOptionsMenu();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		ensureApi();

		MainActivity.instance.setToolbarTitle("Movies");

		// Three columns, to match itemWidth below, which is a third of the screen width.
		GridLayoutManager glm = new GridLayoutManager(context, 3);

		binding.recyclerView.setLayoutManager(glm);

		// The spacing is 3 dp converted to pixels, so the gaps scale with screen density.
		binding.recyclerView.addItemDecoration(
				new utils.GridSpacingDecoration(true,
				DimensionUtils.dpToPx(context, 3)
		));

		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setNestedScrollingEnabled(false);

		// itemWidth is a third of the screen width in dp, at least 1 dp before dividing. For example,
		// 360 dp gives 120.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		int dpWidth = Math.max(1, (int) (dm.widthPixels / dm.density));
		int itemWidth = dpWidth / 3;

		moviesAdapter = new catalog.MoviesAdapterHolder(
				mainActivity,
				darkModeViewModel.isDarkMode(),
				itemWidth,
				(GlideRequests) Glide.with(context)
		);

		binding.recyclerView.setAdapter(moviesAdapter);

		// A one-element array gives the scroll listener a mutable int that this method also holds.
		final int[] scrollState = new int[1];

		binding.retryButton.setOnClickListener(
				new MenuClickListener(this, 2)
		);

		binding.recyclerView.addOnScrollListener(new MoviesScrollListener(this, scrollState));
		loadMovies();
	}

	public void loadMovies() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			ensureApi();

			// isLoading is raised before the delay, so it is already true for the full second
			// before DeferredTask runs.
			isLoading = true;
			showState(2, "");

			// new Handler() binds to the calling thread's Looper, which the main thread has, so
			// DeferredTask kind 5 runs there after 1000 ms.
			new Handler().postDelayed(
					new DeferredTask(this, 5
					), 1000
			);
		} else {
			// When offline, isLoading keeps its earlier value and no task is posted.
			showState(3, getString(R.string.no_internet));
		}
	}

	/**
	 * state 1 shows the list, 2 shows loading, 3 shows the error with data. The progress bar is
	 * made INVISIBLE, so it still takes up space. Unknown states return before the
	 * spinner is cleared.
	 */
	public void showState(int state, String data) {
		switch (state) {
			case 1:
				binding.loadingLayout.setVisibility(View.GONE);
				binding.errorLayout.setVisibility(View.GONE);
				binding.recyclerView.setVisibility(View.VISIBLE);
				binding.progressBar.setVisibility(View.INVISIBLE);
				break;

			case 2:
				binding.recyclerView.setVisibility(View.GONE);
				binding.errorLayout.setVisibility(View.GONE);
				binding.loadingLayout.setVisibility(View.VISIBLE);
				binding.progressBar.setVisibility(View.VISIBLE);
				break;

			case 3:
				binding.loadingLayout.setVisibility(View.GONE);
				binding.recyclerView.setVisibility(View.GONE);
				binding.progressBar.setVisibility(View.INVISIBLE);
				binding.errorLayout.setVisibility(View.VISIBLE);
				binding.errorText.setText(data);
				break;

			default:
				return;
		}

		// For example, showState(2, "") shows the loading layout and the progress bar and stops
		// any pull spinner.
		binding.refreshLayout.setRefreshing(false);
	}

	/**
	 * A page load at the bottom takes over from a pull-to-refresh spinner that may still run.
	 */
	public void prepareLoadMore() {
		binding.refreshLayout.setRefreshing(false);
	}

	/**
	 * retrofit is created before apiService because the service is built from it; later calls
	 * reuse both.
	 */
	public void ensureApi() {
		if (retrofit == null) retrofit = network.RetrofitClient.getClient();
		if (apiService == null) apiService = retrofit.create(ApiService.class);
	}

	@Override
	public void onRefresh() {
		currentPage = 1;

		catalog.MoviesAdapterHolder adapter = moviesAdapter;
		// The adapter is emptied before loadMovies, so the grid stays empty while page 1 loads.
		// notifyDataSetChanged redraws it at once.
		adapter.items.clear();
		adapter.notifyDataSetChanged();

		loadMovies();
	}
}
