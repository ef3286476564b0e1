package unnamed;

/** Kind 1: a kind chip's label, the kind's entry in the labels map, or its raw key when it has none. */
public final class KindLabelLambda extends LostHandlerLambda {
    public KindLabelLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object kind) {
        Object label = ((java.util.Map<?, ?>) captured[1]).get(kind);
        return label != null ? label : kind;
    }
}
