/*
 * Suspension state for SendUserMessageTool.execute: fields keep its locals across suspension
 * points, and resuming re-enters execute with this object.
 */
package unnamed;

import com.teltevio.heycc.data.tools.SendUserMessageTool;

public final class SendUserMessageContinuation extends Continuation2 {
    public String message;
    public String title;
    public String status;
    public boolean flag;
    public Object result;
    public int label;
    public final SendUserMessageTool tool;

    public SendUserMessageContinuation(SendUserMessageTool userMessageTool, Continuation2 continuation) {
        super(continuation);
        this.tool = userMessageTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so execute reuses this
        // continuation instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
