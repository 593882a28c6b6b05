package app.home.ui;

import java.util.List;

/**
 * A row listener the home adapter names, passing each list change to the listener that does the
 * work.
 */
public class DelegatingListListener implements SectionAdapter.OnListChangedListener {
   public final SectionAdapter.OnListChangedListener target;

   public DelegatingListListener(SectionAdapter.OnListChangedListener target) {
      this.target = target;
   }

   @Override
   public final void onListChanged(List items) {
      this.target.onListChanged(items);
   }
}
