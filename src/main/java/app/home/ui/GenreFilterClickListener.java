/*
 * Opens one of two genres on click: kind 0 gives Drama with id 10, any other kind gives Thriller
 * with id 18.
 */
package app.home.ui;

import android.view.View;

public final class GenreFilterClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Adapter whose openGenre performs the navigation.
    */
   public final HomeSectionsAdapter owner;

   public GenreFilterClickListener(HomeSectionsAdapter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      HomeSectionsAdapter owner = this.owner;
      if (kind != 0) {
         owner.openGenre(18, "Thriller");
      } else {
         owner.openGenre(10, "Drama");
      }
   }
}
