/*
 * Switches the main screen between the movies and series fragments: kind 0 picks movies, any other
 * kind picks series. Each click hides the fragment MainActivity marks as current and shows the
 * target in one transaction. It then records the target as current and updates the bottom
 * navigation's checked item.
 */
package app.home.ui;

import android.view.MenuItem;
import android.view.View;

import app.talronia.max.R;
import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.fragments.FragmentMovies;
import app.talronia.max.components.fragments.FragmentSeries;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class NavigationItemClickListener implements View.OnClickListener {
   public final int kind;

   public NavigationItemClickListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      boolean checked = true;
      if (kind == 0) {
         MainActivity activity = MainActivity.instance;
         FragmentManager controller = activity.fragmentManager;
         FragmentTransaction transaction = controller.beginTransaction();
         transaction.hide(activity.currentFragment);
         FragmentMovies movies = activity.moviesFragment;
         transaction.show(movies);
         transaction.commit();
         // currentFragment must be updated here so the next switch hides this fragment rather than
         // the one it replaced.
         activity.currentFragment = movies;
         MenuItem item = activity.binding.bottomNavigation.getMenu().getItem(1);
         // The menu item at position 1 is checked only if its id is nav_movies; otherwise it is
         // explicitly unchecked.
         if (item.getItemId() != R.id.nav_movies) {
            checked = false;
         }

         item.setChecked(checked);
      } else {
         MainActivity activity = MainActivity.instance;
         FragmentManager controller = activity.fragmentManager;
         FragmentTransaction transaction = controller.beginTransaction();
         transaction.hide(activity.currentFragment);
         FragmentSeries series = activity.seriesFragment;
         transaction.show(series);
         transaction.commit();
         activity.currentFragment = series;
         MenuItem item = activity.binding.bottomNavigation.getMenu().getItem(3);
         // The same rule applies to the item at position 3 and nav_series.
         if (item.getItemId() != R.id.nav_series) {
            checked = false;
         }

         item.setChecked(checked);
      }

   }
}
