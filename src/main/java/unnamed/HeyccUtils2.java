package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class HeyccUtils2 {
    public static IconAsset getTextSnippetIcon() { return Icons.vector("Filled.TextSnippet"); }

    /** isSelectionHandleInVisibleBound(manager, isStartHandle) for the text field's selection manager. */
    public static boolean hasMatchingDate(Presenter manager, boolean isStartHandle) { return SelectionHandles.isVisible(manager, isStartHandle); }

    /** Animation listener steps (ViewPropertyAnimatorListenerAdapter): started, cancelled, ended; subclasses act on them. */
    public void onStart() { }
    public void onStop() { }
    public void onEnd() { }
}
