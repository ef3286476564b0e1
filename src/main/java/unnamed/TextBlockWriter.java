/*
 * A Function1 that writes accessibility semantics into the given writer: at most two lines, a
 * text, and a content description. The description is primaryText when flag is set and
 * fallbackText otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextBlockWriter implements Function1 {
    public final int variant;
    public final String title;
    public final boolean flag;
    public final String primaryText;
    public final String fallbackText;

    public TextBlockWriter(int variant, String title, String primaryText, String fallbackText, boolean flag) {
        this.variant = variant;
        this.title = title;
        this.flag = flag;
        this.primaryText = primaryText;
        this.fallbackText = fallbackText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        String fallbackText = this.fallbackText;
        String primaryText = this.primaryText;
        boolean flag = this.flag;
        String title = this.title;
        ValueVisitor writer = (ValueVisitor) obj;
        switch (variant) {
            // Variant 0 joins title and the chosen text with a full-width comma: title "Wi-Fi",
            // flag true and primaryText "On" give text "Wi-Fi，On" and description "On". Any other
            // variant shows only the title.
            case 0:
                SemanticsWriters.setMaxLines(writer, 2);
                SemanticsWriters.setText(writer, title + "，" + (flag ? primaryText : fallbackText));
                SemanticsWriters.setContentDescription(writer, flag ? primaryText : fallbackText);
                return unit;
            default:
                SemanticsWriters.setMaxLines(writer, 2);
                SemanticsWriters.setText(writer, title);
                SemanticsWriters.setContentDescription(writer, flag ? primaryText : fallbackText);
                return unit;
        }
    }
}
