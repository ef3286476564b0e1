/*
 * One suspend-lambda class runs three settings jobs, chosen by kind, and writes results into the
 * shared MutableValue or into a shared flow. Kind 0 reads the MCP server list, checks each
 * server's stored credentials under a striped lock and merges the results into the credential
 * status map. Kind 1 stores a Boolean that is true only when notifications are fully allowed. Any
 * other kind consumes a saved restore outcome and stores a localized message. create copies kind,
 * context and state, and invoke runs the copy at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SettingsStatusCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public final MutableValue state;
    public final int kind;
    public final Context context;

    public SettingsStatusCoroutine(Context context, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        Context context = this.context;
        // The three branches differ only in kind; any kind other than 0 or 1 is rebuilt as 2,
        // which still reaches the default branch of invokeSuspend.
        switch (i) {
            case 0:
                return new SettingsStatusCoroutine(context, mutableValue, continuation, 0);
            case 1:
                return new SettingsStatusCoroutine(context, mutableValue, continuation, 1);
            default:
                return new SettingsStatusCoroutine(context, mutableValue, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        ProvidesSource providesSource = (ProvidesSource)obj;
        Continuation continuation = (Continuation)obj2;
        // The branches are identical; every path of invokeSuspend returns Unit2 without
        // suspending, so invoke returns only after the work is done.
        switch (i) {
            case 0:
                ((SettingsStatusCoroutine)create(providesSource, continuation)).invokeSuspend(unit2);
                break;
            case 1:
                ((SettingsStatusCoroutine)create(providesSource, continuation)).invokeSuspend(unit2);
                break;
            default:
                ((SettingsStatusCoroutine)create(providesSource, continuation)).invokeSuspend(unit2);
                break;
        }
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        Context context = this.context;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                MemoryScreenKt.unwrapResult(object);
                McpOAuthManager instance = McpOAuthManager.INSTANCE;
                List mcpServers = (List)mutableValue.getValue();
                Iterable iterable = mcpServers;
                // Ids are kept in list order; a repeated id is checked twice, and the url map
                // keeps the url of the last config with that id.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Object object2 : iterable) {
                    arrayList.add(((MCPServerConfig)object2).getId());
                }
                List mcpServers2 = (List)mutableValue.getValue();
                Iterable iterable2 = mcpServers2;
                int capacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                // The map capacity never drops below 16, even for an empty list.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object object2 : iterable2) {
                    MCPServerConfig config = (MCPServerConfig)object2;
                    linkedHashMap.put(config.getId(), config.getUrl());
                }
                // If context is null, this throws before any stripe lock is taken.
                context.getClass();
                for (Object element : arrayList) {
                    String serverId = (String)element;
                    // Locks are striped by server id
                    int index22 = serverId.hashCode() & 0x7fffffff;
                    ReentrantLock[] stripeLocks = McpOAuthManager.stripeLocks;
                    ReentrantLock it = stripeLocks[index22 % stripeLocks.length];
                    it.lock();
                    try {
                        // The check runs while the stripe lock is held, so two checks for the same
                        // id never overlap; different ids may share a lock.
                        boolean r6 = McpOAuthManager.hasValidCredentials(CredentialStore.Companion.getInstance(context), serverId, (String)linkedHashMap.get(serverId));
                        kotlinx.coroutines.flow.MutableStateFlow holder = McpOAuthManager.credentialStatusFlow;
                        Object oldValue;
                        Map map;
                        // Retry until the updated map is published atomically
                        do {
                            // Each attempt copies the latest map and adds only this id, so entries
                            // written at the same moment for other ids are kept, not overwritten.
                            oldValue = holder.getValue();
                            map = MapBuilder.toMutableMap((Map)oldValue);
                            map.put(serverId, r6);
                        } while (!holder.compareAndSet(oldValue, map));
                    } finally {
                        // Unlocking in finally frees the stripe even if the credential check
                        // throws.
                        it.unlock();
                    }
                }
                break;
            case 1:
                MemoryScreenKt.unwrapResult(object);
                Context ctx2 = context;
                Activity activity = ctx2 instanceof Activity ? (Activity)ctx2 : null;
                Notifier notifier = new Notifier(ctx2);
                boolean notificationsEnabled = notifier.notificationManager.areNotificationsEnabled();
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 the runtime notification permission doesn't exist, so it counts as
                // granted.
                int permissionGranted = (sdkInt < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) ? 1 : 0;
                if (activity != null) {
                    String str = "android.permission.POST_NOTIFICATIONS";
                    activity.shouldShowRequestPermissionRationale(str);
                }
                int postGranted = 1;
                if (sdkInt >= 33) {
                    postGranted = permissionGranted;
                }
                NotificationPermissionState result = NotificationPermissionState.GRANTED;
                int i4 = 1;
                // For example, on API 34 with notifications enabled but the permission denied,
                // postGranted is 0 and the result is REQUEST. On API 30 with notifications
                // disabled, the result is OPEN_SETTINGS. Both store false.
                if (notificationsEnabled && postGranted != 0) {
                    result = NotificationPermissionState.GRANTED;
                } else {
                    result = NotificationPermissionState.OPEN_SETTINGS;
                    if (sdkInt >= 33 && permissionGranted == 0) {
                        result = NotificationPermissionState.REQUEST;
                    }
                }
                if (result != NotificationPermissionState.GRANTED) {
                    i4 = 0;
                }
                Boolean valueOf = i4 != 0 ? true : false;
                mutableValue.setValue(valueOf);
                break;
            default:
                MemoryScreenKt.unwrapResult(object);
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sp = context.getSharedPreferences("heycc.storeBackup", 0);
                String out = sp.getString("lastRestoreOutcome", (String)null);
                // If no outcome was saved, state is left as it was.
                if (out == null) {
                    break;
                }
                // commit removes the key synchronously before the message is shown, so the same
                // outcome is reported once.
                sp.edit().remove("lastRestoreOutcome").commit();
                String outcome2 = out;
                String message;
                // The hash picks a branch and equals confirms it, so a different string with a
                // matching hash, or any unknown outcome, shows the failure message.
                switch (outcome2.hashCode()) {
                    case -793235331: // applied
                        if (outcome2.equals("applied")) {
                            message = context.getString(R.string.storage_restore_applied);
                        } else {
                            message = context.getString(R.string.storage_restore_failed);
                        }
                        break;
                    case -608496514: // rejected
                        if (outcome2.equals("rejected")) {
                            message = context.getString(R.string.storage_restore_rejected);
                        } else {
                            message = context.getString(R.string.storage_restore_failed);
                        }
                        break;
                    case -1914236951: // uncertain
                        if (outcome2.equals("uncertain")) {
                            message = context.getString(R.string.storage_restore_uncertain);
                        } else {
                            message = context.getString(R.string.storage_restore_failed);
                        }
                        break;
                    default:
                        message = context.getString(R.string.storage_restore_failed);
                        break;
                }
                mutableValue.setValue(message);
                break;
        }
        return unit2;
    }
}
