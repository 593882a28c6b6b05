package app.home.ui;

import android.view.View;

import java.util.List;

/**
 * Shows one home row's "more" marker once the row holds more than two titles; each single-row
 * listener the home adapter names passes its row's marker.
 */
public class RowMoreListener implements SectionAdapter.OnListChangedListener {
   public final View more;

   public RowMoreListener(View more) {
      this.more = more;
   }

   @Override
   public final void onListChanged(List items) {
      // Two items hide the marker and three show it. An empty list hides it, and a null list
      // throws NullPointerException.
      this.more.setVisibility(items.size() > 2 ? View.VISIBLE : View.GONE);
   }
}
