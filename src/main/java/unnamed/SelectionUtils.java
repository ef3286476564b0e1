package unnamed;

/** Selection checks of the pickers. */
public final class SelectionUtils {
    private SelectionUtils() { }

    /** Whether the candidate (a chat background source) is the one currently chosen. */
    public static boolean isSelected(Object current, Object candidate) {
        return java.util.Objects.equals(current, candidate);
    }
}
