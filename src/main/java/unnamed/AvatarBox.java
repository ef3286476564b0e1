package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AvatarBox {
    public static ImageVector pauseIcon;

    /**
     * Modifier.Node's bounds in the root (boundsInRoot, or touchBoundsInRoot where the minimum touch target is used):
     * those of the coordinator that lays the node out, Rect.Zero while it is detached; a node smaller than the
     * view configuration's minimum touch target is widened evenly to it.
     */
    public static Rect2 layoutBounds(ModifierNode node, boolean useMinimumTouchTarget, boolean clipBounds) {
        if (!node.isAttached) {
            return Rect2.ZERO;
        }
        NodeCoordinator coordinator = (NodeCoordinator) NodeUtils.requireCoordinator(node, 8);
        Rect2 bounds = UiLocals.boundsInRoot(coordinator, clipBounds);
        m4b configuration = NodeUtils.requireLayoutNode(node).viewConfiguration;
        if (!useMinimumTouchTarget || configuration == null) {
            return bounds;
        }
        long minimum = configuration.minimumTouchTargetSize(), size = coordinator.getSize();
        float density = coordinator.getDensity();
        float padX = Math.max(0.0f, Float.intBitsToFloat((int) (minimum >> 32)) * density - (int) (size >> 32)) / 2.0f;
        float padY = Math.max(0.0f, Float.intBitsToFloat((int) minimum) * density - (int) size) / 2.0f;
        return new Rect2(bounds.left - padX, bounds.top - padY, bounds.right + padX, bounds.bottom + padY);
    }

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

    /**
     * The privacy and security settings screen (route privacy_security): back and its title, then the two rows the
     * settings rows give these sections (SettingsRowsContent 23 and 24): conversation data (its shield icon and the
     * conversation privacy page's title) and the app lock (its fingerprint icon; no string in the tree names that row),
     * each logged and opened through TelemetryNavInvoker (1: conversation_privacy, 2: biometric).
     */
    public static void render(ValueProvider onBack, ValueProvider onBiometric, ValueProvider onConversationPrivacy, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_privacy_security_title, c), null);
            });
            ChatUiHelpers2.ExpandableRow(AppUtils7.getShieldIcon(), 0L, StringResources.get(com.teltevio.heycc.R.string.conversation_privacy_title, c),
                    null, new TelemetryNavInvoker(1, onConversationPrivacy), false, null, c, 0, 96);
            ChatUiHelpers2.ExpandableRow(AppUtils6.getFingerprintIcon(), 0L, null, null, new TelemetryNavInvoker(2, onBiometric), false,
                    ResourceKeys.testTag(null, "heycc.settings.biometric.row"), c, 0, 32);
        });
    }

    /**
     * Two screen composables of the app (their back action only) under the names their restart blocks (ContentLambda16
     * kinds 17 and 28) call; their bodies were not kept: composed, they show what they were given, as LostContentLambda
     * does (see MergedLambda.slot).
     */
    public static void Content(ValueProvider onBack, Composer composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }

    public static void CompactContent(ValueProvider onBack, Composer composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }

    /** The avatar selection's load (StateLoader.kt's rememberAvatarSelectionState), body not kept: it gives nothing (null), so the state stays unloaded. */
    public static String loadAvatar(android.content.Context context) {
        return null;
    }

    /** The suspend function ResultContinuation5 is the frame of (one argument), body not kept: it does nothing and returns Unit. */
    public static Object compute(Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
