/*
 * Resumes ContentGenerator.generate after a suspension. It records the value it was resumed with,
 * sets the high bit of label, and re-enters generate passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContextualContinuation {
    public ContentGenerator L$0;
    public Object result;
    public int label;
    public final ContentGenerator $this_generate;

    public SuspendContinuation4(ContentGenerator $this_generate, ContextualContinuation completion) {
        super(completion);
        this.$this_generate = $this_generate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ContentGenerator.generate(this.$this_generate, this);
    }
}
