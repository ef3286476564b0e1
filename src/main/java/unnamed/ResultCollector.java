/*
 * Records one page's result list into both the page builder and a snapshot map keyed by page
 * index, then moves the flow on. With a single item it checks whether paging is finished and, if
 * so, fires the send haptic and hands the combined options to onComplete; otherwise it confirms
 * the interaction and may advance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultCollector implements Function1 {
    public final PageBuilder state;
    public final int index;
    public final SnapshotStateMap resultsByIndex;
    public final List items;
    public final HapticFeedbackHelper progress;
    public final Function1 onComplete;
    public final boolean singleShot;
    public final MutableValue resource;

    public ResultCollector(PageBuilder pageBuilder, int i, SnapshotStateMap snapshotStateMap, List list, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, boolean z, MutableValue mutableValue) {
        this.state = pageBuilder;
        this.index = i;
        this.resultsByIndex = snapshotStateMap;
        this.items = list;
        this.progress = hapticFeedbackHelper;
        this.onComplete = function1;
        this.singleShot = z;
        this.resource = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, before any state changes.
        list.getClass();
        this.state.nextPage = null;
        this.state.pages.put(this.index, list);
        this.resultsByIndex.put(Integer.valueOf(this.index), list);
        if (this.items.size() == 1) {
            this.state.findNextPage();
            if (this.state.finished) {
                this.progress.performSend();
                this.onComplete.invoke(AppUtils.combineOptions(this.resultsByIndex, this.items));
            }
        } else if (!this.singleShot) {
            this.progress.performInteractionConfirm();
            // Advancing happens only in multi-item, non-single-shot mode: the buffer is flushed
            // and currentPage grows by one, for example 0 to 1.
            if (this.state.hasNextPage()) {
                this.state.flushBuffer();
                this.state.nextPage = null;
                this.state.currentPage++;
            }
        } else {
            this.progress.performInteractionConfirm();
        }
        // The resource counter is bumped on every call, whichever branch ran.
        AppUtils.incrementState((g27) this.resource);
        return Unit2.INSTANCE;
    }
}
