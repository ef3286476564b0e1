package unnamed;

/** List-marker checks of the markdown renderer. */
public final class MarkerUtils {
    private MarkerUtils() { }

    /** An ordered-list marker ("3." or "3)"): it starts with a digit. The flag is the compiled call's ignore-case argument, which digits don't need. */
    public static boolean isNumbered(String marker, boolean ignoreCase) {
        return !marker.isEmpty() && Character.isDigit(marker.charAt(0));
    }
}
