// Stand-in for rememberSplineBasedDecay under the bundled name its caller reads as InteractionUtils.rememberInteractionSource (see bx9).
package unnamed;

public final class InteractionUtils {
    private InteractionUtils() {
    }

    public static ev2 rememberInteractionSource(Object composer) {
        return bx9.a(composer);
    }
}
