package unnamed

import android.content.Context
import java.io.FileDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AppStates hands out the one shared store (see AppStates.sharedStore). */
interface SharedStoreProvider

/** AppStates draws the bottom sheet's drag handle (see AppStates.DragHandle). */
interface DragHandleProvider

interface SharedStore

class DefaultSharedStore : SharedStore

/** The process-wide client AppStates.sharedClient builds once, on the application context. */
class SharedClient(@JvmField val context: Context)

class SharedClientBuilder(@JvmField val context: Context) {
    fun build(): SharedClient = SharedClient(context.applicationContext)
}

/** A descriptor opened read-only without following symlinks, with the stamp fstat gave for it. */
class OpenedFile(@JvmField val descriptor: FileDescriptor, @JvmField val stamp: FileStamp)

/** The model-name traits the capability matrix reads. */
object ModelTraits {
    @JvmStatic fun supportsVision(model: String): Boolean = ModelCapabilities.isVisionModel(model)
    @JvmStatic fun supportsEffort(model: String): Boolean = ModelCapabilities.isReasoningModel(model)
}

/** The IO step of AppStates.loadOnIo: kind picks what is loaded with the context. */
class IoLoadStep(
    @JvmField val context: Context,
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> IoLoadStep.Loaded {
    class Loaded(@JvmField val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Loaded = Loaded(null)
}

/** The gate of AppStates.runAfterGate. No biometric prompt can be shown from here, so the gate does not pass. */
class BiometricGateStep(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val label: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = false
}

/** The keyed singleton lambdas of the compiled code: kind picks the branch, the rest are captures. */
class KeyedAction @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val capture: Any? = null) {
    constructor(capture: Any?, kind: Int) : this(kind, capture)
}

class KeyedCallback @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val capture: Any? = null,
    @JvmField val capture2: Any? = null,
) {
    constructor(capture: Any?, kind: Int) : this(kind, capture)
}

class KeyedHandler(@JvmField val kind: Int)
class KeyedListener(@JvmField val kind: Int)
class KeyedObserver(@JvmField val kind: Int)
