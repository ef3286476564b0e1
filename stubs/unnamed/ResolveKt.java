// Stands in for bundled inlined steps under the name ResolveKt: stringResource read inside its own replaceable group, and
// the material icons' path steps (a path started with moveTo and lineTo; close, moveTo and a relative horizontal line).
package unnamed;

public final class ResolveKt {
    private ResolveKt() {}

    /** The lookup stays between d0(key) and q(flag) in that order. */
    public static String resolveStringResource(int key, int resId, Composer composer, ComposerImpl composerImpl, boolean flag) {
        composerImpl.d0(key);
        String text = StringResources.getStringRes(resId, composer);
        composerImpl.q(flag);
        return text;
    }

    public static PathCommands startPath(float x, float y, float x1, float y1) {
        return CommonHelpers.startPathWithLine(x, y, x1, y1);
    }

    public static void closeMoveAndHorizontal(PathCommands path, float x, float y, float dx) {
        VectorPathSteps.closeMoveAndRelativeHorizontal(path, x, y, dx);
    }
}
