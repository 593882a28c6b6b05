/*
 * Colours the update dialog built in SplashActivity.proceed once it is on screen, choosing the
 * window background, message text and button colours from themeHelper.isDarkMode(). The work sits
 * in onShow because the dialog's buttons only exist after the dialog has been shown.
 */
package app.talronia.max.components.activities;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import app.talronia.max.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final SplashActivity activity;
    public final AlertDialog dialog;

    public DialogShowListener(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // getWindow can return null, so the background is set only when a window exists:
        // dialog_background_dark in dark mode, colorPrimary otherwise.
        if(dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ResourcesCompat.getColor(activity.getResources(), activity.themeHelper.isDarkMode() ? R.color.dialog_background_dark : R.color.colorPrimary, null)));

        // The message view is looked up by the platform id and may be absent, hence the null
        // check.
        TextView tv = dialog.findViewById(android.R.id.message);
        if (tv != null) tv.setTextColor(ResourcesCompat.getColor(activity.getResources(), activity.themeHelper.isDarkMode() ? R.color.colorPrimary : R.color.colorPrimaryDark, null));

        TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positive.setTextColor(ResourcesCompat.getColor(activity.getResources(), activity.themeHelper.isDarkMode() ? R.color.colorPrimary : R.color.colorPrimaryDark, null));
        TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The negated test yields the same colour as the positive button: colorPrimary in dark
        // mode, colorPrimaryDark in light.
        negative.setTextColor(ResourcesCompat.getColor(activity.getResources(), !activity.themeHelper.isDarkMode() ? R.color.colorPrimaryDark : R.color.colorPrimary, null));
    }
}
