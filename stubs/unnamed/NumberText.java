// Stand-in for a bundled string-building helper under the name NumberText: a number between a prefix and a suffix.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
