/*
 * Implements four small coroutine bodies in one class; `variant` picks which one runs. Every body
 * works on the same `sections` list and `queryState` value. Variants 0 and 2 log counts. Variant 1
 * merges the list into the state. Variant 3 clears a selected string from the state when the list
 * no longer contains it. invoke builds a fresh instance for the given continuation through create
 * and runs invokeSuspend on it once.
 */
package unnamed;

import java.util.List;

public final class FilterCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public final MutableValue queryState;

    public final List sections;

    /**
     * Values 0 to 2 select their own branch; any other value runs the last branch, and create
     * turns it into 3.
     */
    public final int variant;

    public FilterCoroutine(List list, MutableValue mutableState, ResumeHandle continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.sections = list;
        this.queryState = mutableState;
    }

    @Override // unnamed.SuspendBlock
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        switch (this.variant) {
            case 0:
                return new FilterCoroutine(this.sections, this.queryState, continuation, 0);
            case 1:
                return new FilterCoroutine(this.sections, this.queryState, continuation, 1);
            case 2:
                return new FilterCoroutine(this.sections, this.queryState, continuation, 2);
            default:
                return new FilterCoroutine(this.sections, this.queryState, continuation, 3);
        }
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                ((FilterCoroutine) create((ProvidesSource) obj, (ResumeHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FilterCoroutine) create((ProvidesSource) obj, (ResumeHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FilterCoroutine) create((ProvidesSource) obj, (ResumeHandle) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((FilterCoroutine) create((ProvidesSource) obj, (ResumeHandle) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        List list = this.sections;
        MutableValue mutableState = this.queryState;
        switch (this.variant) {
            case 0: {
                // Each branch passes the resume value through unwrapResult before it reads or
                // writes state.
                MemoryScreenKt.unwrapResult(obj);
                AppLogger logger = AppLog.logger;
                // Logs the trimmed query length beside the number of visible sections.
                LogLines.debugCounts(LogMessages.trimmedLength((String) mutableState.getValue()), list.size(), "filter queryLen=", " visible=", "GroupMembers");
                return unit;
            }
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                // The new state is mergeLists applied to the sections first and the current list
                // second.
                mutableState.setValue(ColorUtils.mergeLists(list, (List) mutableState.getValue()));
                return unit;
            case 2: {
                MemoryScreenKt.unwrapResult(obj);
                AppLogger logger = AppLog.logger;
                LogLines.debugCounts(list.size(), ((List) mutableState.getValue()).size(), "grouped sections=", " shown=", "NotesGallery");
                return unit;
            }
            default:
                MemoryScreenKt.unwrapResult(obj);
                String str = (String) mutableState.getValue();
                // Example: state "b" with sections ["a","c"] becomes null. A null state and a
                // string still present in the list are left unchanged.
                if (str != null && !CollectionUtils.contains(list, str)) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
