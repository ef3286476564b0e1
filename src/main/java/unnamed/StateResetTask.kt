/*
 * Runs one of several small timed jobs against a single MutableValue, with caseId choosing the job
 * and label holding the resume point of a hand-written suspend state machine. Most jobs wait a
 * fixed time while the state holds a value and then reset it to null or false. Case 0 instead
 * refreshes a timestamp forever, and cases 8 and 10 pass the state to a keyboard-event collector.
 * Case 3 clears the permission gate's pending prompt, and case 7 sets the state to true after a
 * loader finishes. invoke builds a fresh copy through create and runs its first step.
 */
package unnamed

import com.teltevio.heycc.data.permission.PermissionGate
import java.time.Instant

class StateResetTask(
    val state: MutableValue<Any?>,
    completion: CoroutineContinuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Holds 0 on the first run and 1 once the job has suspended; any other value fails through
     * ErrorReporter.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores this scope and copies only the state and caseId, together with the new
        // completion.
        val scope = p1 as CoroutineScope2
        val completion = p2 as CoroutineContinuation<Any?>?
        val task = create(scope, completion) as StateResetTask
        // Tasks 0, 8 and 10 never complete, so they always report suspension
        return when (caseId) {
            // For these three cases, whatever invokeSuspend returns is discarded.
            0, 8, 10 -> {
                task.invokeSuspend(UnitValue.instance)
                SuspendState.COROUTINE_SUSPENDED
            }

            else -> task.invokeSuspend(UnitValue.instance)
        }
    }

    override fun create(value: Any?, completion: CoroutineContinuation<Any?>?): CoroutineContinuation<Any?> =
        StateResetTask(state, completion, caseId)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label
        when (caseId) {
            // Waits 400 ms and then sets the state to false without checking it first, logging the
            // change.
            11 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        label = 1
                        if (ArrayUtils2.delayMillis(400L, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = false
                AppLog.debug("SplashGate", "warmFlash applied visible=false")
            }

            10 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        val events = KeyboardActions.INSTANCE
                        val collector = StateEmitter2(4, state)
                        // Label is set to 1 before collecting. The step then returns suspended
                        // whatever collect returned.
                        label = 1
                        events.flow.collect(collector, this)
                        return suspended
                    }

                    1 -> {
                        // Resuming step 1 does not complete normally and is reported through
                        // ResultErrors.unexpectedResume.
                        throw ResultErrors.unexpectedResume(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            9 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        // Clears a non-null string after 2400 ms, while a null state ends at once
                        // without waiting. Cases 1, 5 and 6 run these same steps.
                        if (state.value as String? != null) {
                            label = 1
                            // If the delay finishes without suspending, the reset on the next line
                            // runs in this call. Otherwise the resume enters step 1, which resets
                            // without rechecking, so a value written during the wait is cleared as
                            // well.
                            if (ArrayUtils2.delayMillis(2400L, this) == suspended) {
                                return suspended
                            }
                            state.value = null
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = null
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            8 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        val events = KeyboardActions.INSTANCE
                        // Same steps as case 10, with 3 passed to the collector instead of 4.
                        val collector = StateEmitter2(3, state)
                        label = 1
                        events.flow.collect(collector, this)
                        return suspended
                    }

                    1 -> {
                        throw ResultErrors.unexpectedResume(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            7 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        label = 1
                        // The state becomes true only after the load has finished, whether the
                        // load completed inline or through a resume.
                        if (DeferredLoader.load(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = true
            }

            // Same steps as case 9.
            6 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        if (state.value as String? != null) {
                            label = 1
                            if (ArrayUtils2.delayMillis(2400L, this) == suspended) {
                                return suspended
                            }
                            state.value = null
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = null
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Same steps as case 9.
            5 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        if (state.value as String? != null) {
                            label = 1
                            if (ArrayUtils2.delayMillis(2400L, this) == suspended) {
                                return suspended
                            }
                            state.value = null
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = null
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        // A true state is reset to false after 4000 ms, while a false state ends
                        // at once.
                        if (state.value as Boolean) {
                            label = 1
                            if (ArrayUtils2.delayMillis(4000L, this) == suspended) {
                                return suspended
                            }
                            state.value = false
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = false
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            3 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        // The state only guards this job: a null value skips it entirely, and the
                        // job never changes the state.
                        if (state.value as String? == null) {
                            return UnitValue.instance
                        }
                        label = 1
                        if (ArrayUtils2.delayMillis(4000L, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After 4000 ms, the gate's pending prompt is cleared and the clearing is logged,
                // but only if a prompt is still set at that moment.
                val gate: PermissionGate = PermissionController.gate
                val notice = gate.pendingPrompt
                if (notice.value != null) {
                    notice.set(null)
                    AppLog.debug("PermissionGate", "approval notice cleared")
                }
            }

            2 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        if (state.value as Boolean) {
                            label = 1
                            // Uses a 600 ms wait and otherwise matches case 4.
                            if (ArrayUtils2.delayMillis(600L, this) == suspended) {
                                return suspended
                            }
                            state.value = false
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = false
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Same steps as case 9.
            1 -> {
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        if (state.value as String? != null) {
                            label = 1
                            if (ArrayUtils2.delayMillis(2400L, this) == suspended) {
                                return suspended
                            }
                            state.value = null
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = null
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            0 -> {
                when (step) {
                    0 -> {
                        // The first run writes nothing, so the first timestamp appears only after
                        // the first 60 s wait.
                        ObjectsUtil.unwrapResult(result)
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        // A resume writes the time for the wait that just ended, then re-enters
                        // the loop for the next wait.
                        state.value = Instant.now()
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refreshes the current time once a minute
                while (true) {
                    // Label 1 makes every later resume write the time and continue. The loop exits
                    // only by suspending.
                    label = 1
                    if (ArrayUtils2.delayMillis(60000L, this) == suspended) {
                        return suspended
                    }
                    state.value = Instant.now()
                }
            }

            else -> {
                // Any caseId not listed, such as 12, resets a true state to false after 1400 ms.
                when (step) {
                    0 -> {
                        ObjectsUtil.unwrapResult(result)
                        if (state.value as Boolean) {
                            label = 1
                            if (ArrayUtils2.delayMillis(1400L, this) == suspended) {
                                return suspended
                            }
                            state.value = false
                        }
                    }

                    1 -> {
                        ObjectsUtil.unwrapResult(result)
                        state.value = false
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Reached when a job finishes without suspending, including when the state needed no
        // reset.
        return UnitValue.instance
    }
}
