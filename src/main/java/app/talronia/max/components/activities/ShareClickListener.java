/*
 * Click handler with three uses picked by mode. Mode 0 shares a text about the DetailsActivity's
 * movie through the system chooser, and 1 opens LanguageActivity from FragmentHome with the same
 * extras and flag as LanguageClickListener. Any other mode calls showState(2, "") on a
 * FragmentSeries and posts a FailureStep for it a second later.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.talronia.max.components.fragments.FragmentHome;
import app.talronia.max.components.fragments.FragmentSeries;

public final class ShareClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ShareClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                //--------------Details activity-----//
                DetailsActivity activity = (DetailsActivity) target;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The install link is read from the repository's stored config at click time, not
                // from the movie.
                String shareBody = "Watch " + activity.movie.getTitle() + " full movie online only on TBLPlay Android application. \n Install Now - " +
                        activity.configViewModel.repository.getConfig().getUrl();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the app picker on each share, even if the user has set a
                // default app for text.
                activity.startActivity(Intent.createChooser(sharingIntent, "Share this app..."));
                break;
            case 1:
                //-----------FragmentHome-----------//
                FragmentHome fragmentHome = (FragmentHome) target;
                Intent intent = new Intent(fragmentHome.context, LanguageActivity.class);
                intent.putExtra("lang", "Malayalam");
                intent.putExtra("year", 2025);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragmentHome.context.startActivity(intent);

                break;
            default:

                FragmentSeries fragmentSeries = (FragmentSeries) target;
                fragmentSeries.showState(2, "");
                new Handler().postDelayed(new FailureStep(fragmentSeries, 7), 1000);
                break;
        }
    }
    
}
