package unnamed;

/** The chat background preview's dim slider draw block (its start value and track colour; nothing is drawn here) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DimColorLambda extends LostContentLambda {
    public DimColorLambda(Object... captured) {
        super(captured);
    }
}
