/*
 * Resumption state for DeviceTool.delegateAlarm, holding the fields text, tag and items alongside
 * result and label.
 */
package unnamed;

import java.util.List;

public final class TranslationContinuation extends ContextualContinuation {
    public String text;
    public String tag;
    public List items;
    public Object result;
    public int label;
    public final DeviceTool repository;

    public TranslationContinuation(DeviceTool deviceTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.repository = deviceTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, it stores the result and sets the sign bit of label. It then calls
        // delegateAlarm with null for the four leading arguments and this object as the
        // continuation.
        return DeviceTool.delegateAlarm(this.repository, null, null, null, null, this);
    }
}
