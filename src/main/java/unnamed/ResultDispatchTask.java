/*
 * Runnable whose kind selects one of three actions. It can deliver an activity result through a
 * HostResultRegistry, report a failed IntentSender launch as a result, or forward its values to
 * DeviceProfileWriter.a. The constructor takes its arguments in a different order from the fields:
 * target, requestCode, kind, payload.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.profileinstaller.DeviceProfileWriter;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchTask(Object target, int requestCode, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultRegistry registry = (HostResultRegistry) target;
                Object value = ((Helper) payload).value;
                // A request code with no registered key ends the task without storing anything.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    RegisteredCallback registered = (RegisteredCallback) registry.keyToCallback.get(key);
                    ResultCallback callback = registered != null ? registered.callback : null;
                    if (callback == null) {
                        // With no callback registered, any pending entry for the key is dropped
                        // and the value is kept in parsedPendingResults under the key instead.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                        break;
                    } else {
                        callback.getClass();
                        // The callback fires only if the key was still in launchedKeys; removing
                        // it means a second result for the same launch goes undelivered.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value);
                            break;
                        }
                    }
                }
                break;
            case 1:
                ResultRegistry failedRegistry = (HostResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                Intent intent = new Intent();
                // Result code 0 is Activity.RESULT_CANCELED; the exception travels as an extra on
                // an Intent with the sender-request action.
                failedRegistry.dispatchResult(requestCode, 0, intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) target, requestCode, payload);
                break;
        }
    }
}
