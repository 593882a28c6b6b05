package common;

/**
 * Stand-in for the merged class that TokenValidator takes as its clock, built once with its kind
 * (20) and shared through instance.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;
    public final int kind;

    public PreferenceStore(int kind) {
        this.kind = kind;
    }
}
