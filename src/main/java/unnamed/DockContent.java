package unnamed;

/** The voice mode screen's bottom dock content whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DockContent extends LostContentLambda {
    public DockContent(Object... captured) {
        super(captured);
    }
}
