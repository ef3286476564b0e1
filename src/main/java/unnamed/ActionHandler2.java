/*
 * Runs one of two jobs, chosen by actionId. Id 0 takes a Boolean and switches the heartbeat guard
 * on or off. Any other id takes a picked folder Uri and registers it in FilesPickRegistry as a
 * folder mount. Both paths bump the shared ParcelableIntState counter, even when the heartbeat
 * call or the permission grant fails; only a cancelled pick leaves the counter alone.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.teltevio.heycc.data.tools.native_.FilesPickRegistry;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final int actionId;
    public final Context context;
    public final ParcelableIntState counter;

    public ActionHandler2(Context context, ParcelableIntState parcelableIntState, int i) {
        this.actionId = i;
        this.context = context;
        this.counter = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        wwa unit = wwa.a;
        ParcelableIntState counter = this.counter;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                boolean want = ((Boolean) obj).booleanValue();
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("KeepAlive", "heartbeat toggle want=" + want);
                context.getClass();
                // A failed toggle is recorded through Telemetry and swallowed, so the counter
                // below still advances.
                try {
                    AppUtils6.setHeartbeatGuardEnabled(context, want);
                    FileLogger.info("KeepAlive", "HeartbeatBridge setEnabled=" + want + " success");
                } catch (Throwable t) {
                    LogTag logTag2 = FileLogger.uuidPattern;
                    Telemetry.recordError("HeartbeatBridge setEnabled failed: ", "KeepAlive", t);
                }
                CommonHelpers.incrementCounter(counter, 1);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri means the picker returned nothing, so no entry is added and the
                // counter is not touched.
                if (uri == null) {
                    FileLogger.warn("Mounts", "add cancelled");
                    return unit;
                }
                Object grantResult;
                try {
                    // Flag 1 requests a persistable read grant on the tree Uri. If the grant
                    // fails, it is only logged below, and the entry is still registered.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    grantResult = unit;
                } catch (Throwable t2) {
                    grantResult = new au8(t2);
                }
                Throwable th = bu8.a(grantResult);
                if (th != null) {
                    LogTag logTag3 = FileLogger.uuidPattern;
                    MessageLog.logWithDetail("persist grant failed: ", th.getMessage(), "Mounts");
                }
                // The display name comes from the Uri's last path segment through l3a.Z0. A
                // missing segment gives an empty name, and l3a.B0 decides when the whole Uri
                // string replaces it.
                String treeId = uri.getLastPathSegment();
                String name = treeId == null ? null : l3a.Z0(':', treeId, treeId);
                if (name == null) {
                    name = "";
                }
                if (l3a.B0(name)) {
                    name = uri.toString();
                }
                FilesPickRegistry.Companion.getClass();
                FilesPickRegistry instance = FilesPickRegistry.instance;
                String uriString = uri.toString();
                uriString.getClass();
                FilesPickRegistry.addEntry(instance, name, uriString, "folder");
                instance.saveEntries(context);
                FileLogger.info("Mounts", "add success name=".concat(FileLogger.orNil(name)));
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
