/*
 * Continuation frame for VoiceMemoOrganizeTool.execute: on resume it stores the value in result
 * and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class ResumeContinuation12 extends sj2 {
    public Object result;
    public int label;
    public final VoiceMemoOrganizeTool this$0;

    public ResumeContinuation12(VoiceMemoOrganizeTool voiceMemoOrganizeTool, sj2 continuation) {
        super(continuation);
        this.this$0 = voiceMemoOrganizeTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits.
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
