package app.talronia.max.components.activities;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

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
        if(dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(J.g_2.b_2.a(activity.getResources(), activity.themeHelper.isDarkMode() ? 2131099728 : R.color.colorPrimary, null)));

        TextView tv = dialog.findViewById(android.R.id.message);
        if (tv != null) tv.setTextColor(J.g_2.b_2.a(activity.getResources(), activity.themeHelper.isDarkMode() ? R.color.colorPrimary : R.color.colorPrimaryDark, null));

        AlertController alert = dialog.n;
        TextView positive = alert.k;
        positive.setTextColor(J.g_2.b_2.a(activity.getResources(), activity.themeHelper.isDarkMode() ? R.color.colorPrimary : R.color.colorPrimaryDark, null));
        TextView negative = alert.o;
        negative.setTextColor(J.g_2.b_2.a(activity.getResources(), !activity.themeHelper.isDarkMode() ? R.color.colorPrimaryDark : R.color.colorPrimary, null));
    }
}
