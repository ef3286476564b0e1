package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CoroutineTask3 extends LostHandlerLambda {
    public CoroutineTask3(Object... captured) {
        super(captured);
    }

    /** Kind 21, the Linux diagnostics page's run-all probes (see LinuxPages.runAllProbes); the other kinds' bodies were not kept. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (captured.length == 8 && Integer.valueOf(21).equals(captured[7])) {
            return LinuxPages.runAllProbes(captured[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) captured[1],
                    (android.content.Context) captured[2], captured[3], captured[4], captured[5], completion);
        }
        return super.invoke(scope, completion);
    }
}
