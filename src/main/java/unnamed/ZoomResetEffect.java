package unnamed;

/** Merged coroutine block; kind 17 is the item-set pager's page-change effect: the zoom goes back to fit (scale 1). */
public final class ZoomResetEffect extends MergedLambda {
    public final Object subject;
    public final Object completion;
    public final int kind;

    public ZoomResetEffect(Object subject, Object completion, int kind) {
        this.subject = subject;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ImageZoomState) subject).setScale(1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
