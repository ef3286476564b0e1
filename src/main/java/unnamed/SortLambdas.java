package unnamed;

/** The singleton comparison lambdas that SortingComparator kinds 3 and 4 hand on to; their bodies were not kept (see LostOrderLambda). */
public final class SortLambdas {
    private SortLambdas() {
    }

    public static final LostOrderLambda primaryOrder = new LostOrderLambda();

    public static final LostOrderLambda secondaryOrder = new LostOrderLambda();
}
