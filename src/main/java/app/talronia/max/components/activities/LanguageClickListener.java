/*
 * Click handler whose action depends on mode: 0 closes a DetailsActivity with its exit transition,
 * and any other value opens LanguageActivity from a FragmentHome with fixed "lang" and "year"
 * extras.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.View;

import app.talronia.max.components.fragments.FragmentHome;

public final class LanguageClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Must be the type the mode expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public LanguageClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) target;
                androidx.core.app.ActivityCompat.finishAfterTransition(detailsActivity);
                break;
            default:
                FragmentHome fragmentHome = (FragmentHome) target;
                Intent intent = new Intent(fragmentHome.context, LanguageActivity.class);
                intent.putExtra("lang", "Malayalam");
                intent.putExtra("year", 2025);
                // NEW_TASK lets the fragment's context start the activity even when that context
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragmentHome.context.startActivity(intent);

                break;
        }
    }
}
