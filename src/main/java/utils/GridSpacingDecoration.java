/*
 * Splits spacing between each cell's left and right offsets by its column, and sets the top and
 * bottom offsets by its row.
 */
package utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an equal gap between the cells of a grid; with includeEdge the outer edges get it too.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;

    public GridSpacingDecoration(boolean includeEdge, int spacing) {
        this.includeEdge = includeEdge;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any other layout manager counts as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Assumes every item takes exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            // With spacing 12 and 3 columns, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
            // 12: each inner gap is 4 + 8 = 12, equal to the outer edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same case here gives left 0, 4, 8 and right 8, 4, 0: inner gaps stay 12 and the
            // outer edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, and no row gets a bottom one.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
