package unnamed

// The owners of suspend functions whose continuation frames were kept but whose classes and bodies were not (only the
// frame, with the locals it spills and the call it re-enters, survives). Each class has only the function its frame
// re-enters, under the names the frame calls; called, each does nothing and returns Unit (see LostHandlerLambda).

/** The owner SuspendContinuation16's frame re-enters (it spills a ValueIterator); its class was not kept. */
class ResumableSource {
    /** The suspend function SuspendContinuation16 is the frame of, body not kept: it does nothing and returns Unit. */
    fun resume(completion: Any?): Any? = Unit
}

/** The collector SuspendCallContinuation5's frame re-enters (it spills a key set, its iterator and an owner); its class was not kept. */
class TaskRuntime {
    /** The suspend function SuspendCallContinuation5 is the frame of (three arguments), body not kept: it does nothing and returns Unit. */
    @Suppress("UNUSED_PARAMETER")
    fun handle(first: Any?, second: Any?, third: Any?, completion: Any?): Any? = Unit
}

/** The owner SuspendCallContinuation7's frame re-enters (it spills an IntRect); its class was not kept. */
class SuspendCallOwner {
    companion object {
        /** The suspend function SuspendCallContinuation7 is the frame of (owner and two arguments), body not kept: it does nothing and returns Unit. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun call(owner: SuspendCallOwner?, first: Any?, second: Any?, completion: Any?): Any? = Unit
    }
}

/** The step RecordingContinuation spills; its class was not kept. */
class JsJson2

/** The uri RecordingContinuation spills; its class was not kept. */
class ContinuationValue

/** The owner RecordingContinuation's frame re-enters; its class was not kept. */
class ContinuationOwner {
    /** The suspend function RecordingContinuation is the frame of (four arguments), body not kept: it does nothing and returns Unit. */
    @Suppress("UNUSED_PARAMETER")
    fun resume(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?): Any? = Unit
}

/** The receiver SuspendContinuation4's frame re-enters generate with; its class was not kept. */
class ContentGenerator {
    companion object {
        /** The suspend function SuspendContinuation4 is the frame of (its receiver), body not kept: it does nothing and returns Unit. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun generate(receiver: ContentGenerator?, completion: Any?): Any? = Unit
    }
}

/** The owner SuspendResultContinuation's frame re-enters; its class was not kept. */
class SuspendHelper {
    companion object {
        /** The suspend function SuspendResultContinuation is the frame of (owner and one argument), body not kept: it does nothing and returns Unit. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun runSuspend(owner: SuspendHelper?, argument: Any?, completion: Any?): Any? = Unit
    }
}

/** The owner FlowContinuation7's frame re-enters; its class was not kept. */
class StretchEffect {
    /** The suspend function FlowContinuation7 is the frame of (a long), body not kept: it does nothing and returns Unit. */
    @Suppress("UNUSED_PARAMETER")
    fun process(value: Long, completion: Any?): Any? = Unit
}

/** The handler ContextSuspendState's frame re-enters (it spills a context and four strings); its class was not kept. */
class ContextRequestHandler {
    /** The suspend function ContextSuspendState is the frame of (five arguments), body not kept: it does nothing and returns Unit. */
    @Suppress("UNUSED_PARAMETER")
    fun handle(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Any?): Any? = Unit
}

/** The handle runMemoryScreen's frame (ContextSuspendState2) spills; its class was not kept. */
class ScopedHandle

/** The grab-bag SuspendCallContinuation's frame re-enters; its file was not kept. */
object SuspendCallKt {
    /** The suspend function SuspendCallContinuation is the frame of (two arguments), body not kept: it does nothing and returns Unit. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun suspendCall(first: Any?, second: Any?, completion: Any?): Any? = Unit
}

/** The grab-bag VoiceMemoContinuation's frame re-enters (it spills a DataHolder); its file was not kept. */
object DelayKt {
    /** The suspend function VoiceMemoContinuation is the frame of (two arguments), body not kept: it does nothing and returns Unit. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(first: Any?, second: Any?, completion: Any?): Any? = Unit
}
