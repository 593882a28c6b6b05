/*
 * Runs one of ten actions on a stored target, chosen by an integer kind, so one Runnable type can
 * be posted for many unrelated tasks. The target is cast to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException when run. Kind 1 holds the only involved logic:
 * a recompute loop for database-backed live data, guarded by three atomic flags. Any kind not
 * matched explicitly, negatives included, falls to the player-controller branch.
 */
package app.misc.tasks

import android.content.Context
import android.content.Intent
import app.talronia.max.components.activities.MainActivity
import app.talronia.max.components.activities.SplashActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import controls.PlayerControls
import database.ComputableLiveData
import dropdown.DropdownController
import player.PlayerController
import toggle.ToggleListener

class ActionRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> androidx.profileinstaller.ProfileInstaller.writeProfile(target as Context)
            1 -> {
                val computableLiveData = target as ComputableLiveData
                // The compareAndSet from false to true lets only one run register the invalidation
                // observer for this ComputableLiveData, even when several runs race.
                if (computableLiveData.registeredObserver.compareAndSet(false, true)) {
                    val tracker = computableLiveData.database.invalidationTracker
                    tracker.addWeakObserver(computableLiveData.observer)
                }
                while (true) {
                    val computing = computableLiveData.computing
                    // Only one thread computes at a time; if another already holds the computing
                    // flag, this run returns and leaves the work to that thread.
                    if (!computing.compareAndSet(false, true)) {
                        return
                    }
                    var value: Any? = null
                    var computed = false
                    val invalid = computableLiveData.invalid
                    try {
                        // Each pass clears invalid before computing, so an invalidation that
                        // arrives during computeFunction causes one more compute, and only the
                        // last value is posted.
                        while (invalid.compareAndSet(true, false)) {
                            try {
                                value = computableLiveData.computeFunction.call()
                                computed = true
                            } catch (e: Exception) {
                                // Checked exceptions are wrapped here; the outer catch then clears
                                // computing so later runs are not locked out.
                                throw RuntimeException("Exception while computing database live data.", e)
                            }
                        }
                        // Nothing is posted when invalid was already false on entry, such as a run
                        // started with no pending invalidation.
                        if (computed) {
                            computableLiveData.postValue(value)
                        }
                    } catch (e: Throwable) {
                        computing.set(false)
                        throw e
                    }
                    // Computing is released before the recheck so another thread can claim it.
                    computing.set(false)

                    // Run again only if the data was invalidated while computing
                    if (!computed || !invalid.get()) {
                        return
                    }
                }
            }

            2 -> (target as MainActivity).shareApp()
            3 -> {
                val splashActivity = target as SplashActivity
                val intent = Intent()
                // The action and extra are the string values of
                // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE, so the
                // system notification screen opens for this app's package.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.provider.extra.APP_PACKAGE", splashActivity.packageName)
                splashActivity.startActivity(intent)
            }
            4 -> (target as CarouselLayoutManager).requestLayout()
            5 -> (target as ToggleListener<*>).onToggle(true)
            6 -> {
                val dropdown = target as DropdownController
                // The callback receives the new popup state before popupShowing is updated, so
                // inside it the field still holds the previous value.
                val popupShowing = dropdown.textView.isPopupShowing
                dropdown.onPopupShowingChanged(popupShowing)
                dropdown.popupShowing = popupShowing
            }
            // editText is asserted non-null, so a layout without an edit text throws
            // NullPointerException here.
            7 -> (target as TextInputLayout).editText!!.requestLayout()
            8 -> {
                val playerControls = target as PlayerControls
                playerControls.setActive(false)
            }
            else -> {
                val playerController = target as PlayerController
                val playerManager = playerController.manager
                playerManager.dispatchPending()
            }
        }
    }
}
