/*
 * Routes a click by kind to the Drama or Thriller genre, or, for any other kind, dismisses a
 * dialog.
 */
package app.home.ui;

import android.view.View;

public final class GenreDialogClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * An adapter when kind is 0 or 1, an AlertDialog otherwise; a mismatch fails the cast.
    */
   public final Object target;

   public GenreDialogClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((HomeSectionsAdapter)target).openGenre(10, "Drama");
         break;
      case 1:
         ((HomeSectionsAdapter)target).openGenre(18, "Thriller");
         break;
      default:
         ((androidx.appcompat.app.AlertDialog)target).dismiss();
      }

   }
}
