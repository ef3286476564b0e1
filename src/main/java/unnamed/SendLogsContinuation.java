/*
 * Re-enters HeyccSendLogsTool.execute when invokeSuspend runs: it keeps the incoming value in
 * result, sets the top bit of state, and calls execute with null and this object, which also
 * carries the finished flag and two target slots.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyccSendLogsTool;

public final class SendLogsContinuation extends sj2 {
    public boolean finished;
    public Object firstTarget;
    public Object secondTarget;
    public Object result;
    public final HeyccSendLogsTool tool;
    public int state;

    public SendLogsContinuation(HeyccSendLogsTool heyccSendLogsTool0, sj2 continuation0) {
        super(continuation0);
        this.tool = heyccSendLogsTool0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.state |= 0x80000000;
        return this.tool.execute(null, this);
    }
}
