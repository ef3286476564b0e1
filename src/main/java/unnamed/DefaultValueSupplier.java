/*
 * Supplies a value chosen by the int id fixed at construction: each invoke switches on id and
 * fetches or builds one value. Examples are the uptime in milliseconds, the main thread's stack
 * trace, a monotonic nanosecond reading, a random UUID, a new ThemeValues, an lg7 built from a kg7
 * configured with 15 seconds, several serializers, or zo6.H results. Ids 0 to 28 have their own
 * branches. Any other id, negative ones included, goes to the default branch and yields null.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.teltevio.heycc.data.permission.OfficialSettings;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;
import com.teltevio.heycc.data.sandbox.MirrorSpeedTester;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DefaultValueSupplier implements j24 {

    /**
     * Fixed for each instance, so an instance always takes the same branch. Cases 0, 4 and 5 still
     * give a fresh reading on every call.
     */
    public final int id;

    public DefaultValueSupplier(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object result;
        long uptime;
        switch (this.id) {
            // Boxed as a Long; a device that has been up for 90 seconds yields about 90000.
            case 0:
                uptime = SystemClock.uptimeMillis();
                result = uptime;
                break;
            case 1:
                // Captures the main thread's stack at the moment of the call. The getClass call
                // that follows only forces a null check.
                StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                stackTrace.getClass();
                result = stackTrace;
                break;
            case 2:
                qy9 defaultLocal = ThemeKey.DEFAULT;
                result = false;
                break;
            case 3:
                // Each call builds a new ThemeValues with new eta and mi9 instances, so separate
                // calls never share one.
                result = new ThemeValues(ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new eta(), new mi9(), StandardMotionScheme.a);
                break;
            case 4:
                result = MirrorSpeedTester.monotonicNanos();
                break;
            case 5:
                UUID uuid = UUID.randomUUID();
                result = uuid;
                break;
            case 6:
                // The 15-second setting is applied twice: once through the builder's b call and
                // once directly on field x through Util.b. Only then is the lg7 built, and a new
                // one is made on each call.
                kg7 builder = new kg7();
                TimeUnit seconds = TimeUnit.SECONDS;
                builder.b(15L, seconds);
                builder.x = Util.b(15L, seconds);
                result = new lg7(builder);
                break;
            case 7:
                // Cases 7 to 11 and 19 to 23 each return the serializer exposed by the named
                // getter on the model registry or settings types.
                result = ModelGroup.memberModelIdsSerializer();
                break;
            case 8:
                result = ModelGroup.orderedInstanceIdsSerializer();
                break;
            case 9:
                result = ModelRegistrySnapshot.Payload.recordsSerializer();
                break;
            case 10:
                result = ModelRegistrySnapshot.Record.stringListSerializer();
                break;
            case 11:
                result = ModelRegistrySnapshot.Record.optionalStringListSerializer();
                break;
            case 12:
                result = a67.b;
                break;
            case 13:
                // Cases 13 to 18 each call zo6.H again on every invoke, with null, an empty string
                // or false as the argument.
                result = zo6.H(null);
                break;
            case 14:
                result = zo6.H(null);
                break;
            case 15:
                result = zo6.H("");
                break;
            case 16:
                result = zo6.H(false);
                break;
            case 17:
                result = zo6.H(null);
                break;
            case 18:
                result = zo6.H(null);
                break;
            case 19:
                result = OfficialSettings.PermissionsJson.getAllowListSerializer();
                break;
            case 20:
                result = OfficialSettings.PermissionsJson.getAskListSerializer();
                break;
            case 21:
                result = OfficialSettings.PermissionsJson.getDenyListSerializer();
                break;
            case 22:
                result = OfficialSettings.PermissionsJson.getAdditionalDirectoriesListSerializer();
                break;
            case 23:
                result = OfficialSettings.SettingsFileJson.getEnvSerializer();
                break;
            case 24:
                result = new qn7();
                break;
            case 25:
                StaticProvidableCompositionLocal staticLocal = br7.a;
                result = ItemPanel.INSTANCE;
                break;
            case 26:
                result = on.g();
                break;
            case 27:
                StaticProvidableCompositionLocal otherStaticLocal = xy7.a;
                result = null;
                break;
            case 28:
                ix2 dispatcher = i53.a;
                result = xw2.o;
                break;
            // Reached for any id outside 0 to 28. It reads the text input traits and returns null.
            default:
                qy9 inputLocal = TextInputSession.INSTANCE.getInputTraits();
                result = null;
        }

        return result;
    }
}
