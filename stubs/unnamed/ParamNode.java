// Stands in for a layout's placement block (merged lambdas, bundled name ParamNode): cases 9 and 15 place
// the one placeable at (0, 0) (the stand-in places nothing).
package unnamed;

public final class ParamNode implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public ParamNode(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScreenParams.placeRelative(placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
