package unnamed;

/**
 * The content lambdas ComposeLambda32 builds from its toggle state, haptic helper and data state
 * (kind 0: the surface's content; kinds 1 and 2: NoteText's content; kind 1 takes the helper first),
 * whose bodies were not kept: they show what they captured (see LostContentLambda).
 */
public final class SurfaceToggleContent extends LostContentLambda {
    public SurfaceToggleContent(Object first, Object second, Object dataState, int kind) {
        super(first, second, dataState, kind);
    }
}
