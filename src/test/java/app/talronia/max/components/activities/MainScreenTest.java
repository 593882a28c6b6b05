/*
 * Tests MainActivity: switching the bottom tabs, the search menu item, pressing back twice to
 * exit, recreation, the dark-mode switch, and the drawer's genre, language, share and app-page
 * entries. idle advances the main looper by simulated time only. tab selects a bottom item and
 * then checks that only the chosen one of the four tab fragments is visible and that the toolbar
 * shows its title. Most tests get their activity from Waiting.mainScreen.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;

import java.time.Duration;
import java.util.List;

import network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import theme.ThemeHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Runs the main-looper tasks due within millis of simulated time; idle(0) runs only those due
     * now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each of the four fragments other than shown must be hidden, so a tab that leaves an old
     * fragment visible fails here.
     */
    static void tab(MainActivity activity, int id, Fragment shown, String title) {
        activity.binding.bottomNavigation.setSelectedItemId(id);
        idle(0);
        for (Fragment fragment : new Fragment[]{activity.homeFragment, activity.moviesFragment, activity.liveFragment, activity.seriesFragment}) {
            assertEquals(fragment != shown, fragment.isHidden());
        }
        assertEquals(title, activity.binding.toolbar.getTitle().toString());
    }

    @Test
    public void theTabsSwitchTheScreenSearchOpensAndBackTwiceExits() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        tab(activity, R.id.nav_movies, activity.moviesFragment, "Movies");
        tab(activity, R.id.nav_live, activity.liveFragment, "Live");
        // The live tab only follows the theme: its layout takes the shared dark-mode model.
        assertEquals(activity.viewModel, activity.liveFragment.binding.viewModel);
        tab(activity, R.id.nav_series, activity.seriesFragment, "Series");
        tab(activity, R.id.home, activity.homeFragment, "Home");

        // clickMenuItem takes a menu item id, here 1. The item must start SearchActivity with no
        // data extra.
        shadowOf(activity).clickMenuItem(1);
        Intent search = shadowOf(activity).getNextStartedActivity();
        // Class and extra are compared as one string so a failure shows both. The extra must be
        // absent, which prints as "null".
        assertEquals(SearchActivity.class.getName() + " null", search.getComponent().getClassName() + " " + search.getStringExtra("data"));

        // The first press only shows the toast and records lastBackPressTime.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press again to exit..", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A second press after the two seconds (of the wall clock the callback reads) only starts the window again.
        activity.lastBackPressTime -= 2500;
        // Moving lastBackPressTime 2.5 s into the past puts this press outside the two-second
        // window. The press right after it falls inside the window and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedMainScreenHoldsEachTabOnce() {
        // recreate() destroys the activity and builds it again from its saved state. The restored
        // tab fragments must not be added a second time.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        MainActivity activity = controller.get();
        // Each of the four tabs appears exactly once, in this order, and home is the one left
        // visible.
        assertEquals(List.of(activity.seriesFragment, activity.liveFragment, activity.moviesFragment, activity.homeFragment),
                activity.getSupportFragmentManager().getFragments());
        assertFalse(activity.homeFragment.isHidden());
    }

    @Test
    public void theDarkModeSwitchRecoloursTheScreen() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        // The switch starts checked. The loop turns it off and then back on, checking both states.
        assertTrue(activity.drawerMenuBinding.darkModeSwitch.isChecked());
        for (boolean dark : new boolean[]{false, true}) {
            activity.drawerMenuBinding.darkModeSwitch.setChecked(dark);
            // Idling lets the change reach the model and the views before the colours are read.
            idle(0);
            assertEquals(dark, activity.viewModel.isDarkMode());
            // A newly built ThemeHelper must report the same mode as the view model.
            assertEquals(dark, new ThemeHelper(activity).isDarkMode());
            assertEquals(activity.getColor(dark ? 2131099827 : 2131099828),
                    activity.binding.bottomNavigation.getItemActiveIndicatorColor().getDefaultColor());
            assertEquals(activity.getColor(dark ? 2131099727 : 2131099729), activity.getWindow().getStatusBarColor());
            assertEquals(dark, activity.moviesFragment.moviesAdapter.darkMode);
        }
    }

    @Test
    public void theDrawerListsTheConfigsGenresAndLanguagesAndItsRowsUseTheAppLink() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        assertEquals(8, activity.genreSectionAdapter.items.get(0).categories.size());
        assertEquals("Action", activity.genreSectionAdapter.items.get(0).categories.get(0).getName());
        assertEquals(5, activity.languageSectionAdapter.items.get(0).categories.size());

        // The first genre is Action with id 1. The language is read with a default year of -1, so
        // the expected 0 means the drawer puts a year of 0 into the intent instead of leaving it
        // out.
        Intent genre = openFirstChild(activity, activity.drawerMenuBinding.genreCategories);
        assertEquals(GenreMoviesActivity.class.getName() + " 1 Action", genre.getComponent().getClassName()
                + " " + genre.getIntExtra("genre_id", 0) + " " + genre.getStringExtra("genre_name"));
        Intent language = openFirstChild(activity, activity.drawerMenuBinding.languageCategories);
        assertEquals(LanguageActivity.class.getName() + " Tamil 0", language.getComponent().getClassName()
                + " " + language.getStringExtra("lang") + " " + language.getIntExtra("year", -1));

        // The expected link is fetched from the API server's configuration.
        String appUrl = RetrofitClient.getClient().create(ApiService.class).getConfigurationData().execute()
                .body().getAppConfig().getAppUrl();
        activity.findViewById(R.id.drawer_share).performClick();
        // The tap's result is read only after 300 ms of looper time.
        idle(300);
        // The share tap starts a chooser, so the ACTION_SEND intent is the one wrapped in its
        // EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // Only the end of the text is checked: " - " followed by the app URL.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(" - " + appUrl));

        activity.findViewById(R.id.drawer_app_page).performClick();
        idle(300);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(appUrl, page.getDataString());
    }

    /** Opens a drawer list's section, taps its first category and returns what it started. */
    static Intent openFirstChild(MainActivity activity, RecyclerView list) {
        // Tapping the section header expands it; 100 ms of idling lets its child list appear.
        list.getChildAt(0).performClick();
        idle(100);
        RecyclerView children = list.getChildAt(0).findViewById(R.id.child_list);
        // measure(0, 0) uses UNSPECIFIED specs. Laying the list out at 400 by 2000 px makes it
        // create item views, so getChildAt(0) is not null.
        children.measure(0, 0);
        children.layout(0, 0, 400, 2000);
        children.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
