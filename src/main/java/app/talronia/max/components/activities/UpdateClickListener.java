/*
 * Positive-button action of the update dialog: it dismisses the dialog, opens the update URL with
 * an ACTION_VIEW intent and finishes the splash screen, so the app does not continue past the
 * update prompt.
 */
package app.talronia.max.components.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import model.UpdateInfo;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final UpdateInfo updateInfo;

    public UpdateClickListener(SplashActivity activity, UpdateInfo updateInfo) {
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getUrl())));
        activity.finish();
    }
}
