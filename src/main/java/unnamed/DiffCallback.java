package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class DiffCallback {
    /** Running on Android (the Dalvik/ART VM), not a plain JVM. */
    public static boolean isAndroid() { return "Dalvik".equals(System.getProperty("java.vm.name")) || System.getProperty("java.vm.name", "").contains("Dalvik"); }

    /** "text".toPath(): the path of the given text, not normalized. */
    public static FilePath toPath(String path) {
        return PathSupport.toPath(path, false);
    }

    /** Which of the merged callbacks this is (the compiled callers' kind). */
    public int kind;

    public DiffCallback() {
    }

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /** The text field's key mapping (see ScreenIcons.defaultClock): the KeyCommand a hardware key event means, or null. */
    public KeyCommand resolveAction(android.view.KeyEvent event) {
        return KeyMapping.map(event);
    }

    /** resolveAction under the name the copy-key handler calls. */
    public KeyCommand toEditorAction(android.view.KeyEvent event) {
        return resolveAction(event);
    }

    /** material3's loading-indicator container shape token (LoadingIndicatorTokens.ContainerShape: the full corner), resolved by ShapeResolver. */
    public static x55 defaultBrush() {
        return x55.y();
    }

    /** File.toOkioPath(): the path of the file's text. */
    public static FilePath toPath(java.io.File file) {
        return toPath(file.toString());
    }

    /** toPath under the name NioSystemFileSystem calls. */
    public static FilePath toFilePath(String path) {
        return toPath(path);
    }

    /**
     * Compose's PopupLayoutHelperImpl.setGestureExclusionRects under the name its subclass overrides: before API 29 the
     * popup's view excludes nothing from system gestures.
     */
    public void onSizeChanged(CommitOwner owner, int width, int height) {
    }

    /** The pinned indicator's polygon (a material3 MaterialShapes getter); which shape it is, is not known and polygons keep no geometry here. */
    public static RoundedPolygon iconVector() { return new RoundedPolygon(); }

    /** The suspend function ContextSuspendContinuation is the frame of (a context and an int), body not kept: it does nothing and returns Unit. */
    public final Object runSuspend(Object context, int value, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The material3 MaterialShapes polygon of the reminder row's icon surface; which polygon is not in the tree: none. */
    public static Object icon() {
        return null;
    }

    /** The material3 MaterialShapes polygon of the note badge (ScreenContentLambda15); which polygon is not in the tree: none. */
    public static Object defaultShape() {
        return null;
    }

    /**
     * The material3 MaterialShapes polygons of the loading indicator's morphs (ShapeMorpher: the base shape and its
     * targets); which polygons are not in the tree: none.
     */
    public static CornerVertex baseShape() {
        return null;
    }

    /** See baseShape. */
    public static CornerVertex firstTarget() {
        return null;
    }

    /** See baseShape. */
    public static CornerVertex secondTarget() {
        return null;
    }

    /** See baseShape. */
    public static CornerVertex morphTarget() {
        return null;
    }

    /** See baseShape (taken of the corner-shape instance). */
    public CornerVertex thirdTarget() {
        return null;
    }
}
