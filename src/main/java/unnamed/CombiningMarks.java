/*
 * Defines DEFAULT_FLAGS as zero, set when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CombiningMarks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
