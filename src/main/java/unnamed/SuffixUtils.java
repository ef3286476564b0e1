package unnamed;

/** String suffix test (kotlin.text endsWith with ignoreCase). */
public abstract class SuffixUtils {
    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return ignoreCase ? str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length()) : str.endsWith(suffix);
    }
}
