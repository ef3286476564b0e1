// Stand-in for a session runner as the callers name it (SessionRunner): it keeps the session state, runs a session with its event
// handler and then its finish block; no platform session (input method, share target) comes in here, so no events arrive.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SessionRunner {
    public Object state;

    public Object run(Object handler, Function0<?> onFinish) { onFinish.invoke(); return kotlin.Unit.INSTANCE; }

    /** Runs the session exclusively (no other session runs here). */
    public static Object runExclusive(Object session) { return kotlin.Unit.INSTANCE; }
    public static Object runSuspend(SessionRunner owner, Object continuation) { return kotlin.Unit.INSTANCE; }
}
