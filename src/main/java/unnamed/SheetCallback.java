package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs when a sheet's hide (or move) job ends: once the sheet is no longer visible, the dismiss callback runs. kind tells which caller attached it. */
public final class SheetCallback implements Function1<Throwable, kotlin.Unit> {
    public final Object sheetState;
    public final ValueProvider callback;
    public final int kind;

    public SheetCallback(Object sheetState, ValueProvider callback, int kind) {
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!(sheetState instanceof SheetState) || !((SheetState) sheetState).isVisible()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
