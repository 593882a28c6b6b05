/*
 * Keeps the base's cached rotation field in step with its view: before each draw, a changed view
 * rotation is stored and updateFromViewRotation runs.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImplBase;

public final class RotationSyncListener implements ViewTreeObserver.OnPreDrawListener
{
    public final FloatingActionButtonImplBase fab;

    public RotationSyncListener(FloatingActionButtonImplBase fab)
    {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw()
    {
        FloatingActionButtonImplBase fab = this.fab;
        float rotation = fab.view.getRotation();
        // Exact float comparison; an unchanged rotation skips the update.
        if (fab.rotation != rotation)
        {
            fab.rotation = rotation;
            fab.updateFromViewRotation();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
