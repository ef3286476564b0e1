// Stands in for material3's ModalBottomSheet under a bundled name; see BottomSheets.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** ModalBottomSheet(onDismiss, modifier, skipPartiallyExpanded, ..., content): shown while composed. */
    public static void ModalBottomSheet(Object onDismiss, Object modifier, boolean skipPartiallyExpanded, Object sheetState, Object shape, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.AnimatedBottomSheet(onDismiss, modifier, true, sheetState, shape, padding, contentPadding, content, composer, changed, defaults);
    }
}
