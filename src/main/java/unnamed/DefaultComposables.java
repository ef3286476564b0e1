package unnamed;

/** Fixed composable contents: INITIAL_CONTENT, a dialog window's content until one is set, shows nothing. */
public final class DefaultComposables {
    public static final BinaryInvoker2 INITIAL_CONTENT = new BinaryInvoker2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    };

    private DefaultComposables() {
    }
}
