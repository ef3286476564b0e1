// Stand-in for a bundled string-building helper (obfuscated name bwb): a label, a value, a label, a flag and a
// trailing label, for the caller to go on appending.
package unnamed;

public final class bwb {
    private bwb() {
    }

    public static StringBuilder f(String first, String value, String second, String trailing, boolean flag) {
        return new StringBuilder(first).append(value).append(second).append(flag).append(trailing);
    }
}
