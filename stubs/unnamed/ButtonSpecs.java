// Stands in for navigation-compose's ComposableSingletons of DialogNavigator (bundled name ButtonSpecs): DEFAULT is
// the content a dialog destination is made with (DialogNavigator.createDestination, ScopedBufferHolder), an empty
// composable lambda of (back-stack entry, composer, changed).
package unnamed;

public final class ButtonSpecs {
    private ButtonSpecs() {
    }

    private static final class Empty implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final ButtonSpec DEFAULT = new ButtonSpec(0, false, new Empty());
}
