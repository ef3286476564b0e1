/*
 * Callable doing one of two background jobs picked by constructor. Variant 0 writes an
 * interrupted-turn fallback record into the settings preferences under a key; variant 1 loads a
 * work spec by id from the WorkManager database and adds that spec's tags to a list the caller
 * passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SettingsOrWorkSpecTask implements Callable {
    public final int variant;
    public final Object target;
    public final String key;
    public final Object value;

    public SettingsOrWorkSpecTask(WorkManagerImpl workManagerHost, ArrayList arrayList, String str) {
        this.variant = 1;
        this.target = workManagerHost;
        this.value = arrayList;
        this.key = str;
    }

    public SettingsOrWorkSpecTask(AppSettings appSettings, String str, InterruptedTurnFallbackRecord interruptedTurnFallbackRecord) {
        this.variant = 0;
        this.target = appSettings;
        this.key = str;
        this.value = interruptedTurnFallbackRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        String str = this.key;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppSettings appSettings = (AppSettings) obj2;
                InterruptedTurnFallbackRecord record = (InterruptedTurnFallbackRecord) obj;
                // Stored as one |-joined line: a leading "1", target generation, interrupt time,
                // five fields passed through PrefCodec.encode, then the permission mode's name.
                // commit writes synchronously and its boolean is the result.
                return appSettings.prefs.edit().putString(str, CollectionHelpers.joinToString(ArrayHelpers.asList(new String[]{"1", String.valueOf(record.targetGeneration), String.valueOf(record.interruptedAtEpochMillis), PrefCodec.encode(record.conversationId), PrefCodec.encode(record.ownerMessageId), PrefCodec.encode(record.runId), PrefCodec.encode(record.displayText), PrefCodec.encode(record.reason), ObjectUtils.asEnum(record.permissionMode).name()}), "|", null, null, null, 62)).commit();
            default:
                WorkManagerImpl workManagerHost = (WorkManagerImpl) obj2;
                ArrayList arrayList = (ArrayList) obj;
                WorkDatabase workDatabase = workManagerHost.workDatabase;
                // Tags go into the caller's list as a side effect, filled before the spec lookup,
                // while the spec itself is the return value, so the list must be mutable.
                arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
                return workDatabase.workSpecDao().getWorkSpec(str);
        }
    }
}
