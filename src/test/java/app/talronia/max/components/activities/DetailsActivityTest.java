/*
 * Tests the details screens against titles fetched from the API server. title fetches one
 * MovieDetail synchronously through RetrofitClient; open serializes it with Gson as the "data"
 * extra and builds the given screen with setup(). The tests cover what a series and a movie bind,
 * the intents the buttons start, a start with no extras, and where back leads from
 * NotificationDetailActivity depending on whether a config row is stored.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import app.dispatch.ConfigRepository;
import app.talronia.max.R;
import app.talronia.max.database.config.ConfigDatabase;
import app.talronia.max.network.apis.ApiService;

import com.google.gson.Gson;

import model.ConfigResponse;
import model.ContentItem;
import model.MovieDetail;

import network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * The blocking execute() runs on the test thread. body() is null for a non-2xx reply, and Gson
     * turns that null into the JSON text null.
     */
    static MovieDetail title(String id, String type) throws Exception {
        return RetrofitClient.getClient().create(ApiService.class).get_singleDetails(id, type).execute().body();
    }

    static <T extends android.app.Activity> T open(Class<T> screen, MovieDetail title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", new Gson().toJson(title));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aSeriesShowsItsSeasonsAndATappedRelatedTitleReplacesThem() throws Exception {
        DetailsActivity activity = open(DetailsActivity.class, title("s01", "tvseries"));
        // Forces the data-binding layout to apply its pending values now rather than on the next
        // frame, before the texts are read.
        activity.binding.executePendingBindings();
        assertEquals("Harbour Police", activity.binding.titleText.getText().toString());
        assertEquals("Crime, Thriller", activity.binding.genresText.getText().toString());
        // s01 has two season tabs: the first lists 3 episodes, and selecting the second swaps the
        // list to that season's 2.
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        assertEquals(3, activity.binding.episodesRecycler.getAdapter().getItemCount());
        activity.binding.tabLayout.getTabAt(1).select();
        assertEquals(2, activity.binding.episodesRecycler.getAdapter().getItemCount());

        // The related titles arrive later than the first bind, so the test waits for them before
        // tapping the first one.
        Waiting.until(() -> activity.relatedAdapter.getItemCount() > 0);
        ContentItem related = activity.relatedAdapter.items.get(0);
        activity.onItemClick(related);
        // The switch is complete once the screen's movie carries the tapped title's id. A tab
        // count of 0 after that shows the series' seasons were cleared, not left behind.
        Waiting.until(() -> related.getVideosId().equals(activity.movie.getVideosId()));
        // A movie has no seasons: the series' tabs are gone.
        assertEquals(0, activity.binding.tabLayout.getTabCount());
    }

    @Test
    public void withoutATitleTheScreenOpensWithNothingBound() {
        // Built with no intent extras at all: the screen must still start, with movie null and no
        // tabs.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertNull(activity.movie);
        assertEquals(0, activity.binding.tabLayout.getTabCount());
    }

    @Test
    public void theButtonsPlayTheTrailerAndTheTitleAndExpandTheDescription() throws Exception {
        DetailsActivity activity = open(DetailsActivity.class, title("m01", "movie"));
        activity.binding.trailerButton.performClick();
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), trailer.getComponent().getClassName());
        assertEquals("https://youtu.be/sh01trailer", trailer.getStringExtra("data"));

        // Play opens a dialog first, and only its primary button starts WebPlayer, so that button
        // is clicked before the started intent is read.
        activity.binding.playButton.performClick();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.primary_button)).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPlayer.class.getName(), player.getComponent().getClassName());
        // Only the suffix is checked: the player URL must end with /embed/ followed by the title
        // id m01.
        assertTrue(player.getStringExtra("data").endsWith("/embed/m01"));

        activity.binding.showMoreButton.performClick();
        // One click expands the overview and relabels the button.
        assertTrue(activity.binding.overviewView.expanded);
        assertEquals("SHOW LESS", activity.binding.showMoreButton.getText().toString());
    }

    @Test
    public void backFromANotifiedTitleGoesToTheSplashScreenUntilAConfigIsCached() throws Exception {
        // Both screens get the same title, so the stored config is the only thing that differs
        // between them.
        MovieDetail title = title("m03", "movie");
        NotificationDetailActivity first = open(NotificationDetailActivity.class, title);
        Waiting.until(() -> first.similarAdapter.getItemCount() > 0);
        // With no config stored yet, back starts SplashActivity and finishes this screen.
        first.getOnBackPressedDispatcher().onBackPressed();
        Intent splash = shadowOf(first).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(first.isFinishing());

        ConfigResponse config = RetrofitClient.getClient().create(ApiService.class).getConfigurationData().execute().body();
        config.appConfigId = 1;
        ConfigRepository repository = new ConfigRepository(RuntimeEnvironment.getApplication());
        // get() blocks until the save has run on ConfigDatabase.executor, so the second screen's
        // lookup finds the row.
        ConfigDatabase.executor.submit(() -> repository.dao.saveConfig(config)).get();
        NotificationDetailActivity second = open(NotificationDetailActivity.class, title);
        second.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
