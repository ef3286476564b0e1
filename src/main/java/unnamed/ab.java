package unnamed;

/** Merged activity-result callbacks (kinds 6 and 7): each hands the launcher's result on to the captured function. */
public final class ab extends MergedLambda {
    public final int kind;
    public final Object function;

    public ab(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object result) {
        return call(function, result);
    }
}
