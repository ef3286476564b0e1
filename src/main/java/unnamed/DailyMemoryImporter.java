/*
 * Runs one of two actions on a daily memory log, chosen by the constructor that built the
 * instance. One action restarts a DailyLogMaintenance job. The other either loads fallback text
 * into the content holder or saves the edited text. Both actions share the mutable state holders
 * the caller passes in. Saving must pass an admission guard and a byte-size shrink check before
 * the work is launched on the given scope.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryFactStore;

import java.io.File;

public final class DailyMemoryImporter implements ValueProvider {
    /**
     * The constructor that takes the scope first sets this to 0, and the one that takes the guard
     * first sets it to 1. invoke treats any value other than 0 like 1.
     */
    public final int selector;
    public final AdmissionGuard gate;
    public final DailyLogStore logStore;
    public final ProvidesSource scope;
    public final MutableValue enabledFlag;
    public final MutableValue fileState;
    public final MutableValue contentState;
    public final MutableValue guardTripped;
    public final Context context;
    public final MutableValue pendingFlag;
    public final MutableValue fallbackState;

    public DailyMemoryImporter(AdmissionGuard admissionGuard, DailyLogStore dailyLogStore, ProvidesSource providesSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.selector = 1;
        this.gate = admissionGuard;
        this.logStore = dailyLogStore;
        this.scope = providesSource;
        this.enabledFlag = mutableValue;
        this.fileState = mutableValue2;
        this.contentState = mutableValue3;
        this.guardTripped = mutableValue4;
        this.context = context;
        this.pendingFlag = mutableValue5;
        this.fallbackState = mutableValue6;
    }

    public DailyMemoryImporter(ProvidesSource providesSource, MutableValue mutableValue, Context context, MutableValue mutableValue2, DailyLogStore dailyLogStore, MutableValue mutableValue3, AdmissionGuard admissionGuard, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.selector = 0;
        this.scope = providesSource;
        this.enabledFlag = mutableValue;
        this.context = context;
        this.fileState = mutableValue2;
        this.logStore = dailyLogStore;
        this.contentState = mutableValue3;
        this.gate = admissionGuard;
        this.guardTripped = mutableValue4;
        this.pendingFlag = mutableValue5;
        this.fallbackState = mutableValue6;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = 1;
        MutableValue mutableValue = this.pendingFlag;
        MutableValue mutableValue2 = this.fallbackState;
        MutableValue mutableValue3 = this.fileState;
        switch (this.selector) {
            case 0:
                wwa unit = wwa.a;
                Boolean bool = Boolean.FALSE;
                this.enabledFlag.setValue(bool);
                // Clearing the flag means that a later call of the saving variant that passes the
                // guard reloads content instead of saving. This job receives guardTripped and the
                // final argument 1, unlike the launch in the saving path.
                CoroutineScope2.launch(this.scope, null, null, new DailyLogMaintenance(this.context, mutableValue3, this.logStore, this.contentState, this.gate, this.guardTripped, mutableValue, mutableValue2, null, i), 3);
                return unit;
            default:
                AdmissionGuard admissionGuard = this.gate;
                // When the guard refuses, no state changes and wwa.a is returned.
                if (admissionGuard.isAllowed()) {
                    MutableValue mutableValue4 = this.enabledFlag;
                    MutableValue mutableValue5 = this.contentState;
                    if (((Boolean) mutableValue4.getValue()).booleanValue()) {
                        File file = (File) mutableValue3.getValue();
                        if (file != null) {
                            DailyLogStore dailyLogStore = this.logStore;
                            dailyLogStore.getClass();
                            String str = DailyLogStore.readFile(file);
                            // An unreadable file counts as empty, which gives a length of 0 and so
                            // always passes the shrink check.
                            if (str == null) {
                                str = "";
                            }
                            MemoryStoreProvider memoryStoreProvider = MemoryFactStore.Companion;
                            byte[] bytes = str.getBytes(tj1.a);
                            // Lengths are counted in encoded bytes, not characters. Example: a
                            // 5000-byte log edited to 2400 bytes gives 4800 < 5000 and trips the
                            // guard, while 2500 bytes gives 5000 >= 5000 and saves. A log under
                            // 2000 bytes saves whatever its new size.
                            int length = bytes.length;
                            byte[] bytes2 = ((String) mutableValue5.getValue()).getBytes(tj1.a);
                            int length2 = bytes2.length;
                            memoryStoreProvider.getClass();
                            // refuse to save when the edit would shrink a large log to under half its size
                            if (length < 2000 || length2 * 2 >= length) {
                                CoroutineScope2.launch(this.scope, null, null, new DailyLogMaintenance(this.context, mutableValue3, dailyLogStore, mutableValue5, admissionGuard, mutableValue4, mutableValue, mutableValue2, null, 0), 3);
                                return wwa.a;
                            }
                            // Tripping only sets the flag and logs the file name. The edited text
                            // stays in contentState and nothing is written.
                            this.guardTripped.setValue(Boolean.TRUE);
                            LogTag logTag = FileLogger.uuidPattern;
                            FileLogger.warn("MemoryDaily", "shrink guard tripped file=".concat(FileLogger.orNil(file.getName())));
                            return wwa.a;
                        }
                        return wwa.a;
                    }
                    // With the flag off, the fallback text is copied into contentState and the
                    // flag is turned on, so the next allowed call goes down the saving path.
                    mutableValue5.setValue((String) mutableValue2.getValue());
                    mutableValue4.setValue(Boolean.TRUE);
                }
                return wwa.a;
        }
    }
}
