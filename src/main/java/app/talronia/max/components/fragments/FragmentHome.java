/*
 * Builds the home screen: onCreateView inflates layout_home, binds the dark-mode model shared
 * through MainActivity.instance and makes this fragment the pull-to-refresh listener.
 * onViewCreated then sets up thirteen SectionAdapter lists and a LanguageAdapter list, attaches
 * the loading and home-data observers, wires the click listeners and starts the first fetch.
 * refreshHome checks the network and sends the v3_1 home request, while loadSecondHomeResponse
 * sends the v3_2 one; both go through the service that ensureApi builds lazily. showState switches
 * among the content, loading and error layouts. Listeners, observers and callbacks are each
 * constructed with this fragment, whose fields are public.
 */
package app.talronia.max.components.fragments;

import app.databinding.HomeScreenBinding;

import viewmodel.DarkModeViewModel;

import app.talronia.max.R;
import app.talronia.max.widgets.GlideRequests;

import recycler.RecyclerViewUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import app.talronia.max.components.activities.DarkModeObserver;
import app.talronia.max.components.activities.GenreMoviesActivity;
import app.talronia.max.components.activities.LanguageClickListener;
import app.talronia.max.components.activities.LiveDataObserver;
import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.activities.ShareClickListener;
import app.talronia.max.components.activities.TrailerClickListener;
import app.talronia.max.network.apis.ApiService;

import network.RetrofitClient;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import model.ContentItem;
import models.LoadingViewModel;

import retrofit2.Retrofit;

import app.home.ui.LanguageAdapter;
import app.home.ui.SectionAdapter;

import listeners.HomeDramaComedyClickListener;
import listeners.HomeCrimeThrillerClickListener;
import listeners.HomeDramaThrillerClickListener;
import listeners.HomeFirstPageCallback;
import listeners.HomeInfoCallback;
import listeners.HomeInfoRetryCallback;
import listeners.HomeRetryRomanceClickListener;
import listeners.HomeScrollChangeListener;
import listeners.HomeSearchMenuProvider;
import listeners.HomeSectionsObserver;
import listeners.HomeTamilComedyClickListener;
import listeners.HomeTamilHorrorClickListener;
import listeners.HomeTeluguHorrorClickListener;
import listeners.HomeTeluguCrimeClickListener;

import utils.NetworkUtils;

import app.playback.HomeViewModel;

/**
 * Home screen with thirteen horizontal section lists and a language list. It acts as its own
 * swipe-refresh listener and as the content listener handed to every SectionAdapter.
 */
public class FragmentHome extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SectionAdapter.OnListChangedListener {
    public static final int PAGE_COUNT_UNUSED = 0;
    /**
     * Built on the first ensureApi call and kept afterwards; apiService is created from it.
     */
    public Retrofit retrofit = null;
    /**
     * This and the other SectionAdapter fields stay null until onViewCreated assigns them, one per
     * horizontal list.
     */
    public SectionAdapter tamilAdapter;
    public SectionAdapter latestSeriesAdapter;
    public SectionAdapter latestMoviesAdapter;
    /**
     * Obtained from a ViewModelProvider keyed on MainActivity.instance, so the home, live, movies
     * and series fragments all get the same instance.
     */
    public DarkModeViewModel darkModeViewModel;
    /**
     * Captured from getActivity() in onCreateView and passed to every adapter as its host.
     */
    public FragmentActivity hostActivity;

    /**
     * Scoped to this fragment, unlike the dark-mode and home models, so a new fragment instance
     * gets its own loading model.
     */
    public LoadingViewModel loadingViewModel;
    /**
     * Set in onCreateView; every method that changes visibility or the spinner reads it, so none
     * of them may run before the view is created.
     */
    public HomeScreenBinding binding;
    public ApiService apiService = null;
    public final boolean isLoadingMore = false;
    public final boolean isEmptyState = false;
    public final boolean isErrorShown = false;

    /**
     * The inflater's context, used for network checks, Glide, display metrics and starting
     * GenreMoviesActivity.
     */
    public Context context;

    public LanguageAdapter languageAdapter;
    public SectionAdapter horrorAdapter;
    public SectionAdapter comedyAdapter;
    public SectionAdapter dramaAdapter;
    public SectionAdapter crimeAdapter;
    public SectionAdapter popularAdapter;
    public SectionAdapter thrillerAdapter;
    public SectionAdapter romanceAdapter;
    public SectionAdapter trendingAdapter;
    public SectionAdapter malayalamAdapter;
    public SectionAdapter teluguAdapter;
    /**
     * Shared through MainActivity.instance, so its homes value can outlive a rebuild of this
     * fragment's view.
     */
    public HomeViewModel homeViewModel;

