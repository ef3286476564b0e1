/*
 * Holds the saved fields of a suspended MemoryScreenKt.resume call. invokeSuspend stores the
 * resumed value, marks label, and calls resume again with null for its nine other arguments and
 * itself last.
 */
package unnamed;

import android.content.Context;

public final class RequestContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public HapticFeedbackHelper client;
    public Context context;
    public String path;
    public String title;
    public String name;
    public String tag;
    public int count;
    public MutableValue firstCallback;
    public MutableValue secondCallback;
    public MutableValue thirdCallback;
    public ItemList2 scope;

    public RequestContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MemoryScreenKt.resume(null, null, null, null, null, null, null, null, null, this);
    }
}
