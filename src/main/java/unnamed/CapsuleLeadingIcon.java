package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CapsuleLeadingIcon extends LostContentLambda {
    public CapsuleLeadingIcon(Object... captured) {
        super(captured);
    }
}
