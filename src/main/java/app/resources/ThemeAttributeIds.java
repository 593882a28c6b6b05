/*
 * Holds one public static array of thirteen fixed integer ids; the reference is final, its
 * elements are not.
 */
package app.resources;

public final class ThemeAttributeIds {
   public static final int[] THEME_ATTRIBUTE_IDS = new int[]{16843071, 16843072, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754, 2130968755, 2130968967, 2130968968, 2130968970, 2130968971, 2130968973};
}
