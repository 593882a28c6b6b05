/*
 * Opens the Horror genre (id 14) for a non-zero kind. For kind 0 it starts LanguageActivity with
 * lang "Telugu" and year 2025 as extras.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.talronia.max.components.activities.LanguageActivity;

public final class TeluguLanguageYear2025AltClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Adapter that supplies both the genre navigation and the activity used to launch.
    */
   public final HomeSectionsAdapter owner;

   public TeluguLanguageYear2025AltClickListener(HomeSectionsAdapter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      HomeSectionsAdapter owner = this.owner;
      Activity activity;
      if (kind != 0) {
         owner.openGenre(14, "Horror");
      } else {
         activity = owner.activity;
         Intent intent = new Intent(activity, LanguageActivity.class);
         intent.putExtra("lang", "Telugu");
         // The year goes in as an int extra, so a reader must fetch it with getIntExtra.
         intent.putExtra("year", 2025);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         activity.startActivity(intent);
      }

   }
}
