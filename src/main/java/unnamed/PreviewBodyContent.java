package unnamed;

/** The file preview sheet's body whose body was not kept: it does what LostContentLambda does (see there). */
public final class PreviewBodyContent extends LostContentLambda {
    public PreviewBodyContent(Object... captured) {
        super(captured);
    }
}
