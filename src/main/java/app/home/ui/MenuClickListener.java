/*
 * Kinds 0 and 1 open the Crime and Romance genres on an adapter; any other kind changes a movies
 * fragment's state and runs a task one second later.
 */
package app.home.ui;

import android.os.Handler;
import android.view.View;

import app.talronia.max.components.fragments.FragmentMovies;

import runnables.DeferredTask;

public final class MenuClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public MenuClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((HomeSectionsAdapter)target).openGenre(8, "Crime");
         break;
      case 1:
         ((HomeSectionsAdapter)target).openGenre(22, "Romance");
         break;
      default:
         FragmentMovies movies = (FragmentMovies)target;
         int page = movies.currentPage;
         movies.showState(2, "");
         (new Handler()).postDelayed(new DeferredTask(movies, 5), 1000L);
      }

   }
}
