package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class AvatarSelectLambda extends LostContentLambda {
    public AvatarSelectLambda(Object... captured) { super(captured); }
}
