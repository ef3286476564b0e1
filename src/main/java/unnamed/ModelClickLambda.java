package unnamed;

/** Kind 4: a model row's click, selecting its model entry. */
public final class ModelClickLambda extends LostHandlerLambda {
    public ModelClickLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(4).equals(captured[0]) ? call(captured[1], captured[2]) : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a) {
        return invoke();
    }
}
