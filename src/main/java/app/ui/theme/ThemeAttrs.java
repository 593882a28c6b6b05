package app.ui.theme;

/**
 * Attribute ids of a styleable.
 */
public final class ThemeAttrs {
    /**
     * Order matters: an attribute's index in a styled-attributes lookup is its position in this
     * array, so inserting or reordering entries shifts every index read against it.
     */
    public final static int[] styleableIds = {
            0x0101013f,
            0x01010140,
            0x7f040227,
            0x7f040228,
            0x7f04037f,
    };
}
