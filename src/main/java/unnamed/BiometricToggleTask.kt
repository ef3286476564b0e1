/*
 * Performs one of two biometric settings changes, chosen by `kind`, and can also be invoked with a
 * continuation so it starts as a suspend block. Kind 0 asks `BiometricGate.authenticateLabel` for
 * confirmation and changes the master enabled flag only after a true result while the coroutine is
 * still active. Any other kind switches to the main dispatcher and hands the scene, a reason title
 * and the flag to `SceneDisableLambda`. The secondary constructor reorders its arguments into the
 * primary one and ignores the completion value.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.teltevio.heycc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class BiometricToggleTask(
    private val kind: Int,
    private val enable: Boolean,
    private val context: Context,
    private val subject: Any,
) : (Any?) -> Any? {
    /**
     * Only 0 selects the master toggle, and every other value takes the scene branch.
     */
    suspend fun run(): Any = when (kind) {
                                            0 -> {
                                                // If `subject` is not a `FragmentActivity`, this
                                                // cast throws `ClassCastException`.
                                                val fragmentActivity = subject as FragmentActivity
                                                // The prompt title follows the requested direction,
                                                // for example the disable string when `enable` is
                                                // false.
                                                val title = context.getString(
                                                    if (enable) R.string.settings_biometric_auth_enable
                                                    else R.string.settings_biometric_auth_disable
                                                )
                                                // The result, whether it is returned at once or
                                                // resumed later through `c`, is cast to `Boolean`,
                                                // and any other value throws here.
                                                val ok = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.authenticateLabel(fragmentActivity, title, true, "master", object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean
                                                if (ok) {
                                                    // If the coroutine was cancelled during the prompt,
                                                    // the setting is left unchanged even after a
                                                    // successful authentication.
                                                    currentCoroutineContext().ensureActive()
                                                    BiometricGate.setEnabled(enable)
                                                }
                                                ok
                                            }
                                            else -> {
                                                // Every kind other than 0 requires `subject` to be a
                                                // `BiometricScene`.
                                                val scene = subject as BiometricScene
                                                val title = context.getString(
                                                    R.string.settings_biometric_scene_disable_reason
                                                )
                                                // Whatever `SceneDisableLambda` produces on the main
                                                // dispatcher becomes this task's return value.
                                                withContext(
                                                    Dispatchers.Main,
                                                    SceneDisableLambda(
                                                        scene = scene,
                                                        title = title,
                                                        enable = enable,
                                                    )
                                                )
                                            }
                                        }

    /** The form the compiled callers build (subject, enable, context, their continuation, kind). */
    constructor(subject: Any, enable: Boolean, context: Context, completion: Any?, kind: Int) : this(kind, enable, context, subject)

    /** Run as the compiled suspend block it is handed on as: [completion] is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
