/*
 * Builds the home screen once in onCreate. It themes the window from ThemeHelper, adds the four
 * tab fragments to one container with only home visible, and fills the drawer's genre and language
 * lists from the config repository. Tab changes after that only hide and show those fragments,
 * with currentFragment tracking the one on screen. Drawer rows close the drawer and run their
 * action through a delayed Handler post, while back presses go to a dispatcher callback. The
 * static instance is set in onCreate and passed as this screen to several helpers and adapters.
 */
package app.talronia.max.components.activities;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.talronia.max.R;
import app.talronia.max.components.fragments.FragmentLive;
import app.talronia.max.components.fragments.FragmentMovies;
import app.talronia.max.components.fragments.FragmentSeries;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import app.dispatch.ConfigViewModel;
import app.databinding.LayoutMainBinding;
import app.databinding.DrawerMenuBindingBase;
import drawer.GenreSectionAdapter;
import drawer.LanguageSectionAdapter;
import model.Category;
import listeners.HomeContentFragment;
import app.misc.tasks.ActionRunnable;
import sections.GenreSection;
import sections.LanguageSection;
import tasks.NavigationRunnable;
import theme.ThemeHelper;
import viewmodel.DarkModeViewModel;

/**
 * Home screen hosting four bottom-navigation fragments and a drawer listing genre and language
 * categories.
 */
