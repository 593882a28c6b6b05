/*
 * Holds two fixed int arrays of resource attribute ids, two and seven entries long.
 */
package app.res.attrs;

public final class ResourceAttrIds
{
    public static final int[] primaryAttrIds = new int[]{2130969298, 2130969811};
    public static final int[] secondaryAttrIds = new int[]{
        16842931, 2130969311, 2130969312, 2130969313,
        2130969362, 2130969372, 2130969373};
}
