package actions;

import listeners.HomeContentFragment;

/**
 * Kind 4: recolours the home list after a dark-mode change.
 */
public final class ActionRunnable implements Runnable {
    public final HomeContentFragment fragment;
    public final int kind;

    /**
     * kind is only stored; run() does the same recolouring whatever its value.
     */
    public ActionRunnable(HomeContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The list is made in onViewCreated; a change seen before then is applied when it binds.
        if (fragment.contentAdapter != null) {
            fragment.contentAdapter.darkMode = fragment.darkModeViewModel.isDarkMode();
            // Every row rebinds, since the dark-mode flag affects each of them.
            fragment.contentAdapter.notifyDataSetChanged();
        }
    }
}
