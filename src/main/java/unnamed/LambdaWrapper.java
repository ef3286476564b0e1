package unnamed;

/** The expand toggles of a collapsible row (id tells them apart): no argument flips the captured flag; a value sets it. */
public final class LambdaWrapper extends CapturedStateLambda {
    public LambdaWrapper(int id, Object flag) {
        super(flag);
    }

    @Override
    public Object invoke() {
        Object v = captured[0] instanceof MutableValue ? ((MutableValue) captured[0]).getValue() : get(captured[0]);
        put(captured[0], v instanceof Boolean ? (Object) !(Boolean) v : null);
        return kotlin.Unit.INSTANCE;
    }
}
