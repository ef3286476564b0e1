// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class TextChecks extends StringHelpers {
    private TextChecks() {
    }

    /**
     * The app's check (under this name) that a streamed chunk carries the whole text so far rather
     * than a piece to append (StatementBinder kind 0). How a stream marks such a chunk is not known:
     * none counts as one, so every chunk is appended.
     */
    public static boolean isFullSnapshot(String chunk) {
        return false;
    }
}
