/*
 * Holds a one-element array with a single attribute resource id.
 */
package app.ui.text;

public final class AttrIds {
  public static final int[] ATTR_IDS = new int[] {2130969675};
}
