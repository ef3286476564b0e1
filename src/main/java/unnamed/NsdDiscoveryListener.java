/*
 * NSD discovery callbacks for wireless debugging pairing. Discovery start and stop are logged.
 * Each found service whose type contains the pairing marker is resolved through a new
 * PairingResolveListener that reports to the onboarding callback. A failed start is logged and
 * reported to onFailure as a string code. Lost services and stop failures are ignored.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.functions.Function1;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdManager nsdManager;
    public final OnboardingActionLambda resolveCallback;
    public final Function1 onFailure;

    public NsdDiscoveryListener(NsdManager nsdManager, OnboardingActionLambda onboardingActionLambda, Function1 function1) {
        this.nsdManager = nsdManager;
        this.resolveCallback = onboardingActionLambda;
        this.onFailure = function1;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.info("WirelessAdb", "nsd discovery started type=".concat(serviceType));
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        FileLogger.info("WirelessAdb", "nsd discovery stopped");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        // Other service types are dropped without logging.
        if (StringUtils.contains(service.getServiceType(), "adb-tls-pairing", false)) {
            try {
                // A new listener is made for each call, since NsdManager rejects a listener that
                // is already in use for another resolve.
                this.nsdManager.resolveService(service, new PairingResolveListener(this.resolveCallback));
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.warnWithNumber(errorCode, "nsd start failed code=", "WirelessAdb");
        // The reported code is the literal prefix plus errorCode, e.g. nsd_start_failed_3 for code
        // 3.
        this.onFailure.invoke("nsd_start_failed_" + errorCode);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
