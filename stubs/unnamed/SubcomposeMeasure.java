package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a Compose layout's placement block (MeasureScope.layout { ... }) under the name
// SubcomposeMeasure: places the measured child centred in a square box of the given side. Like the
// other placement calls of the stand-in (ScreenParams), the placing itself does nothing.
public final class SubcomposeMeasure implements Function1 {
    public final int size;
    public final int kind;
    public final LayoutMeasurable placeable;

    public SubcomposeMeasure(int size, int kind, LayoutMeasurable placeable) {
        this.size = size;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenParams.place((ScreenParams) scope, placeable, (size - placeable.width) / 2, (size - placeable.height) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
