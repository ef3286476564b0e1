package unnamed;

/** The singleton comparison lambda that SortingComparator kinds 0 and 11 hand on to; its body was not kept (see LostOrderLambda). */
public final class OrderFunctions {
    private OrderFunctions() {
    }

    public static final LostOrderLambda order = new LostOrderLambda();
}
