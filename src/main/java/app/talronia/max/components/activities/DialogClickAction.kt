/*
 * Handles a dialog button press: action 0 dismisses the dialog and finishes the SplashActivity
 * target, and any other action makes the target decline as a OneSignal settings-prompt callback.
 */
package app.talronia.max.components.activities

import android.content.DialogInterface

class DialogClickAction(val target: Any, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                // The target's type must fit the action, or the cast throws ClassCastException.
                val activity = target as SplashActivity
                dialog.dismiss()
                activity.finish()
            }
            else -> {
                val permissionCallback = target as com.onesignal.AlertDialogPrepromptForAndroidSettings.Callback
                permissionCallback.onDecline()
            }
        }
    }

}
