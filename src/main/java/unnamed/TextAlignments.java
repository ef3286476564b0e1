/*
 * Finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name at class load, and
 * uses ALIGN_NORMAL for either one the enum lacks.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment alignment2 = alignment;
        // Checks every constant, and a name match replaces the ALIGN_NORMAL default. For example,
        // if no ALIGN_RIGHT exists, RIGHT_ALIGNMENT stays ALIGN_NORMAL.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment3 = values[i];
            if (ih5.n(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ih5.n(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        LEFT_ALIGNMENT = alignment;
        RIGHT_ALIGNMENT = alignment2;
    }
}
