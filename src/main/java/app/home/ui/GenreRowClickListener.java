/*
 * Opens one of two genres on click: kind 0 gives Crime with id 8, any non-zero kind gives Romance
 * with id 22.
 */
package app.home.ui;

import android.view.View;

public final class GenreRowClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Adapter whose openGenre performs the navigation.
    */
   public final HomeSectionsAdapter owner;

   public GenreRowClickListener(HomeSectionsAdapter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      HomeSectionsAdapter owner = this.owner;
      if (kind != 0) {
         owner.openGenre(22, "Romance");
      } else {
         owner.openGenre(8, "Crime");
      }
   }
}
