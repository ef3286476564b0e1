// Stands in for bundled inlined steps under the name DrawHelpers: a line trimmed (the checked value non-null, as
// NotesAccessibilityMarker.trimString) and the material icons' path started with moveTo.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static String stripMarkup(String checked, String text) {
        return NotesAccessibilityMarker.trimString(checked, text);
    }

    public static PathCommands pathStartingAt(float x, float y) {
        return PathStarts.startAt(x, y);
    }
}
