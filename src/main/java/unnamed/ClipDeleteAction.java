/*
 * Deletes one clip by copying the current clip list without the entry at the stored index. It then
 * launches a SuspendTask3 in the given scope with that copy, the source type, sandbox, clip key,
 * settings and both mutable values. Last, it logs the index and source type. The list held by
 * clipsState is not changed in this method.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipDeleteAction implements ValueProvider {
    public final int index;
    public final String sourceType;
    public final MutableValue clipsState;
    public final ProvidesSource scope;
    public final LinuxSandbox sandbox;
    public final String clipKey;
    public final AppSettings settings;
    public final MutableValue clipsFlow;

    public ClipDeleteAction(int i, String str, MutableValue mutableValue, ProvidesSource providesSource, LinuxSandbox linuxSandbox, String str2, AppSettings appSettings, MutableValue mutableValue2) {
        this.index = i;
        this.sourceType = str;
        this.clipsState = mutableValue;
        this.scope = providesSource;
        this.sandbox = linuxSandbox;
        this.clipKey = str2;
        this.settings = appSettings;
        this.clipsFlow = mutableValue2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        MutableValue mutableValue = this.clipsState;
        Iterable iterable = ((List) mutableValue.getValue());
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        int i = 0;
        int i2;
        while (true) {
            boolean hasNext = it.hasNext();
            i2 = this.index;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int i3 = i + 1;
            // i goes negative only after the int counter overflows, which is reported through
            // Errors.throwIndexOverflow.
            if (i < 0) {
                Errors.throwIndexOverflow();
                throw null;
            }
            ClipEntry clipEntry = (ClipEntry) next;
            // Keeps every other entry, so [a, b, c] with index 1 gives [a, c]; an index outside
            // the list keeps all entries.
            if (i != i2) {
                arrayList.add(next);
            }
            i = i3;
        }
        // The launched task receives the filtered copy, not the state's list.
        ModelScanner.launch$default(this.scope, null, null, new SuspendTask3(arrayList, this.sourceType, this.sandbox, this.clipKey, mutableValue, this.settings, this.clipsFlow, null), 3);
        FileLoggerCompanion companion = FileLogger.Companion;
        DebugLog.logIndexed("clips delete idx=", " sourceType=", this.sourceType, "AssistantPanel", i2);
        return Unit.INSTANCE;
    }
}