    /**
     * ensureApi runs first because apiService stays null until it is built. The response goes to
     * HomeFirstPageCallback, which receives the fragment.
     */
    public static void loadSecondHomeResponse(FragmentHome home) {
        home.ensureApi();
        home.apiService.getHomeResponse_v3_2().enqueue(new HomeFirstPageCallback(home));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mark the fragment as having an options menu
        if (!hasOptionsMenu()) {
            setHasOptionsMenu(true);
            // requireActivity() throws when the fragment is not attached, so the isAdded() check
            // guards it. A hidden fragment skips the rebuild and leaves it to onResume.
            if (isAdded() && !isHidden()) {
                requireActivity().invalidateOptionsMenu();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // hostActivity and context are captured here and used later by onViewCreated() and
        // refreshHome(), so onViewCreated() must run after this method.
        hostActivity = getActivity();
        context = inflater.getContext();

        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_home, container, false, null);

        darkModeViewModel = new ViewModelProvider(MainActivity.instance).get(DarkModeViewModel.class);
        // The layout reads its dark-mode values from this shared model through data binding.
        binding.setViewModel(darkModeViewModel);
        // Lets the binding observe LiveData in its expressions for as long as this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The observer is tied to getViewLifecycleOwner(), so it stops when the view is
        // destroyed rather than when the fragment is.
        darkModeViewModel.darkMode.observe(getViewLifecycleOwner(), new DarkModeObserver(this, 3));

        // A pull gesture calls onRefresh, which reruns refreshHome.
        binding.refreshLayout.setOnRefreshListener(this);

        // This root is what the fragment shows; onViewCreated receives it next.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the host's options menu on resume so onViewCreated()'s search menu is shown.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The search menu provider is bound to getViewLifecycleOwner(), so it goes with this view.
        requireActivity().addMenuProvider(new HomeSearchMenuProvider(this), getViewLifecycleOwner());

        // Builds retrofit and apiService now, so the ensureApi calls inside refreshHome find both
        // set and do nothing.
        ensureApi();

        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        lm.assertNotInLayoutOrScroll(null);

        if (lm.getReverseLayout()) {
            lm.setReverseLayout(false);
            lm.requestLayout();
        }

        // Each list gets fixed size and no nested scrolling because the lists sit inside
        // scrollView, which does the vertical scrolling.
        RecyclerViewUtils.setupRecyclerView(0, binding.listLatestMovies);
        binding.listLatestMovies.setHasFixedSize(true);
        binding.listLatestMovies.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listLatestSeries);
        binding.listLatestSeries.setHasFixedSize(true);
        binding.listLatestSeries.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listTamil);
        binding.listTamil.setHasFixedSize(true);
        binding.listTamil.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listTelugu);
        binding.listTelugu.setHasFixedSize(true);
        binding.listTelugu.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listMalayalam);
        binding.listMalayalam.setHasFixedSize(true);
        binding.listMalayalam.setNestedScrollingEnabled(false);
        // The language list gets the same setup as the section lists, even though LanguageAdapter
        // fills it.
        RecyclerViewUtils.setupRecyclerView(0, binding.listLanguages);
        binding.listLanguages.setHasFixedSize(true);
        binding.listLanguages.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listTrending);
        binding.listTrending.setHasFixedSize(true);
        binding.listTrending.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listRomance);
        binding.listRomance.setHasFixedSize(true);
        binding.listRomance.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listThriller);
        binding.listThriller.setHasFixedSize(true);
        binding.listThriller.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listPopular);
        binding.listPopular.setHasFixedSize(true);
        binding.listPopular.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listComedy);
        binding.listComedy.setHasFixedSize(true);
        binding.listComedy.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listHorror);
        binding.listHorror.setHasFixedSize(true);
        binding.listHorror.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listCrime);
        binding.listCrime.setHasFixedSize(true);
        binding.listCrime.setNestedScrollingEnabled(false);
        RecyclerViewUtils.setupRecyclerView(0, binding.listDrama);
        binding.listDrama.setHasFixedSize(true);
        binding.listDrama.setNestedScrollingEnabled(false);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width in dp is clamped to at least 1, and imageWidth is a third of it. For example,
        // 1080 px at density 3.0 gives 360 dp, so imageWidth is 120.
        int dpWidth = Math.max(1, (int) (dm.widthPixels / dm.density));
        int imageWidth = dpWidth / 3;

        // Every SectionAdapter gets the same five arguments: the host activity, a Glide request
        // manager for context cast to GlideRequests, the dark-mode value read at this moment,
        // imageWidth, and this fragment as its OnListChangedListener. Thirteen such adapters
        // follow, and each is set on its list right after it is created.
        latestMoviesAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listLatestMovies.setAdapter(latestMoviesAdapter);

        latestSeriesAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listLatestSeries.setAdapter(latestSeriesAdapter);

        tamilAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listTamil.setAdapter(tamilAdapter);

        teluguAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listTelugu.setAdapter(teluguAdapter);

        malayalamAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listMalayalam.setAdapter(malayalamAdapter);

        // The language adapter is created between sections 5 and 6, matching its place in the layout.
        // notifyDataSetChanged() makes the list draw its initial state.
        languageAdapter = new LanguageAdapter(hostActivity, darkModeViewModel.isDarkMode());
        binding.listLanguages.setAdapter(languageAdapter);
        languageAdapter.notifyDataSetChanged();

        trendingAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listTrending.setAdapter(trendingAdapter);

        romanceAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listRomance.setAdapter(romanceAdapter);


        thrillerAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listThriller.setAdapter(thrillerAdapter);

        popularAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listPopular.setAdapter(popularAdapter);

        comedyAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listComedy.setAdapter(comedyAdapter);

        horrorAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listHorror.setAdapter(horrorAdapter);

        crimeAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listCrime.setAdapter(crimeAdapter);

        dramaAdapter = new SectionAdapter(hostActivity,
                (GlideRequests) Glide.with(context),
                darkModeViewModel.isDarkMode(),
                imageWidth,
                this
        );
        binding.listDrama.setAdapter(dramaAdapter);


        // Sets the shared toolbar title through the static MainActivity.instance each time this
        // view is created.
        MainActivity.instance.setToolbarTitle("Home");

        // The loading model is scoped to this fragment; its observer and the homes observer live
        // as long as this view.
        loadingViewModel = new ViewModelProvider(this).get(LoadingViewModel.class);
        // Loading starts as true. refreshHome sets it again, and bindSections or the no-network
        // branch of refreshHome turn it off.
        loadingViewModel.setLoading(true);

        // LiveDataObserver is given this fragment and kind 1, and it follows the loading value for
        // as long as the view lives.
        loadingViewModel.loading.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(
                        this, 1)
        );

        // Taken from MainActivity.instance like the dark-mode model, not from this fragment.
        homeViewModel = new ViewModelProvider(MainActivity.instance).get(HomeViewModel.class);

        // Registered before refreshHome sends its request, and tied to the view lifecycle so it is
        // removed along with the view.
        homeViewModel.homes.observe(
                getViewLifecycleOwner(),
                new HomeSectionsObserver(this)
        );

        // The same method later serves pull-to-refresh through onRefresh.
        refreshHome();

        binding.scrollView.setOnScrollChangeListener(new HomeScrollChangeListener());

        // Each home click listener serves the two lists its name gives: kind 0 opens the first
        // (the retry listener's 0 reloads the home) and 1 the second.
        binding.actionButton.setOnClickListener(new HomeRetryRomanceClickListener(this, 0));

        // titleRomance uses TrailerClickListener with kind 2, the only listener here given a kind
        // other than 0 or 1.
        binding.titleRomance.setOnClickListener(
                new TrailerClickListener(this, 2));

        binding.arrowRomance.setOnClickListener(
                new HomeRetryRomanceClickListener(this, 1)
        );

        // The title and arrow of one section use different listener classes that agree on the
        // list. Thriller's title gets HomeCrimeThrillerClickListener kind 1 and its arrow gets
        // HomeDramaThrillerClickListener kind 1, and Thriller is the second list in both names.
        binding.titleThriller.setOnClickListener(
                new HomeCrimeThrillerClickListener(this, 1)
        );

        binding.arrowThriller.setOnClickListener(
                new HomeDramaThrillerClickListener(this, 1)
        );

        binding.arrowComedy.setOnClickListener(
                new HomeDramaComedyClickListener(this, 1)
        );

        binding.titleComedy.setOnClickListener(
                new HomeTamilComedyClickListener(this, 1)
        );

        binding.arrowHorror.setOnClickListener(
                new HomeTamilHorrorClickListener(this, 1)
        );

        binding.titleHorror.setOnClickListener(
                new HomeTeluguHorrorClickListener(this, 1)
        );

        binding.arrowCrime.setOnClickListener(
                new HomeTeluguCrimeClickListener(this, 1)
        );

        binding.titleCrime.setOnClickListener(
                new HomeCrimeThrillerClickListener(this, 0)
        );

        binding.titleDrama.setOnClickListener(
                new HomeDramaThrillerClickListener(this, 0)
        );

        binding.arrowDrama.setOnClickListener(
                new HomeDramaComedyClickListener(this, 0)
        );

        // For the Tamil section, the title uses HomeTamilComedyClickListener kind 0 and the arrow
        // uses HomeTamilHorrorClickListener kind 0, and Tamil is the first list in both names.
        binding.titleTamil.setOnClickListener(
                new HomeTamilComedyClickListener(this, 0)
        );

        binding.arrowTamil.setOnClickListener(
                new HomeTamilHorrorClickListener(this, 0)
        );

        binding.titleTelugu.setOnClickListener(
                new HomeTeluguHorrorClickListener(this, 0)
        );

        binding.arrowTelugu.setOnClickListener(
                new HomeTeluguCrimeClickListener(this, 0)
        );

        // The Malayalam title and arrow use LanguageClickListener and ShareClickListener, both
        // with kind 1, instead of a Home listener pair.
        binding.titleMalayalam.setOnClickListener(
                new LanguageClickListener(this, 1)
        );

        binding.arrowMalayalam.setOnClickListener(
                new ShareClickListener(this, 1)
        );
    }

    /**
     * With no network, loading is turned off and the error state is shown with a string resource.
     * With network, the v3_1 home request is sent. If homes is null the retry callback is used;
     * otherwise the normal one is.
     */
    public void refreshHome() {
        // NetworkUtils.isNetworkAvailable picks the branch before any request is built, so no call
        // is enqueued while offline.
        if (NetworkUtils.isNetworkAvailable(context)) {
            loadingViewModel.setLoading(true);

            // Both branches send the same getHomeResponse_v3_1 request and differ only in which
            // callback object handles the result.
            if (homeViewModel.homes.getValue() == null) {

                loadingViewModel.setLoading(true);

                ensureApi();

                apiService.getHomeResponse_v3_1()
                        .enqueue(
                                new HomeInfoRetryCallback(this));
            } else {
                loadingViewModel.setLoading(true);

                ensureApi();

                // enqueue runs the call asynchronously, so refreshHome returns before the callback
                // sees the response.
                apiService.getHomeResponse_v3_1()
                        .enqueue(
                                new HomeInfoCallback(this));
            }
        } else {
            loadingViewModel.setLoading(false);

            // This branch is also reached from onRefresh, where showState stops the spinner that
            // the pull started.
            showState(3, getString(R.string.no_internet));
        }
    }

    /**
     * state 1 shows content, 2 shows loading, 3 shows the error with message. Any other value
     * returns early and leaves the refresh spinner running.
     */
    public void showState(int state, String message) {
        // Each case sets all three layouts, so the result does not depend on the state shown
        // before.
        switch (state) {
            case 1:
                binding.loadingLayout.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.scrollView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.loadingLayout.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.loadingLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.VISIBLE);
                // message is read only in this case; cases 1 and 2 ignore it.
                binding.errorText.setText(message);
                break;

            default:
                return;
        }

        // For example, showState(1, null) hides loading and error, shows the scroll view and ends
        // a pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * retrofit must exist before apiService is created from it, so the checks run in this order.
     * Once both are set, calls do nothing.
     */
    public  void ensureApi() {
        if (retrofit == null) retrofit = RetrofitClient.getClient();
        if (apiService == null) apiService = retrofit.create(ApiService.class);
    }

    /**
     * Pull-to-refresh follows the same path as the first load, including the network check.
     */
    @Override
    public void onRefresh() {
        refreshHome();
    }

    /**
     * Empty, so list changes reported by any SectionAdapter have no effect on this fragment.
     */
    @Override
    public void onListChanged(List<ContentItem> list) {
    }

    /**
     * Sends the genre as the extras genre_id and genre_name. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity run from context even when that context is not an Activity.
     */
    public void openGenre(int genreId, String genreName) {
        Intent intent = new Intent(context, GenreMoviesActivity.class);
        intent.putExtra("genre_id", genreId);
        intent.putExtra("genre_name", genreName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The pull-to-refresh spinner shows while a further home page is requested. */
    public void showProgress() {
        binding.refreshLayout.setRefreshing(true);
    }

    /**
     * Stops only the spinner and leaves visible whichever layout showState last chose.
     */
    public void hideProgress() {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * The sections are bound by HomeSectionsObserver as the stored rows arrive; this ends the
     * loading state, so the content shows a second later.
     */
    public static void bindSections(FragmentHome home) {
        // loadingViewModel is assigned in onViewCreated, so this must not be called before the
        // view exists.
        home.loadingViewModel.setLoading(false);
    }
}
