/*
 * Runs one of two view-model jobs from the caller's coroutine scope. Variant 0 fetches a device
 * code on the IO dispatcher and publishes it in viewModel.deviceCode. It then launches a follow-up
 * task in the stored scope and keeps its Job in viewModel.signInJob. If anything other than
 * cancellation throws, it writes an error message, clears the signing-in flag and logs the error
 * tag. Variant 1 updates every HeyCCWidget and only logs a failure. The label field records
 * whether a suspended call is pending, and scope carries the launching CoroutineScope across
 * suspension.
 */
package unnamed

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import com.teltevio.heycc.ui.widget.HeyCCWidget
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// Variant 0 requests a device code and starts the sign-in job; variant 1 refreshes the widgets.
class ProviderPickerCoroutine2(val viewModel: ProviderPickerViewModel, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first suspension and 1 after it. Any other value means resume came before
     * invoke.
     */
    var label = 0
    /**
     * The CoroutineScope handed to create. Variant 0 needs it after resuming so it can launch the
     * sign-in job.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val coroutine = ProviderPickerCoroutine2(viewModel, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = ProviderPickerCoroutine2(viewModel, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ProviderPickerCoroutine2).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> signIn(result)
            else -> updateWidget(result)
        }
    }

    private fun signIn(result: Any?): Any? {
        // Read before the label check, so the saved scope is available both on the first run and
        // on resume.
        val currentScope = scope as CoroutineScope
        var value = result
        if (label != 0 && label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(value)
        }
        // Any non-cancellation exception from the fetch or the launch falls through to the error
        // path below. CancellationException is rethrown so cancellation still propagates.
        val failure: Exception = try {
            if (label == 0) {
                val request = ProviderPickerCoroutine(viewModel, null, 3)
                // Saved again before suspending so the resumed call reads the same scope.
                scope = currentScope
                label = 1
                value = CoroutineBuilders.withContext(DefaultIoScheduler.INSTANCE, request, this)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value
                }
            } else {
                // Resume path: a failed fetch result is rethrown here and then caught below like a
                // direct failure.
                ResultUtils.throwOnFailure(value)
            }
            val response = value as DeviceCodeResponse
            viewModel.deviceCode.value = response
            // Launched in the caller's scope rather than as a child of this coroutine, so the task
            // keeps running after this lambda returns Unit.
            viewModel.signInJob = CoroutineBuilders.launch(currentScope, null, null, ProviderTaskCoroutine(viewModel, response, null, 6), 3)
            return Unit.INSTANCE
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            error
        }
        // Reached only on failure: the exception is turned into a displayed message and the
        // signing-in flag is reset.
        viewModel.errorMessage.value = ErrorMessages.describe(viewModel.context, ErrorSource.PROVIDER_SIGN_IN, failure, 0)
        viewModel.setSigningIn(false)
        // The log records only a tag derived from the exception, not its message.
        FileLogger.debug("OAuth", "beginKimiSignIn device-code request failed errorTag=${ErrorTags.tagOf(failure)}")
        return Unit.INSTANCE
    }

    private fun updateWidget(result: Any?): Any? {
        val outcome: Any
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: a failed update arrives as a failure result and is wrapped into
            // ResultFailure instead of being thrown.
            outcome = try {
                ResultUtils.throwOnFailure(result)
                Unit.INSTANCE
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            outcome = try {
                val widget = HeyCCWidget()
                val context = viewModel.context
                // Cleared before suspending because the widget update does not use the scope
                // afterwards.
                scope = null
                label = 1
                if (WidgetUpdates.updateAll(widget, context, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                Unit.INSTANCE
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        // Failures are only logged, never rethrown.
        val failure = ResultExceptions.exceptionOrNull(outcome)
        if (failure != null) {
            FileLogger.error("Widget", "updateAll after model switch failed", failure)
        }
        return Unit.INSTANCE
    }
}
