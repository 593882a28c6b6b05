/*
 * Runs SearchActivity through a whole search. It waits until ten popular searches reach both the
 * adapter and the view model state, and submits "the" through the search field's editor action. It
 * checks that each paged result title contains the query in any case, then taps the first result.
 * The tap must start DetailsActivity with the title as JSON in the data extra, which Gson parses
 * back to compare title and poster URL.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import model.MovieDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void popularSearchesAndPagedResultsOpenTheirDetails() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The popular searches reach the list through the search cache's row.
        Waiting.until(() -> activity.popularAdapter.getItemCount() == 10);
        assertEquals(10, activity.searchViewModel.getState().getValue().getSearchPopular().size());
        // Once the popular list is filled, its loading layout is hidden.
        assertEquals(View.GONE, activity.binding.popularLoadingLayout.getVisibility());

        activity.binding.searchView.getEditText().setText("the");
        // Calling onEditorAction acts like pressing the keyboard's action key to submit the typed
        // text.
        activity.binding.searchView.getEditText().onEditorAction(0);
        Waiting.until(() -> !activity.results.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.resultsList.getVisibility());
        for (MovieDetail title : activity.results) {
            // Only the title is lowercased, which is enough because the query is already
            // lowercase.
            assertTrue(title.getTitle().toLowerCase().contains("the"));
        }

        activity.onItemClick(activity.results.get(0));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra is a JSON string, so it is decoded with Gson rather than read as a Parcelable.
        MovieDetail opened = new Gson().fromJson(details.getStringExtra("data"), MovieDetail.class);
        assertEquals(activity.results.get(0).getTitle(), opened.getTitle());
        assertEquals(activity.results.get(0).getPosterUrl(), opened.getPosterUrl());
    }
}
