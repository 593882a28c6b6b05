package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class RotationSyncListener implements ViewTreeObserver.OnPreDrawListener
{
    public final d_2 fab;

    public RotationSyncListener(d_2 fab)
    {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw()
    {
        d_2 fab = this.fab;
        float rotation = fab.q.getRotation();
        if (fab.j != rotation)
        {
            fab.j = rotation;
            fab.updateFromViewRotation();
        }
        return true;
    }
}
