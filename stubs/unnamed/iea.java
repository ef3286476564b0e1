package unnamed;

// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (bundled as iea): a = offset, b = maximum,
// a(orientation, cursorRect, containerSize, textFieldSize) = update.
public class iea {
    public final sm7 orientation;
    public final float initial;
    /** The scroll offset (0 up to maximum). */
    public final FloatState a;
    /** How far the text field's content reaches past its container. */
    public final FloatState b;
    private go8 previousCursorRect = go8.e;

    public iea(sm7 orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
        this.a = new FloatState(initial);
        this.b = new FloatState(0f);
    }

    /** update: scrolls so that a moved cursor stays in view, and keeps the offset within 0..maximum. */
    public final void a(sm7 orientation, go8 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        b.g(difference);
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == sm7.Vertical;
            float cursorStart = vertical ? cursorRect.b : cursorRect.a;
            float cursorEnd = vertical ? cursorRect.d : cursorRect.c;
            float startVisible = a.f();
            float endVisible = startVisible + containerSize;
            float offsetDifference;
            if (cursorEnd > endVisible) {
                offsetDifference = cursorEnd - endVisible;
            } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
                offsetDifference = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                offsetDifference = cursorStart - startVisible;
            } else {
                offsetDifference = 0f;
            }
            a.g(a.f() + offsetDifference);
            previousCursorRect = cursorRect;
        }
        a.g(Math.max(0f, Math.min(a.f(), difference)));
    }
}
