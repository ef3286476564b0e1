/*
 * Guards note access behind the app lock. checkAppLock initialises BiometricGate with the
 * request's context and rejects the request when biometrics are enabled with the app-launch scene.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NotesAppGate {
    public final LazyValue2 handler;
    public final DefaultValueFactory state;

    public NotesAppGate() {
        DeferredAction5 action = new DeferredAction5(this, 28);
        this.handler = new LazyValue2(action);
        this.state = DefaultValueFactory.DEFAULT;
    }

    public static final void checkAppLock(NotesAppGate gate, AppFunctionRequest request) {
        try {
            BiometricGate biometricGate = BiometricGate.INSTANCE;
            // The request must be a HostFunctionContext whose holder is a ContextHolder. Otherwise
            // the casts throw ClassCastException, which is rethrown like any other error.
            Context context = ((ContextHolder) ((HostFunctionContext) request).holder).context;
            context.getClass();
            biometricGate.init(context);
            if (BiometricGate.isEnabled()) {
                BiometricScene scene = BiometricScene.APP_LAUNCH;
                if (BiometricGate.enabledScenes().contains(scene)) {
                    FileLogger.warn("NotesAppFunctions", "denied: app_launch_lock_enabled");
                    Bundle.EMPTY.getClass();
                    // The denial is logged before the throw. If biometrics are off, or the launch
                    // scene is not enabled, the method returns normally.
                    throw new TimeoutError(3500, "App Lock is enabled; unlock HeyCC to access notes");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
