/*
 * Handles a dialog button on the notification detail screen: it clears MainApplication.enabled,
 * dismisses the dialog and, when the first video of the activity's movieDetail has type "embed",
 * opens WebPlayer with that video's URL in the "data" extra; any other type only closes the
 * dialog.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.View;

import app.talronia.max.MainApplication;

public final class EmbedPlayerClickListener implements View.OnClickListener {
    public final NotificationDetailActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public EmbedPlayerClickListener(NotificationDetailActivity notificationActivity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = notificationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NotificationDetailActivity activity = this.activity;
        MainApplication.enabled = false;
        dialog.dismiss();
        if (activity.movieDetail.getVideos().get(0).getType().equals("embed")) {
            Intent intent = new Intent(activity, WebPlayer.class);
            intent.putExtra("data", activity.movieDetail.getVideos().get(0).getUrl());
            activity.startActivity(intent);
        }
    }
}
