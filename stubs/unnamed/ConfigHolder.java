// Stands in for navigation-compose's ComposableSingletons of ComposeNavigator (bundled name ConfigHolder): a is the
// content a composable destination is made with (ComposeNavigator.createDestination), an empty composable lambda of
// (animated content scope, back-stack entry, composer, changed).
package unnamed;

public final class ConfigHolder {
    private ConfigHolder() {
    }

    private static final class Empty implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final ButtonSpec a = new ButtonSpec(0, false, new Empty());
}
