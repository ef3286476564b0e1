package unnamed;

/** Merged initializer lambdas (bundled name ShapeInit); case 17 makes SplashCard's shape state at rest. */
public final class ShapeInit implements Lambda0 {
    public final int id;

    public ShapeInit(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 17:
                return new SplashShapeState(0.0F);
            default:
                throw new IllegalStateException("ShapeInit case " + id + " was not kept");
        }
    }
}
