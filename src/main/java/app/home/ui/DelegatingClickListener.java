package app.home.ui;

import android.view.View;

/**
 * A click listener the home adapter names, passing each click to the listener that does the work.
 */
public class DelegatingClickListener implements View.OnClickListener {
   public final View.OnClickListener target;

   public DelegatingClickListener(View.OnClickListener target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      this.target.onClick(view);
   }
}
