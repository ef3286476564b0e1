package unnamed;

// Stands in for the bundled placement blocks of padding and simple layouts (Placeable.PlacementScope
// lambdas, merged into one class by variant); nothing is placed by the stand-in.
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a, b, c;
    public final int variant;

    public PlacementLambda(Object a, Object b, Object c, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.variant = variant;
    }

    public PlacementLambda(Object a, int variant, Object c) {
        this(a, null, c, variant);
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
