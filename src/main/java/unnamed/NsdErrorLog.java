package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The wireless-ADB pairing discovery's error callback (kind 2, from EditorActionHandler's discovery effect): it captures
 * nothing, so it only records the reason it is handed ("nsd_unavailable", "nsd_start_failed_&lt;code&gt;", an exception's
 * class name) in the WirelessAdb log.
 */
public final class NsdErrorLog implements Function1 {
    public final int kind;

    public NsdErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        AppLog.warn("WirelessAdb", "nsd discovery error reason=" + reason);
        return Unit2.INSTANCE;
    }
}
