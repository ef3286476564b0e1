/*
 * Continuation state for PhotoTranslator.translateText, which resumes by being re-entered with
 * this object.
 */
package unnamed;

public final class ResumableContinuation3 extends ContextualContinuation {
    public String text;
    public String target;
    public Object result;
    public int label;
    public final PhotoTranslator owner;

    public ResumableContinuation3(PhotoTranslator photoTranslator, ContextualContinuation completion) {
        super(completion);
        this.owner = photoTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets translateText tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.translateText(null, null, this);
    }
}
