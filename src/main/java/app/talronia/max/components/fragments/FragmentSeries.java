package app.talronia.max.components.fragments;

import app.databinding.RefreshListBindingBase;

import network.RetrofitClient;

import utils.NetworkUtils;

import viewmodel.DarkModeViewModel;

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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.activities.ShareClickListener;
import app.talronia.max.network.apis.ApiService;

import m0.o_2;

import p.c0_2;

import retrofit2.Retrofit;

import listeners.SeriesScrollListener;
import listeners.TypedObserver;

/**
 * Series grid. It shares the movies layout and adapter type, with the same paging fields as the
 * movies screen.
 */
public class FragmentSeries extends o_2 implements SwipeRefreshLayout.OnRefreshListener {
	public static final int PAGE_COUNT_UNUSED = 0;
	public RefreshListBindingBase binding;
	public MoviesAdapterHolder moviesAdapter;
	public DarkModeViewModel darkModeViewModel;
	public boolean isLoading = true;
	public Retrofit retrofit = null;
	public ApiService apiService = null;
	public int currentPage = 1;
	public Context context;
	public MainActivity mainActivity;
	public int totalPages;

	@Override
	public View G(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		context = inflater.getContext();
		mainActivity = MainActivity.instance;

		binding = (RefreshListBindingBase) c0.d_2.a(
				inflater,
				2131558491,
				container,
				false,
				null
		);

		darkModeViewModel = new ViewModelProvider(
				MainActivity.instance
		).get(DarkModeViewModel.class);

		binding.setViewModel(darkModeViewModel);
		binding.u(MainActivity.instance);
		darkModeViewModel.darkMode.e(u(), new TypedObserver(1, this));

		binding.refreshLayout.setOnRefreshListener(this);

		return binding.l;
	}

	@Override
	public void L() {
		this.L = true;
	}

	@Override
	public void P() {
		ensureApi();

		// The title here is "Movies", the same text as the movies screen.
		MainActivity.instance.setScreenTitle("Movies");

		GridLayoutManager glm = new GridLayoutManager();

		binding.recyclerView.setLayoutManager(glm);

		// Spacing is 3 dp converted to pixels.
		binding.recyclerView.i(
				new utils.GridSpacingDecoration(
						true,
						DimensionUtils.dpToPx(
								context, 3
						)
				));

		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setNestedScrollingEnabled(false);

		// span is a third of the screen width in dp, at least 1 dp before dividing. For example,
		// 411 dp gives 137.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		int dpWidth = Math.max(1, (int) (dm.widthPixels / dm.density));
		int span = dpWidth / 3;

		moviesAdapter = new MoviesAdapterHolder(
				mainActivity,
				darkModeViewModel.isDarkMode(),
				span,
				(GlideRequests) com.bumptech.glide.c_2.e(context)
		);

		binding.recyclerView.setAdapter(moviesAdapter);

		// Mutable holder for scroll state shared with SeriesScrollListener.
		final int[] scrollState = new int[1];

		binding.retryButton.setOnClickListener(
				new ShareClickListener(this, 2));

		binding.recyclerView.j(new SeriesScrollListener(this, scrollState));
		loadSeries();
	}

	/**
	 * Shows loading and starts the fetch after a 1000 ms delay. Offline, it shows the error text
	 * instead, and isLoading stays as it was.
	 */
	public void loadSeries() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			ensureApi();

			isLoading = true;
			showState(2, "");

			new Handler().postDelayed(
					new c0_2(this, 4
					), 1000);
		} else {
			showState(3, t(2132017490));
		}
	}

	/**
	 * 1 means list, 2 means loading, 3 means error with data. Other values return early and do not
	 * stop the refresh spinner.
	 */
	public void showState(int state, String data) {
		switch (state) {
			case 1:
				binding.contentLayout2.setVisibility(8);
				binding.rootLayout.setVisibility(8);
				binding.recyclerView.setVisibility(0);
				binding.progressBar.setVisibility(4);
				break;

			case 2:
				binding.recyclerView.setVisibility(8);
				binding.rootLayout.setVisibility(8);
				binding.contentLayout2.setVisibility(0);
				binding.progressBar.setVisibility(0);
				break;

			case 3:
				binding.contentLayout2.setVisibility(8);
				binding.recyclerView.setVisibility(8);
				binding.progressBar.setVisibility(4);
				binding.rootLayout.setVisibility(0);
				binding.titleText2.setText(data);
				break;

			default:
				return;
		}

		binding.refreshLayout.setRefreshing(false);
	}

	public void ensureApi() {
		if (retrofit == null) retrofit = RetrofitClient.getClient();
		if (apiService == null) apiService = retrofit.create(ApiService.class);
	}

	/**
	 * Starts again from page 1 with an empty adapter, then reloads.
	 */
	@Override
	public void onRefresh() {
		currentPage = 1;

		MoviesAdapterHolder adapter = moviesAdapter;
		adapter.items.clear();
		adapter.d();

		loadSeries();
	}
}
