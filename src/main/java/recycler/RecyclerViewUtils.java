package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a list a linear layout manager: orientation 0 is horizontal, 1 vertical.
 */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    /**
     * Orientation must be LinearLayoutManager.HORIZONTAL (0) or VERTICAL (1); items are never laid
     * out in reverse.
     */
    public static void setupRecyclerView(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    // The name the details screen and the home tab call it by.
    public static void setupLayout(int orientation, RecyclerView recyclerView) {
        setupRecyclerView(orientation, recyclerView);
    }
}
