package unnamed;

/** Composable singletons with nothing captured (empty content, the rootfs dialogs' fixed parts, sheet bodies). */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    private static x82 empty(int key) {
        return new x82(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE);
    }

    public static final x82 EMPTY_CONTENT = empty(-11), contentLambda = empty(-12), sheetContentLambda = empty(-13),
            entryLeadingContent = empty(-14), entryDialogText = empty(-15), libcDialogTitle = empty(-16);
}
