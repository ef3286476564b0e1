package unnamed;

import java.util.Locale;

import java.util.List;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class MiscHelpers {
    private MiscHelpers() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void logWithCode(StringBuilder head, int code, String tag) { AppLog.info(tag, head.append(code).toString()); }
    /** Adds the lower-cased text to the list. */
    @SuppressWarnings("unchecked")
    public static void addLowercased(String s, Locale locale, List list) { list.add(s.toLowerCase(locale)); }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    /** remember { MutableInteractionSource() } at its first composition (l90.f): a new source, remembered and returned. */
    public static InteractionTracker rememberInteractions(Object composer) { return (InteractionTracker) l90.f(composer); }
    /** The end of DrawScope.withTransform: the canvas saved before the transform is restored and the draw size set back. */
    public static void restoreTransform(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** An exhaustive when that matched no branch inside a composable: the empty replace group, then the exception to throw. */
    public static RuntimeException unmatchedBranch(Object composer, int key, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static Interactions newInteractions(ComposerImpl composer) {
        Interactions source = Interactions.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Icon path outlines: pathFrom starts at (x, y) with a line to (x1, y1); pathSegment closes the subpath and starts one at (x, y) with a horizontal step dx. */
    public static IconPathBuilder pathFrom(float x, float y, float x1, float y1) {
        return CommonHelpers.startLinePath(x, y, x1, y1);
    }

    public static void pathSegment(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
