package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ModelEditIcon extends LostContentLambda {
    public ModelEditIcon(Object arg0, Object arg1) {
        super(arg0, arg1);
    }
}
