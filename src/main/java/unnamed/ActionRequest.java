package unnamed;

/** A requested action on the app's side; ReadAction asks to read with one ActionKind. */
public abstract class ActionRequest {
    /** Carries the request out (browserAccelerationEnable: context, on/off, the caller's scope and context, then onDone); the work of a request is not known here, so the base does nothing. */
    public void perform(android.content.Context context, boolean enabled, Object scope, Object callerContext,
            kotlin.jvm.functions.Function0 onDone) {
    }
}
