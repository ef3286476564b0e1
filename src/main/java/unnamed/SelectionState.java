/*
 * A plain holder for selection settings: an enabled flag, a drag rectangle, and select and change
 * callbacks. Each is written through a ProgressEvent2 setter and read from the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionState implements ProgressEvent2 {
    public static final int DEFAULT_MODE = 0;

    public Closer2 firstCloser;

    public Closer2 secondCloser;

    public Closer2 thirdCloser;

    public Closer2 fourthCloser;

    public Closer2 fifthCloser;

    public Closer2 sixthCloser;

    public Closer2 seventhCloser;

    public Closer2 eighthCloser;

    public boolean enabled;

    public Rect2 dragState;

    public Function1 onSelect;

    public Function1 onChange;

    public SelectionState() {
    }

    @Override
    public void setDragState(Object rect2) {
        // Accepts an Object but casts it to Rect2, so any other type throws ClassCastException.
        this.dragState = (Rect2) rect2;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void setOnSelect(SelectHandler selectHandler) {
        // A SelectHandler is stored in a Function1-typed field.
        this.onSelect = selectHandler;
    }

    @Override
    public void setOnChange(Function1 function1) {
        this.onChange = function1;
    }
}
