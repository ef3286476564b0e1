package unnamed;

/** The composable ContentLambda3 kind 5 restarts, under the grab-bag name it calls. */
public final class UiHelpersKt {
    private UiHelpersKt() {}

    /** HeyccHelpersKt.NoteRouteScreen under the name ContentLambda3 calls. */
    public static void NotesRoute(ValueHolder6 holder, ComposableContent content, Object composer, int changed) {
        HeyccHelpersKt.NoteRouteScreen(holder, content, (UiComposer) composer, changed);
    }
}
