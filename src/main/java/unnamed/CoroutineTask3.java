package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CoroutineTask3 extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public CoroutineTask3(Object... captured) {
        super(captured);
    }

    private boolean pluginInstall() {
        return captured.length == 8 && Integer.valueOf(25).equals(captured[7]);
    }

    @Override
    public int getArity() {
        return pluginInstall() ? 2 : 0;
    }

    /** Kind 21, the Linux diagnostics page's run-all probes (see LinuxPages.runAllProbes), and kind 25; the other kinds' bodies were not kept. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (captured.length == 8 && Integer.valueOf(21).equals(captured[7])) {
            return LinuxPages.runAllProbes(captured[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) captured[1],
                    (android.content.Context) captured[2], captured[3], captured[4], captured[5], completion);
        }
        // Kind 25, the plugin install consent's confirm (see installConfirmed).
        if (pluginInstall()) {
            return PluginMarketJobsKt.installConfirmed((UpdateInstaller) captured[0], (BoundPluginBundle) captured[1], (MutableValue) captured[2],
                    (MutableValue) captured[3], (MutableValue) captured[4], (MutableValue) captured[5], (kotlin.coroutines.Continuation) completion);
        }
        return super.invoke(scope, completion);
    }
}
