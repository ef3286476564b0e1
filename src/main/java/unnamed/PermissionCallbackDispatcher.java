/*
 * One Function1 whose behaviour is fixed by variant at construction, each branch acting on the
 * shared ParcelableIntState. Most branches unpack or store an int and return Unit2; variant 5
 * tallies a permission-result map and increments the state, and variant 6 registers a Shizuku
 * permission listener and returns a DisposeAction instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import rikka.shizuku.Shizuku;

public final class PermissionCallbackDispatcher implements Function1 {
    public final int variant;
    public final ParcelableIntState selectedPlanIndex;

    public PermissionCallbackDispatcher(ParcelableIntState parcelableIntState, int variant) {
        this.variant = variant;
        this.selectedPlanIndex = parcelableIntState;
    }

    @Override
    public final Object invoke(Object it) {
        Unit2 unit = Unit2.INSTANCE;
        ParcelableIntState parcelableIntState = this.selectedPlanIndex;
        switch (this.variant) {
            case 0:
                // Lower 32 bits of the packed long; e.g. 0x0000000A00000014 stores 20.
                parcelableIntState.setIntValue((int) (((PackedSize2) it).packedValue & 4294967295L));
                return unit;
            case 1:
                // Upper 32 bits via arithmetic shift; the same example stores 10.
                parcelableIntState.setIntValue((int) (((PackedSize2) it).packedValue >> 32));
                return unit;
            case 2:
                ProviderEntry entry = (ProviderEntry) it;
                // The level goes through RangeHelpers.coerceInt with bounds 1 and 6 before it is
                // stored.
                parcelableIntState.setIntValue(RangeHelpers.coerceInt(entry.descriptor.level, 1, 6));
                return unit;
            case 3:
                int value = ((Integer) it).intValue();
                parcelableIntState.setIntValue(value);
                LogTag tag = FileLogger.logTag;
                LogMessages.logIntValue(value, "segment → ", "ExtensionsHub");
                return unit;
            case 4:
                parcelableIntState.setIntValue((int) (((PackedSize2) it).packedValue & 4294967295L));
                return unit;
            case 5:
                Map map = (Map) it;
                boolean empty = map.isEmpty();
                int granted = 0;
                if (!empty) {
                    // Counts entries whose value is true, so every value must be a Boolean; e.g.
                    // three results with two true log 2 against a size of 3.
                    for (Map.Entry result : (Set<Map.Entry>) map.entrySet()) {
                        if (((Boolean) result.getValue()).booleanValue()) {
                            granted++;
                        }
                    }
                }
                LogTag tag2 = FileLogger.logTag;
                Telemetry.logPermissionResult(granted, map.size(), "sms perms result granted=", "/", "Power");
                // The state is incremented after logging, whatever the grant count.
                CommonHelpers.incrementCounter(parcelableIntState, 1);
                return unit;
            case 6:
                Handler handler = new Handler(Looper.getMainLooper());
                ShizukuManager shizukuManager = ShizukuManager.INSTANCE;
                // The listener receives a main-looper Handler and the state.
                ZoomListener listener = new ZoomListener(23, handler, parcelableIntState);
                Class shizukuClass = ShizukuManager.shizukuClass();
                Object registered = null;
                // Register a proxy result listener with Shizuku through reflection.
                if (shizukuClass != null) {
                    try {
                        Object[] args = new Object[1];
                        Object proxy = args[0] = Proxy.newProxyInstance(Shizuku.OnRequestPermissionResultListener.class
                                .getClassLoader(), new Class[]{Shizuku.OnRequestPermissionResultListener.class},
                                new ShizukuPermissionProxy(listener));
                        // The target is null because addRequestPermissionResultListener is invoked
                        // as a static method; the proxy is its single argument.
                        Class shizuku = ShizukuManager.shizukuClass();
                        shizuku.getMethod("addRequestPermissionResultListener",
                                Shizuku.OnRequestPermissionResultListener.class).invoke(null, args);
                        FileLogger.info("Shizuku", "permission result listener registered");
                        registered = proxy;
                    } catch (Throwable e) {
                        FileLogger.error("Shizuku", "addRequestPermissionResultListener FAILED", e);
                    }
                }
                // registered is the proxy on success and null when the Shizuku class is absent or
                // registration failed; DisposeAction receives it either way.
                return new DisposeAction(registered, 21);
            default:
                // Any unlisted variant stores the upper 32 bits, as variant 1 does.
                parcelableIntState.setIntValue((int) (((PackedSize2) it).packedValue >> 32));
                return unit;
        }
    }
}
