package app.talronia.max.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    public boolean widthChanged;
    public int lastWidth;
    public final int columnWidth;

    /**
     * A grid whose span count fits as many columns of columnWidth pixels as the width holds.
     */
    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int currentWidth = getWidth(); // Current layout width

        // Check if the width has changed and update only if necessary
        if (currentWidth != lastWidth) {
            // The flag is raised only when the value differs from the one seen last.
            widthChanged = true;
            lastWidth = currentWidth;
        }

        // Only calculate the column layout if the width has changed
        if (widthChanged) {
            int width;
            if (getOrientation() == VERTICAL) {
                // Takes padding off the full size along the scrolling axis's cross dimension.
                width = getWidth() - getPaddingRight() - getPaddingLeft(); // Get actual width in pixels
            } else {
                width = getHeight() - getPaddingTop() - getPaddingBottom(); // Get actual height in pixels
            }
            // Math.max keeps the span count at one or more.
            int columns = Math.max(1, width / columnWidth); // Calculate new span count
            setSpanCount(columns); // Apply the new span count
            // The flag is cleared so the next pass skips this work until the size changes.
            widthChanged = false; // Reset the flag
        }
        // The superclass lays out the children after the span count is set.
        super.onLayoutChildren(recycler, state);
    }
}
