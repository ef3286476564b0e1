package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AvatarBox {
    public static y55 pauseIcon;

    /** Coil's SubcomposeAsyncImage under this name (see AsyncImages). */
    public static void asyncImage(ImageRequest request, String contentDescription, Object modifier, Object loading, Object error,
            Object success, Object contentScale, Object composer, int changed, int changed1) {
        AsyncImages.asyncImage(request, contentDescription, modifier, loading, error, success, contentScale, composer, changed, changed1);
    }

    /** The foundation's Spacer; see Spacers. */
    public static void spacer(Object modifier, Object composer, int changed) { Spacers.spacer(modifier, composer, changed); }

    /** A failed pin for reason. */
    public static PinResult failure(PinFailureReason reason) {
        return new PinFailureResult(reason);
    }

    /** rememberModalBottomSheetState under its bundled name (see BottomSheets). */
    public static kk9 y(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer, int changed, int defaults) {
        return BottomSheets.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    /** ModalBottomSheet under its bundled name (see BottomSheets). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content,
            Object composer, int changed, int changed1, int defaults) {
        BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed, changed1, defaults);
    }

    /**
     * DelegatableNode.registerOnLayoutRectChanged under this name: links a callback entry for the node's layout node
     * into its owner's rect callbacks, after any already under that semantics id; the entry's remove() unlinks it.
     */
    public static RectListNode observe(ModifierNode node, kotlin.jvm.functions.Function1 callback) {
        ComposerFlag layoutNode = NodeUtils.requireLayoutNode(node);
        DrawStateTracker callbacks = ((ComposeHostView) NodeUtils.requireOwner(node)).getRectManager().throttledCallbacks;
        RectListNode entry = new RectListNode(callbacks, layoutNode.id, node, callback);
        RectListNode last = (RectListNode) callbacks.entries.get(layoutNode.id);
        if (last == null) {
            callbacks.entries.set(layoutNode.id, entry);
        } else {
            while (last.next != null) last = last.next;
            last.next = entry;
        }
        return entry;
    }

    /** bouncycastle's QTESLASecurityCategory.getName under this grab-bag's name: the name of a qTESLA security category. */
    public static String algorithmName(int securityCategory) {
        return AlgorithmNames.nameOf(securityCategory);
    }

    /** The privacy and security settings screen (route privacy_security), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void render(ValueProvider first, ValueProvider second, ValueProvider third, Object composer, int changed) {
        MergedLambda.slot(composer, first, second, third);
    }
}
