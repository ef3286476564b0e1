/*
 * Holds one lazily created rule and a check that the flag is set and the text is not blank.
 */
package unnamed;

public final class TextRules {
    public static final LazyValue2 textRule;

    static {
        StartupTask2 task = new StartupTask2(19);
        textRule = new LazyValue2(task);
    }

    public static boolean isNonBlankEnabled(String str, boolean z) {
        // For example, ("  ", true) and ("a", false) both give false.
        return z && !StringUtils.isBlank(str);
    }
}
