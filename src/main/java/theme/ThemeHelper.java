package theme;

import android.content.Context;

/**
 * Reads the saved theme choice: the "isDark" preference, dark when it was never set.
 */
public final class ThemeHelper {
    public final Context context;

    public ThemeHelper(Context context) {
        this.context = context;
    }

    public boolean isDarkMode() {
        // Reads afresh on each call; an absent key defaults to dark.
        return context.getSharedPreferences("app.talronia.max", Context.MODE_PRIVATE).getBoolean("isDark", true);
    }
}
