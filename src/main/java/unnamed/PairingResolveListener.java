package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.functions.Function1;

/** Hands a resolved pairing service to its callback; a failed resolve is only logged. */
public final class PairingResolveListener implements NsdManager.ResolveListener {
    public final Function1 onResolved;

    public PairingResolveListener(Function1 onResolved) {
        this.onResolved = onResolved;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AppLog.info("WirelessAdb", "nsd resolve failed code=" + errorCode);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        onResolved.invoke(serviceInfo);
    }
}
