/*
 * Teardown handler whose dispose action is chosen by an integer mode fixed at construction.
 * Depending on the mode, it detaches gate UIs and denies a pending capability grant, drops the
 * pending "home" focus entry, clears cached events, releases a session executor or stops
 * text-to-speech. Several modes do nothing or only log. receiver is read only in mode 18.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.teltevio.heycc.data.assistants.AvatarFocusBudget;

public final class DisposableCleanup implements r53 {
    public final int mode;
    public final Object receiver;

    public DisposableCleanup(int mode) {
        // Leaves receiver null, so this constructor is not meant for mode 18, which casts and
        // writes to the receiver.
        this(null, mode);
    }

    /** Mode 18: the ExecutorHolder2 whose session executor is removed on dispose. */
    public DisposableCleanup(Object receiver, int mode) {
        this.receiver = receiver;
        this.mode = mode;
    }

    private final void clear() {
    }

    private final void close() {
    }

    private final void reset() {
    }

    private final void unbind() {
    }

    private final void clearQueue() {
    }

    private final void stopTimers() {
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                break;
            case 1: {
                AskUser.uiAttached = false;
                PlanApprovalGate.uiAttached = false;
                CapGrantGate.attached = false;
                // The request is read from pendingFlow and then read again from pending. It is
                // denied only if the second read still has the same id, so a request that was
                // already replaced or cleared is left alone.
                GrantRequest pending = CapGrantGate.pendingFlow.getValue();
                if (pending != null) {
                    long id = pending.id;
                    ey9 stateFlow = CapGrantGate.pending;
                    GrantRequest it = (GrantRequest) stateFlow.getValue();
                    if (it != null && it.id == id) {
                        TaggedLog.infoWithSuffix(" \u2192 denied", "CapGrant", MessageBuilders.start("cancel ", it.capability.name(), " id=", id));
                        // Completing with false resolves the waiting caller as denied before the
                        // state is cleared to null.
                        it.deferred.complete(Boolean.FALSE);
                        stateFlow.h(null);
                    }
                }
                break;
            }
            // Mode 4 logs and then falls through to the empty return shared with modes 2 and 3.
            case 4:
                FileLogger.info("HoldToTalk", "capsule dismissed");
            case 2:
            case 3:
                return;
            case 5: {
                AvatarFocusBudget avatarFocusBudget = AvatarFocusBudget.shared;
                synchronized (avatarFocusBudget.lock) {
                    avatarFocusBudget.pending.remove("home");
                }
                return;
            }
            // Mode 9 clears both cached events and then falls through to the shared return of
            // modes 6 to 8.
            case 9:
                EventCache.lastEvent = null;
                EventCache.lastSticky = null;
            case 6:
            case 7:
            case 8:
                return;
            // The receiver must be an ExecutorHolder2; its executor is set to null.
            case 18:
                ((ExecutorHolder2) this.receiver).executor = null;
                return;
            // Reached by every mode not listed above, such as 10 to 17 and 19 or more. The
            // callbacks are cleared under the map's monitor, then the engine is stopped if one
            // exists.
            default: {
                UtteranceCallbackMap utteranceCallbackMap = TtsManager.utteranceCallbacks;
                synchronized (utteranceCallbackMap) {
                    utteranceCallbackMap.callbacks.clear();
                }
                TextToSpeech textToSpeech = TtsManager.engine;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                FileLogger.info("AutoRead", "speech settings left \u2014 preview stopped");
                return;
            }
        }
    }
}
