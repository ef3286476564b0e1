/*
 * A suspend lambda over a list of LiveWorkInfo entries and a MutableValue selection, with its
 * branch fixed by mode. invoke builds a fresh instance through create and runs its invokeSuspend
 * with Unit. Mode 0 keeps the selection consistent with the list, and mode 1 writes a debug line
 * when the sheet opens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SheetOpenCollector extends v6a implements BinaryInvoker2 {
    public final int mode;
    public final ArrayList works;
    public final MutableValue selection;

    public SheetOpenCollector(ArrayList arrayList, MutableValue state, rj2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.works = arrayList;
        this.selection = state;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        switch (this.mode) {
            case 0:
                // Each copy keeps the same list, selection and mode, so mode 0 copies stay in mode
                // 0 and all others become mode 1.
                return new SheetOpenCollector(this.works, this.selection, continuation, 0);
            default:
                return new SheetOpenCollector(this.works, this.selection, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        ProvidesSource providesSource = (ProvidesSource) obj;
        rj2 continuation = (rj2) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing: a new instance per call, so no state carries
                // over between invocations.
                return ((SheetOpenCollector) create(providesSource, continuation)).invokeSuspend(unit2);
            default:
                return ((SheetOpenCollector) create(providesSource, continuation)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                MemoryScreenKt.unwrapResult(obj);
                ArrayList arrayList = this.works;
                // A list of exactly one entry always becomes the selection. Lists of zero or two
                // or more entries fall through to the check below.
                LiveWorkInfo liveWorkInfo = (arrayList.size() == 1 ? 1 : 0) != 0 ? (LiveWorkInfo) arrayList.get(0) : null;
                if (liveWorkInfo != null) {
                    this.selection.setValue(liveWorkInfo);
                } else {
                    LiveWorkInfo liveWorkInfo2 = (LiveWorkInfo) this.selection.getValue();
                    if (liveWorkInfo2 != null) {
                        // Keep the current selection only while it is still in the list.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                // A match is by kind, not by identity, so an equal-kind entry
                                // rebuilt by the source still keeps the selection.
                                if (((LiveWorkInfo) it.next()).kind == liveWorkInfo2.kind) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // An empty list, or one with no entry of the selected kind, clears the
                        // selection. For example, a selection of kind A and a list of kinds B and
                        // C sets it to null.
                        if (!z) {
                            this.selection.setValue(null);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag = FileLogger.tag;
                ArrayList arrayList2 = this.works;
                int size = arrayList2.size();
                // skipList is true only for a one-entry list, the same case mode 0 selects
                // directly.
                boolean skipList = arrayList2.size() == 1;
                LiveWorkInfo liveWorkInfo4 = (LiveWorkInfo) this.selection.getValue();
                // The log tag is the selected entry's kind tag, or "list" when nothing is
                // selected.
                Telemetry.debug(liveWorkInfo4 != null ? liveWorkInfo4.kind.tag() : "list", "LiveWork",
                        new StringBuilder("sheet open n=").append(size).append(" skipList=").append(skipList)
                                .append(" drill="));
                return Unit2.INSTANCE;
            }
        }
    }
}
