package unnamed;

/**
 * One step that takes a float value, its output and a continuation.
 */
public interface FloatStep extends SuspendFloatStep {
    default Object apply(FractionTransform output, float f, ResumeHandle continuation) { return apply(output, f, (Continuation) continuation); }

    /** The Java form (Java implementors write it) and the suspend form (Kotlin implementors write it) hand on to each other. */
    @SuppressWarnings("unchecked")
    default Object apply(FractionTransform output, float f, Continuation continuation) { return apply(output, f, (kotlin.coroutines.Continuation<? super Object>) (Object) continuation); }

    @Override
    @SuppressWarnings("unchecked")
    default Object apply(FractionTransform output, float f, kotlin.coroutines.Continuation<? super Object> completion) { return apply(output, f, (Continuation) CoroutineBuilders.continuation(completion)); }
}
