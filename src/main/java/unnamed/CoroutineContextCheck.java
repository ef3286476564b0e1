package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class CoroutineContextCheck {
    /** A float with one decimal, as compose geometry prints it. */
    public static String floatToString(float v) { return Cancellation.formatDecimal(v); }
    /** Throws the context's cancellation when its job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
    /** Job.join() in its compiled form, the continuation last: Unit, or the suspension marker while the job runs. */
    public static Object join(mj5 job, kotlin.coroutines.Continuation<?> completion) { return JobsKt.join(job, completion); }

    /** The holder its callers read (for its class initialization) before touching a shared store; it holds nothing. */
    public static final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();

    /** A settings block that SettingsComposable2 case 15 restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void f(ValueProvider action, zw6 modifier, LayoutMeasurer measurer, LayoutMeasureSpec spec, Object composer, int changed) {
        MergedLambda.slot(composer, action);
    }
}
