package app.talronia.max.components.activities;

import androidx.activity.ComponentActivity;
import androidx.core.view.MenuProvider;

/**
 * Adds a screen's menu provider to its activity's menu for the activity's lifetime.
 */
public final class MenuProviderHelper {
    private MenuProviderHelper() {
    }

    public static void register(MenuProvider provider, ComponentActivity activity) {
        // With no lifecycle owner given, the provider stays added until removeMenuProvider is
        // called.
        activity.addMenuProvider(provider);
    }
}
