package unnamed;

/** The usage screen's summary and breakdown card content (variant 0 and 1), whose body was not kept; see LostContentLambda. */
public final class bka extends LostContentLambda {
    public bka(Object... captured) { super(captured); }
}
