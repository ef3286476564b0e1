package unnamed;

/** The app's generated AggregatedAppFunctionInvoker (StartupTask2 27), looked up once; the app-function services hand requests to it. */
public final class InvokerHolder {
    public static final LazyValue2 invoker = new LazyValue2(new StartupTask2(27));

    private InvokerHolder() {
    }
}
