package app.talronia.max.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    public boolean spanChanged;
    public int lastSpanCount;

    @Override
    public final void b0(RecyclerView.s_2 recycler, RecyclerView.x_2 state) {
        // Holds the value of n, which the layout branch below treats as a width.
        int spanCount = n; // Current layout width

        // Check if the width has changed and update only if necessary
        if (spanCount != lastSpanCount) {
            // The flag is raised only when the value differs from the one seen last.
            spanChanged = true;
            lastSpanCount = spanCount;
        }

        // Only calculate the column layout if the width has changed
        if (spanChanged) {
            int width;
            if (p == VERTICAL) {
                // Takes padding off the full size along the scrolling axis's cross dimension.
                width = n - D() - C(); // Get actual width in pixels
            } else {
                width = o - E() - B(); // Get actual height in pixels
            }
            int columnWidth = 0;
            // Math.max keeps the span count at one or more.
            int columns = Math.max(1, width / columnWidth); // Calculate new span count
            m1(columns); // Apply the new span count
            // The flag is cleared so the next pass skips this work until the size changes.
            spanChanged = false; // Reset the flag
        }
        // The superclass lays out the children after the span count is set.
        super.b0(recycler, state);
    }
}
