package unnamed;

/** Merged lambda kind 12: a camera capture's result; on success the captured uri holder's value goes to the function. */
public final class p3 extends MergedLambda {
    public final int kind;
    public final CaptureUriHolder holder;
    public final Object function;

    public p3(int kind, CaptureUriHolder holder, Object function) {
        this.kind = kind;
        this.holder = holder;
        this.function = function;
    }

    @Override
    public Object invoke(Object success) {
        if (Boolean.TRUE.equals(success) && holder.a != null) call(function, holder.a);
        return kotlin.Unit.INSTANCE;
    }
}
