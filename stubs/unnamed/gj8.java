// Stands in for androidx.core's R.styleable font arrays as bundled (gj8): b FontFamily, c FontFamilyFont, d the family's
// fallback. The platform attributes keep their android ids; the library's own attributes are not among this build's
// resources, so their slots hold 0 and never match.
package unnamed;

public final class gj8 {
    public static final int[] b = new int[8];
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] d = new int[3];

    private gj8() {}
}
