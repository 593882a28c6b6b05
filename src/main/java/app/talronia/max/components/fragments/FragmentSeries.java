/*
 * Shows a three-column grid for the series tab, reusing layout_movies and MoviesAdapterHolder with
 * the same sizing as the movies tab. onViewCreated builds the grid, the adapter and a
 * SeriesScrollListener, then calls loadSeries. loadSeries checks the network, shows the loading
 * state and posts a DeferredTask of kind 4 after one second. onRefresh resets currentPage to 1 and
 * empties the adapter before loading again. The dark-mode observer here is an
 * ObservedTargetCallback of kind 1, and the retry button uses ShareClickListener with kind 2.
 */
package app.talronia.max.components.fragments;

import app.databinding.RefreshListBindingBase;

import network.RetrofitClient;

import utils.NetworkUtils;

import viewmodel.DarkModeViewModel;

import app.talronia.max.R;
import app.talronia.max.widgets.GlideRequests;

import display.DimensionUtils;

import catalog.MoviesAdapterHolder;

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

import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.activities.ShareClickListener;
import app.talronia.max.network.apis.ApiService;

import androidx.fragment.app.Fragment;

import runnables.DeferredTask;

import retrofit2.Retrofit;

import listeners.SeriesScrollListener;
import listeners.ObservedTargetCallback;

public class FragmentSeries extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
	public static final int PAGE_COUNT_UNUSED = 0;
	public RefreshListBindingBase binding;
	public MoviesAdapterHolder moviesAdapter;
	public DarkModeViewModel darkModeViewModel;
	/**
	 * Set to true by loadSeries each time a load starts.
	 */
	public boolean isLoading = true;
	public Retrofit retrofit = null;
	public ApiService apiService = null;
	/**
	 * Counted from 1 and reset to 1 by onRefresh.
	 */
	public int currentPage = 1;
	public Context context;
	public MainActivity mainActivity;
	public int totalPages;

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		context = inflater.getContext();
		mainActivity = MainActivity.instance;

		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.layout_movies,
				container,
				false,
				null
		);

		darkModeViewModel = new ViewModelProvider(
				MainActivity.instance
		).get(DarkModeViewModel.class);

		binding.setViewModel(darkModeViewModel);
		// The binding observes through the activity's lifecycle, while the darkMode observer below
		// uses the view's.
		binding.setLifecycleOwner(MainActivity.instance);
		darkModeViewModel.darkMode.observe(getViewLifecycleOwner(), new ObservedTargetCallback(1, this));

		binding.refreshLayout.setOnRefreshListener(this);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		// Unlike the movies fragment, resuming does not ask the activity to rebuild its options
		// menu.
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		ensureApi();

		// The series tab's own title.
		MainActivity.instance.setToolbarTitle("Series");

		// Three columns, to match itemWidth, which is a third of the screen width.
		GridLayoutManager glm = new GridLayoutManager(context, 3);

		binding.recyclerView.setLayoutManager(glm);

		// Grid spacing is 3 dp turned into pixels for the current density.
		binding.recyclerView.addItemDecoration(
				new utils.GridSpacingDecoration(
						true,
						DimensionUtils.dpToPx(
								context, 3
						)
				));

		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setNestedScrollingEnabled(false);

		// itemWidth is a third of the screen width in dp, at least 1 dp before dividing. For example,
		// 411 dp gives 137.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		int dpWidth = Math.max(1, (int) (dm.widthPixels / dm.density));
		int itemWidth = dpWidth / 3;

		moviesAdapter = new MoviesAdapterHolder(
				mainActivity,
				darkModeViewModel.isDarkMode(),
				itemWidth,
				(GlideRequests) Glide.with(context)
		);

		binding.recyclerView.setAdapter(moviesAdapter);

		// A one-element array lets SeriesScrollListener change an int that this method also holds.
		final int[] scrollState = new int[1];

		binding.retryButton.setOnClickListener(
				new ShareClickListener(this, 2));

		binding.recyclerView.addOnScrollListener(new SeriesScrollListener(this, scrollState));
		loadSeries();
	}

	public void loadSeries() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			ensureApi();

			// Raised before the delay, so it is already true while DeferredTask waits.
			isLoading = true;
			showState(2, "");

			// The Handler uses the calling thread's Looper, so DeferredTask kind 4 runs on the
			// main thread after 1000 ms.
			new Handler().postDelayed(
					new DeferredTask(this, 4
					), 1000);
		} else {
			// When offline, the error layout shows no_internet and nothing is posted.
			showState(3, getString(R.string.no_internet));
		}
	}

	public void showState(int state, String data) {
		// Same mapping as the movies grid: 1 shows the list, 2 shows loading, 3 shows the error
		// with data. Outside loading, the progress bar goes INVISIBLE, not GONE.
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

		// Reached only by states 1 to 3; an unknown state leaves the spinner as it was.
		binding.refreshLayout.setRefreshing(false);
	}

	/**
	 * A page load at the bottom takes over from a pull-to-refresh spinner that may still run.
	 */
	public void prepareLoadMore() {
		binding.refreshLayout.setRefreshing(false);
	}

	/**
	 * Builds retrofit first because apiService comes from it; both are reused afterwards.
	 */
	public void ensureApi() {
		if (retrofit == null) retrofit = RetrofitClient.getClient();
		if (apiService == null) apiService = retrofit.create(ApiService.class);
	}

	@Override
	public void onRefresh() {
		currentPage = 1;

		MoviesAdapterHolder adapter = moviesAdapter;
		// Clearing items before loadSeries keeps the grid empty while page 1 loads.
		adapter.items.clear();
		adapter.notifyDataSetChanged();

		loadSeries();
	}
}
