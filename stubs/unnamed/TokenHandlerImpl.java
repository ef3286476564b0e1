// Stands in for androidx.window's SidecarCompat (bundled name TokenHandlerImpl; LayerController is it as its attach listener sees it):
// registers activities' window tokens with the device's sidecar and keeps the extension callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public class TokenHandlerImpl implements TokenHandler, LayerController {
    public final SidecarInterface sidecar;
    public final Map<IBinder, Activity> registered = new LinkedHashMap<>();
    public Object callback;

    public TokenHandlerImpl(SidecarInterface sidecar) {
        this.sidecar = sidecar;
    }

    /** The device's sidecar; throws where there is none. */
    public TokenHandlerImpl(Context context) {
        this(SidecarProvider.getSidecarImpl(context));
    }

    /** setExtensionCallback. */
    public void subscribe(Object callback) {
        this.callback = callback;
    }

    /** register: the activity's window token starts getting layout changes. */
    public void registerToken(IBinder windowToken, Activity activity) {
        registered.put(windowToken, activity);
        if (sidecar != null) {
            sidecar.onWindowLayoutChangeListenerAdded(windowToken);
            if (registered.size() == 1) sidecar.onDeviceStateListenersChanged(false);
        }
    }

    @Override
    public void onTokenReady(IBinder windowToken, Activity activity) {
        registerToken(windowToken, activity);
    }

    /** onWindowLayoutChangeListenerRemoved: the activity's token stops getting them. */
    public void unregisterActivity(Activity activity) {
        IBinder windowToken = activity.getWindow() != null ? activity.getWindow().getAttributes().token : null;
        if (windowToken == null) return;
        if (sidecar != null) sidecar.onWindowLayoutChangeListenerRemoved(windowToken);
        boolean isLast = registered.size() == 1;
        registered.remove(windowToken);
        if (isLast && sidecar != null) sidecar.onDeviceStateListenersChanged(true);
    }
}
