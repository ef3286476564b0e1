package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils3 {
    public static int changedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static void formatEntry(String p0, Object p1, String p2, String p3, Object p4) { AppLog.info(p3, p0 + p1 + p2 + p4); }
    public static int mixBits(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    /**
     * A conversation offered as a share target (the share sheet's pages of conversation rows, and
     * their restart): the row in its page-position shape, running onClick when clicked. Its body was
     * not kept: it shows the row's title.
     */
    public static void ShareTargetRow(Object row, Object shape, Object onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ShareTargetRow", null,
                () -> androidx.compose.material3.MaterialNodes.text(composer, ((ConversationRow) row).title, null), "row", row, "shape", shape, "onClick", onClick);
    }
    /** The settings top bar's pill button: a button that runs onClick when clicked. */
    public static void PillButton(Object onClick, Object composer, int changed) { androidx.compose.material3.MaterialNodes.button(composer, "PillButton", onClick, null, true, null); }
    /** A settings screen's icon action button: a button that runs onClick when clicked. */
    public static void IconActionButton(Object onClick, Object composer, int changed) { androidx.compose.material3.MaterialNodes.button(composer, "IconActionButton", onClick, null, true, null); }
    /** A settings screen's chip row action: a chip that runs onClick when clicked. */
    public static void ChipRow(Object onClick, Object composer, int changed) { androidx.compose.material3.MaterialNodes.button(composer, "ChipRow", onClick, null, true, null); }
    /**
     * Refreshes the notification gate's health and summary states (SwitchLambda3 kind 17, beside NotificationGateObserver);
     * its body was not kept: like the observer, it does nothing.
     */
    public static void refreshNotificationGate(android.content.Context context, android.app.Activity activity, Object vm,
            MutableValue health, MutableValue summary) {
    }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static IconAsset getMicIcon() { return Icons.vector("Filled.Mic"); }
    public static IconAsset getPlaceIcon() { return Icons.vector("Filled.Place"); }
    public static IconAsset getScheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset locationIcon() { return Icons.vector("Filled.Location"); }
    public static ImageVector restartAltIcon;
    /** The centre of a packed Size: half its width and height. */
    public static long halveSize(long size) { return packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f); }
    /** Two floats packed in a long (width, height / x, y). */
    public static long packFloats(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }
    /** v mod m, never negative. */
    public static float wrap(float v, float m) { return MathUtils.positiveModulo(v, m); }

    /** SnackbarHost(hostState, modifier, snackbar): the host shows its state's current snackbar, if any. */
    public static void SnackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        if (hostState instanceof androidx.compose.material3.SnackbarHostState) {
            androidx.compose.material3.ComponentsKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) hostState,
                    androidx.compose.foundation.internal.Ui.m(modifier), snackbar);
        } else {
            androidx.compose.foundation.internal.Ui.node(composer, "SnackbarHost", modifier, null);
        }
    }

    public static void SnackbarPane(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        SnackbarHost(hostState, modifier, snackbar, composer, changed, 0);
    }

    /** The expressive LoadingIndicator at size dp. */
    public static void LoadingIndicator(float size, boolean contained, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "LoadingIndicator", androidx.compose.foundation.internal.Ui.mod(modifier, "size", size), null);
    }

    /** A selectable choice card: its title and description, tagged, selected or not. */
    /** The bot's face avatar composable, restarted by BotFaceLambda (kind 1): a BotFace node showing the face. */
    public static void b(com.teltevio.heycc.data.assistants.BotFace face, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "BotFace", null, null, "face", face);
    }

    public static void ChatMessageBubble(Object title, Object description, boolean selected, Object shape, String tag, Object onClick, Object composer,
            int changed) {
        zw6 modifier = androidx.compose.foundation.internal.Ui.props(AgentManagementScreens.selectable(null, selected, true, null, onClick, 0), "testTag", tag);
        androidx.compose.foundation.internal.Ui.node(composer, "Card", modifier, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, title, null);
            androidx.compose.material3.MaterialNodes.text(composer, description, null);
        }, "selected", selected);
    }

    /** Opens the system page of this app's notification settings. */
    public static void openAppNotificationSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A flow's constraints along orientation with the main- and cross-axis minimums dropped (both axes' maximums kept). */
    public static long mirrorPadding$default(long constraints, AxisOrientation orientation) {
        return PackedConstraints.pack(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints));
    }

    /** The chat composer's layout around its content (laid out by nothing here): a node holding the content. */
    public static void composerLayout(Object layoutState, Object modifier, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "ComposerLayout", modifier, content);
    }


    /** A clip's card: its chip label and icon, tapping it runs onClick. */
    public static void clipCard(Object item, ChipMeta meta, Object onClick, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Card", modifier, () -> {
            if (meta.icon != null) androidx.compose.material3.MaterialNodes.icon(c, meta.icon, null, null);
            androidx.compose.material3.MaterialNodes.text(c, meta.label, null);
        }, "item", item, "onClick", onClick);
    }

    /**
     * A composable of the app taking only a modifier, under the name its restart block (DispatchingLambda2 index 5)
     * calls; its body was not kept: composed, it shows what it was given, as LostContentLambda does (see MergedLambda.slot).
     */
    public static void Content(ModifierChain modifier, UiComposer composer, int changed) {
        MergedLambda.slot(composer, modifier);
    }

    /** A contact picker (DelegatingLambda3 kind 3 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ContactPicker(kotlin.jvm.functions.Function1 first, ValueProvider second, boolean flag, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, first, second);
    }

    /** The notifications page (ComposableSwitchLambda2 calls it with its back and scheduled-tasks actions): see NotificationsScreen. */
    public static void NotificationPermissionCard(Object first, Object second, Object modifier, Object composer, int changed) {
        NotificationsScreen.NotificationsScreen(first, second);
    }

    /**
     * painterResource(id) under this name: the resource's drawable, loaded through the composition's
     * context once per id (remembered) and painted as a DrawablePainter (nothing is drawn here).
     */
    public static ContentSlot painterResource(int id, Object composer) {
        androidx.compose.runtime.ComposerImpl comp = (androidx.compose.runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) comp.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a());
        boolean idChanged = comp.changed(id);
        Object painter = comp.rememberedValue();
        if (idChanged || painter == ComposerStateKeys.EMPTY) {
            painter = new DrawablePainter(context.getDrawable(id));
            comp.updateRememberedValue(painter);
        }
        return (ContentSlot) painter;
    }

    /** The voice vocabulary learn row's icon; which icon it is, is not known: the default icon. */
    public static IconAsset D() { return Icons.vector("Filled.Default"); }

    /**
     * The onboarding status-map key of a provider template id (the map of add choices that the provider
     * rows and the open-provider action look up). The id-to-key table is not in the tree: the id is its own key.
     */
    public static String mapVendorId(String templateId) { return templateId; }
    /** mapVendorId under the name the onboarding models grid calls it by. */
    public static String providerKeyOf(String templateId) { return mapVendorId(templateId); }
}
