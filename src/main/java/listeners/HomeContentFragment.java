/*
 * Shows the home screen as a vertical list of sections and switches between loading, error and
 * content layouts. onCreateView inflates the binding and watches the dark-mode flag. onViewCreated
 * builds the adapter, subscribes it to HomeViewModel.homes and calls loadHomeData. When online,
 * that fetches getHomeResponse_v3_1 through a lazily built ApiService; otherwise it shows the
 * no-internet error. The callbacks chained from HomeFirstLoadCallback store rows in the view
 * model, whose list updates reach HomeListObserver, and that observer switches to content once the
 * Telugu2025 row arrives.
 */
package listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.R;
import app.home.ui.HomeSectionsAdapter;
import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.network.apis.ApiService;
import app.databinding.ListPageBindingBase;
import app.playback.HomeViewModel;

import retrofit2.Retrofit;

import network.RetrofitClient;
import utils.NetworkUtils;
import app.talronia.max.widgets.GlideRequests;
import recycler.RecyclerViewUtils;
import viewmodel.DarkModeViewModel;

import com.bumptech.glide.Glide;

public class HomeContentFragment extends Fragment implements HomeSectionsAdapter.SectionListener {

    public ListPageBindingBase binding;
	public Context context;
	public FragmentActivity activity;
	public HomeViewModel homeViewModel;
	public DarkModeViewModel darkModeViewModel;
	public HomeSectionsAdapter contentAdapter = null;

	/**
	 * Built on first use by initApi() and then reused. The load callbacks call initApi() before
	 * each request, so they never see a null apiService.
	 */
	public Retrofit retrofit = null;
	public ApiService apiService = null;

	@Override
	public final View onCreateView(final LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		context = inflater.getContext();
		activity = getActivity();
		// attachToParent is false because the fragment manager adds the returned root to container
		// itself.
		binding = (ListPageBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false, null);

		// Both view models are scoped to MainActivity.instance, so their data outlives this
		// fragment's view and is found again when the view is recreated.
		darkModeViewModel = new ViewModelProvider(MainActivity.instance).get(DarkModeViewModel.class);
		binding.setViewModel(darkModeViewModel);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		// Set up the observer
		darkModeViewModel.darkMode.observe(getViewLifecycleOwner(), new HomeStateObserver(this));
		return binding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		MainActivity.instance.setTitle("Home");
		// Starts in the loading layout, the same state showState(1) produces.
		binding.errorLayout.setVisibility(View.GONE);
		binding.scrollView.setVisibility(View.GONE);
		binding.loadingLayout.setVisibility(View.VISIBLE);
		RecyclerViewUtils.setupLayout(RecyclerView.VERTICAL, binding.recyclerView);
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.setHasFixedSize(false);

		// The adapter receives the dark-mode value once, when it is built here.
		contentAdapter = new HomeSectionsAdapter(activity, (GlideRequests) Glide.with(context), darkModeViewModel.isDarkMode(), this);
		binding.recyclerView.setAdapter(contentAdapter);

		homeViewModel = new ViewModelProvider(MainActivity.instance).get(HomeViewModel.class);
		// The observer writes into contentAdapter, so the adapter must exist before this line.
		HomeListObserver listObserver = new HomeListObserver(contentAdapter);
		homeViewModel.homes.observe(getViewLifecycleOwner(), listObserver);
		// The request is sent only after the observer is attached, so rows the callbacks save
		// reach the adapter.
		loadHomeData();
	}

	public final void loadHomeData() {
		// When offline, no request is made and the error layout shows the no-internet text.
		// Nothing in this class retries after that.
		if(NetworkUtils.isOnline(context)) {
			initApi();
			apiService.getHomeResponse_v3_1().enqueue(new HomeFirstLoadCallback(this));
		} else {
			showState(2, getString(R.string.no_internet));
		}
	}
	
	/**
	 * 0 shows content, 1 shows loading, and 2 shows the error with message. Any other value
	 * changes nothing. message is read only for 2.
	 */
	public final void showState(int viewState, String message) {
		switch (viewState) {
			case 0:
				binding.loadingLayout.setVisibility(View.GONE);
				binding.errorLayout.setVisibility(View.GONE);
				binding.scrollView.setVisibility(View.VISIBLE);
				break;
			case 1:
				binding.errorLayout.setVisibility(View.GONE);
				binding.scrollView.setVisibility(View.GONE);
				binding.loadingLayout.setVisibility(View.VISIBLE);
				break;
			case 2:
				binding.scrollView.setVisibility(View.GONE);
				binding.loadingLayout.setVisibility(View.GONE);
				binding.errorLayout.setVisibility(View.VISIBLE);
				binding.errorText.setText(message);
				break;
		}
	}

	/**
	 * Safe to call repeatedly: each field is created only while it is still null, so every
	 * callback shares one client.
	 */
	public final void initApi() {
		if (retrofit == null) {
			retrofit = RetrofitClient.build();
		}
		if (apiService == null) {
			apiService = retrofit.create(ApiService.class);
		}
	}
}
