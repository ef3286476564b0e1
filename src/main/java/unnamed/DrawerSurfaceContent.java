package unnamed;

/**
 * The content of RenderedContentLambda's full-width surface (its kind 2, a lambda other than the
 * SurfaceContentLambda that draws an icon), body not kept: it shows what it captured (see LostContentLambda).
 */
public final class DrawerSurfaceContent extends LostContentLambda {
    public DrawerSurfaceContent(Object... captured) {
        super(captured);
    }
}
