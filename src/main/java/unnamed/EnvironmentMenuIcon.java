package unnamed;

/**
 * The environment menu item's leading icon (kind 10 of its merged lambda, holding the item's content; ActionLambda
 * was its other name) whose body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class EnvironmentMenuIcon extends LostContentLambda {
    public EnvironmentMenuIcon(Object... captured) {
        super(captured);
    }
}
