/*
 * Appends to text the delta that trimString derives from text and next, with spacing from
 * CjkSpacing in between; an empty delta returns text unchanged.
 */
package unnamed;

public final class TextReplacer {
    public static final TextReplacer DEFAULT = new TextReplacer();

    public static String replaceSuffix(String text, String next) {
        String delta = ToolLabelsKt.trimString(text, next);
        if (delta.length() == 0) {
            return text;
        }
        return CommonHelpers.concatThree(text, CjkSpacing.spacingBetween(text, delta), delta);
    }
}
