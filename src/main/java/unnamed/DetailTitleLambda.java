package unnamed;

/**
 * The memory detail routes' edit button content (kinds 15 fact, 16 assistant, 17 daily log, each with the
 * route's editing state) whose body was not kept: it does what LostContentLambda does (see there).
 */
public final class DetailTitleLambda extends LostContentLambda {
    public DetailTitleLambda(int kind, MutableValue editing) {
        super(kind, editing);
    }
}