public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set on each onCreate and handed to the menu provider, back callback, drawer adapters and
     * search intent as this screen.
     */
    public static MainActivity instance = null;
    public LayoutMainBinding binding;
    public Window activityWindow;
    public ThemeHelper themeHelper;
    public DarkModeViewModel viewModel;
    public DrawerMenuBindingBase drawerMenuBinding;
    /**
     * Created once with the screen and added in onCreate; tab switches show and hide these same
     * four objects and never replace them.
     */
    public final HomeContentFragment homeFragment = new HomeContentFragment();
    public final FragmentMovies moviesFragment = new FragmentMovies();
    public final FragmentLive liveFragment = new FragmentLive();
    public final FragmentSeries seriesFragment = new FragmentSeries();
    public GenreSectionAdapter genreSectionAdapter;
    public LanguageSectionAdapter languageSectionAdapter;
    /**
     * The fragment now on screen. It starts at home, which onCreate adds visible, and every tab
     * switch updates it.
     */
    public Fragment currentFragment;
    public final FragmentManager fragmentManager;
    public ConfigViewModel configViewModel;
    public long lastBackPressTime;
    public Toast exitToast;
    /**
     * Whether animateAppBar last hid the bar; it starts false because the bar begins shown.
     */
    public boolean appBarHidden;

    public MainActivity() {
        currentFragment = homeFragment;
        fragmentManager = getSupportFragmentManager();
        appBarHidden = false;
    }

    /**
     * Does nothing if the bar is already in the requested state. Hiding slides it up by twice its
     * height over 100 ms, so a 56 px bar ends at -112 px; showing slides it back to 0.
     */
    public final void animateAppBar(boolean isHidden) {
        if (appBarHidden && isHidden || !appBarHidden && !isHidden) return;

        appBarHidden = isHidden;
        int offset = isHidden ? -(binding.appBar.getHeight() * 2) : 0;

        binding.appBar.animate()
                .translationY(offset)
                .setStartDelay(0)
                .setDuration(100)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Visibility changes only when the slide ends, so a hiding bar leaves the
                        // layout after it is already off screen.
                        binding.appBar.setVisibility(isHidden ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    /**
     * ColorStateList.valueOf gives one tint for every state, so selected and unselected icons
     * share a color and only the active indicator marks the selection.
     */
    public final void applyNavigationColors(boolean enableDarkMode) {
        ColorStateList colors;
        int indicatorColor;

        if (enableDarkMode) {
            indicatorColor = getColor(R.color.nav_indicator_dark);
            colors = ColorStateList.valueOf(getColor(R.color.nav_icon_dark));
        } else {
            indicatorColor = getColor(R.color.nav_indicator_light);
            colors = ColorStateList.valueOf(getColor(R.color.nav_icon_light));
        }

        binding.bottomNavigation.setItemActiveIndicatorColor(ColorStateList.valueOf(indicatorColor));
        binding.bottomNavigation.setItemIconTintList(colors);
    }

    /**
     * Opens the start-edge drawer when it is closed and closes it when it is open, so a call from
     * a drawer row closes the drawer.
     */
    public final void toggleDrawer() {
        boolean isDrawerOpen = binding.drawerLayout.isDrawerOpen(Gravity.START);

        if (isDrawerOpen) {
            binding.drawerLayout.closeDrawers();
        } else {
            binding.drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Starts SearchActivity with a "data" extra that Gson serializes from null.
     */
    public final void openSearch() {
        Intent intent = new Intent(instance, SearchActivity.class);
        intent.putExtra("data", new Gson().toJson(null));
        startActivity(intent);
    }

    public final void setToolbarTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        activityWindow = this.getWindow();
        themeHelper = new ThemeHelper(this);

        activityWindow.setStatusBarColor(ResourcesCompat.getColor(getResources(), themeHelper.isDarkMode() ? R.color.primary_window_dark : R.color.primary_window_light, null));
        // The light status bar flag (dark icons) is used only in light mode.
        getWindow().getDecorView().setSystemUiVisibility(themeHelper.isDarkMode() ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        MainMenuProvider menuProvider = new MainMenuProvider(this);

        MenuProviderHelper.register(menuProvider, instance);
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_main, null, false);

        drawerMenuBinding = binding.drawerMenu;
        viewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

       // The observer is registered before setDarkMode, so the stored theme value set next reaches
       // it once the screen starts.
       viewModel.darkMode.observe(this,new MainBooleanObserver(this));

        viewModel.setDarkMode(themeHelper.isDarkMode());
        setContentView(binding.getRoot());

        MaterialToolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up slot shows a menu icon that matches the current theme.
        getSupportActionBar().setHomeAsUpIndicator(themeHelper.isDarkMode() ? R.drawable.ic_menu_dark : R.drawable.ic_menu_light);

        setToolbarTitle(getString(R.string.app_name));

        // Passing the toolbar ties the toggle to the toolbar's navigation button; the two zeros
        // give no open or close description resources.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, 0, 0);
        binding.drawerLayout.addDrawerListener(drawerToggle);

        // Sync the drawer indicator with the current drawer state.
        drawerToggle.syncState();

        // Bottom bar tints follow the same dark-mode flag as the status bar.
        applyNavigationColors(this.themeHelper.isDarkMode());

        binding.bottomNavigation.setHovered(false);
        // Home is selected before the listener is attached, so this call does not run
        // onNavigationItemSelected while no fragment has been added yet.
        binding.bottomNavigation.setSelectedItemId(R.id.home);
        binding.bottomNavigation.setOnItemSelectedListener(this);

        // A recreated screen gets its old tabs back from the saved state; they go first, so that the
        // four below are the only ones.
        if (savedInstanceState != null) {
            FragmentTransaction restoredTransaction = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                restoredTransaction.remove(restored);
            }
            restoredTransaction.commitNow();
        }

        // Series, live and movies are added hidden under tags "4", "3" and "2". Home goes in last
        // and visible as "1", matching the initial currentFragment, so the first tab switch hides
        // the right fragment.
        FragmentTransaction seriesTransaction = fragmentManager.beginTransaction();
        seriesTransaction.add(R.id.activity_fragment_layout, seriesFragment, "4");
        seriesTransaction.hide(seriesFragment);
        seriesTransaction.commit();

        FragmentTransaction liveTransaction = fragmentManager.beginTransaction();
        liveTransaction.add(R.id.activity_fragment_layout, liveFragment, "3");
        liveTransaction.hide(liveFragment);
        liveTransaction.commit();

        FragmentTransaction moviesTransaction = fragmentManager.beginTransaction();
        moviesTransaction.add(R.id.activity_fragment_layout, moviesFragment, "2");
        moviesTransaction.hide(moviesFragment);
        moviesTransaction.commit();

        FragmentTransaction homeTransaction = fragmentManager.beginTransaction();
        homeTransaction.add(R.id.activity_fragment_layout, homeFragment, "1");
        homeTransaction.commit();

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        // Back presses are handled by MainBackPressCallback. It is added without a lifecycle
        // owner, so it stays registered with the dispatcher until it is removed.
        dispatcher.addCallback(new MainBackPressCallback(instance));

        drawerMenuBinding.genreCategories.setLayoutManager(new LinearLayoutManager(this));
        genreSectionAdapter = new GenreSectionAdapter(instance);
        drawerMenuBinding.genreCategories.setAdapter(genreSectionAdapter);

        // Local copy of the field just set. The list below holds a single section that owns a copy
        // of every genre from the repository.
        GenreSectionAdapter genreSectionAdapter = MainActivity.this.genreSectionAdapter;
        ArrayList<GenreSection> genreSections = new ArrayList<>();
        ArrayList<Category> genreCategories = new ArrayList<>();
        genreCategories.addAll(configViewModel.repository.getGenres());
        GenreSection genreSection = new GenreSection(0);
        genreSection.categories = genreCategories;
        genreSections.add(genreSection);

        Iterator<GenreSection> genreIterator = genreSections.iterator();
        // Each section is appended and announced at its own index; with the single section, that
        // is position 0.
        while (genreIterator.hasNext()) {
            genreSection = genreIterator.next();
            genreSectionAdapter.items.add(genreSection);
            int position = genreSectionAdapter.items.size() - 1;
            genreSectionAdapter.notifyItemInserted(position);
        }

        drawerMenuBinding.languageCategories.setLayoutManager(new LinearLayoutManager(this));
        languageSectionAdapter = new LanguageSectionAdapter(instance);
        drawerMenuBinding.languageCategories.setAdapter(languageSectionAdapter);

        // Same pattern for languages: one section holding a copy of every language from the
        // repository, inserted at position 0.
        LanguageSectionAdapter languageAdapter = MainActivity.this.languageSectionAdapter;
        ArrayList<LanguageSection> languageSections = new ArrayList<>();
        ArrayList<app.home.Category> languageCategories = new ArrayList<>();
        languageCategories.addAll(configViewModel.repository.getLanguages());
        LanguageSection languageSection = new LanguageSection(0);
        languageSection.categories = languageCategories;
        languageSections.add(languageSection);

        Iterator<LanguageSection> languageIterator = languageSections.iterator();
        while (languageIterator.hasNext()) {
            languageSection = languageIterator.next();
            languageAdapter.items.add(languageSection);
            int position = languageAdapter.items.size() - 1;
            languageAdapter.notifyItemInserted(position);
        }

        // All four drawer rows share onClick, which tells them apart by view id.
        drawerMenuBinding.drawerAppPage.setOnClickListener(this);
        drawerMenuBinding.drawerShare.setOnClickListener(this);
        drawerMenuBinding.drawerHeader.setOnClickListener(this);
        drawerMenuBinding.drawerHome.setOnClickListener(this);

        // The checked state is set before the listener is attached, so showing the stored theme
        // does not fire ThemeSwitchListener.
        drawerMenuBinding.darkModeSwitch.setChecked(this.themeHelper.isDarkMode());
        drawerMenuBinding.darkModeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this));
    }

    /**
     * A bottom navigation tab shows its fragment in place of the current one, as the home rows'
     * "view all" does (NavigationItemClickListener), and names the screen after the tab.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment target;
        // Any id other than home, movies or live falls through to the series tab.
        int id = item.getItemId();
        if (id == R.id.home) {
            target = homeFragment;
        } else if (id == R.id.nav_movies) {
            target = moviesFragment;
        } else if (id == R.id.nav_live) {
            target = liveFragment;
        } else {
            target = seriesFragment;
        }
        // Hiding the old fragment and showing the target keeps each tab's fragment added rather
        // than replacing it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(currentFragment);
        transaction.show(target);
        transaction.commit();
        // Updated at once even though the commit runs later, so the next switch hides this target.
        currentFragment = target;
        setToolbarTitle(item.getTitle().toString());
        // Returning true lets the bar mark the tapped item as selected.
        return true;
    }

    /**
     * The drawer's "share the app" row: shares the app link from the cached config.
     */
    public final void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Watch movies and series online only on " + getString(R.string.app_name)
                + " Android application. \n Install Now - " + configViewModel.repository.getConfig().getAppUrl());
        // The chooser offers every app that accepts plain text, with the app name and the URL from
        // repository.getConfig() in the message.
        startActivity(Intent.createChooser(intent, "Share this app..."));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        Handler handler;
        // The share and app-page rows close the open drawer, then post their task to run 300 ms
        // later, after the drawer has started closing; ActionRunnable is given 2 and
        // NavigationRunnable 3.
        switch (v.getId()) {
            case R.id.drawer_share: {
                toggleDrawer();
                handler = new Handler();
                handler.postDelayed(new ActionRunnable(this, 2), 300);
               break;
            }
            case R.id.drawer_app_page: {
                toggleDrawer();
                handler = new Handler();
                handler.postDelayed(new NavigationRunnable(this, 3), 300);
               break;
            }
            // The header and home rows only close the drawer; clicks from any other view id are
            // ignored.
            case R.id.drawer_header:
            case R.id.drawer_home:{
                   toggleDrawer();
                break;
                }
        }
    }

}
