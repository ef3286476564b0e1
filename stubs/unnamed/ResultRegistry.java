// Stands in for androidx.activity.result.ActivityResultRegistry under the name ResultRegistry: w9 with its maps under
// the names its callers read (launchedKeys = d, keyToCallback = e, parsedPendingResults = f, pendingResults = g),
// the request code of each key both ways, register and dispatchResult. The lifecycle owner given to register is not
// watched: the callback is live from registration on.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry extends ResultLauncher {
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final ArrayList launchedKeys = d;
    public final LinkedHashMap keyToCallback = e;
    public final LinkedHashMap parsedPendingResults = f;
    public final Bundle pendingResults = g;
    private int nextRequestCode = 0x10000;

    public final RegisteredLauncher register(String key, Object lifecycleOwner, ResultContract contract, ResultCallback callback) {
        if (!b.containsKey(key)) {
            int code = nextRequestCode++;
            b.put(key, code);
            requestCodeToKey.put(code, key);
        }
        keyToCallback.put(key, new RegisteredCallback(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object value = parsedPendingResults.remove(key);
            callback.onResult(value);
        }
        return new RegisteredLauncher(this, key, contract, 0);
    }

    /** register(key, contract, callback) without a lifecycle owner, the callback an ActivityResultCallback (i9). */
    @Override
    public final RegisteredLauncher launch(String key, ResultContract contract, Object callback) {
        ResultCallback resultCallback = callback instanceof ResultCallback ? (ResultCallback) callback : new ResultCallback() {
            @Override public void a(Object result) { ((i9) callback).a(result); }
            @Override public void onResult(Object result) { a(result); }
            @Override public void onResult(EditingBuffer buffer) { a(buffer); }
        };
        return register(key, null, contract, resultCallback);
    }

    /** Hands a result to the callback of the key launched under requestCode; false when no key has that code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredCallback registered = (RegisteredCallback) keyToCallback.get(key);
        if (registered != null && registered.callback != null && launchedKeys.remove(key)) {
            registered.callback.onResult(registered.contract.parseResult(resultCode, data));
        } else if (registered != null) {
            pendingResults.remove((String) key);
            parsedPendingResults.put(key, registered.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
