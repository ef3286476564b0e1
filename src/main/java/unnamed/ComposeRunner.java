package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeRunner {
    private ComposeRunner() {}

    /** Kotlin's iterator { } builder under this name: the block's emits are the iterator's elements, made as it is walked. */
    public static FlowEmitter2 createScope(kotlin.jvm.functions.Function2 block) { return new SequenceEmitter(block); }

    public static IconAsset getPlaceholderIcon() { return Icons.vector("Filled.Placeholder"); }
    /** The personalization name row's icon (a person). */
    public static ImageVector S() { return IconSet.named("Filled.Person"); }
    public static IconAsset radioButtonUncheckedIconOrCreate() { return Icons.vector("Filled.RadioButtonUncheckedIconOrCreate"); }

    // ---- the settings screens' blocks, handed to ChatUiHelpers2 (section card, header/footer, dividers, rows)
    /** The card a group of settings rows sits in; run, r, runBlock, card and NoteText are the same. */
    public static void run(Object content, Object composer, int changed) { ChatUiHelpers2.section(content, composer, changed); }
    public static void r(Object content, Object composer, int changed) { run(content, composer, changed); }
    public static void runBlock(Object content, Object composer, int changed) { run(content, composer, changed); }
    public static void card(Object content, Object composer, int changed) { run(content, composer, changed); }
    public static void NoteText(Object content, Object composer, int changed) { ChatUiHelpers2.NoteText(content, composer, changed); }
    public static void LabelText(int changed, int defaults, Object composer, Object modifier, Object text) { ChatUiHelpers2.LabelText(changed, defaults, composer, modifier, text); }
    public static void SubtitleText(Object text, Object composer, int changed) { ChatUiHelpers2.SubtitleText(text, composer, changed); }
    public static void footerText(Object text, Object composer, int changed) { ChatUiHelpers2.FooterText(text, composer, changed); }
    public static void footer(Object text, Object composer, int changed) { ChatUiHelpers2.FooterText(text, composer, changed); }
    public static void errorText(Object text, Object composer, int changed) { ChatUiHelpers2.FooterText(text, composer, changed); }
    public static void Divider(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }
    public static void divider(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }
    public static void settingsDivider(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }
    public static void rowSpacer(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }
    public static void w(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }
    /** A navigation row: icon (tinted), title, value, chevron; v and settingsRow are the same. */
    public static void ExpandableRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ChatUiHelpers2.ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void settingsRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void v(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** A row without a tint: icon, title, value and its click. */
    public static void settingsRow(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        ChatUiHelpers2.linkRow(icon, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void ExpandableText(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        ChatUiHelpers2.ExpandableText(icon, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** A switch row: icon (tinted), title, subtitle, the switch; E and settingsSwitchRow are the same. */
    public static void E(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        ChatUiHelpers2.SwitchRow(icon, tint, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    public static void settingsSwitchRow(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange,
            boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        E(icon, tint, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    public static void switchRow(Object icon, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        ChatUiHelpers2.SwitchRow(icon, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** The mirror speed test's result label (fastest marked). */
    public static void mirrorRow(Object result, boolean fastest, Object composer, int changed) { ChatUiHelpers2.MirrorSpeedLabel(result, fastest, composer, changed); }

    /** material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        zr6.m(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** Opens uri in the app that handles it (a new task when started from outside an activity); nothing when none does. */
    public static void openUri(android.content.Context context, android.net.Uri uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // no app takes the link
        }
    }

    /** A playbook's screen (ChatUiHelpers2.ToolPanel). */
    public static void ToolPanel(Object playbookId, Object onBack, Object onStart, Object viewModel, Object composer, int changed) {
        ChatUiHelpers2.ToolPanel(playbookId, onBack, onStart, viewModel, composer, changed);
    }

    /** adjustToBoundaries: the layout's selection with both ends on the boundaries the function gives (SelectionContext). */
    public static Selection2 mapBounds(Object layout, Object boundaryFunction) {
        return ((SelectionBounds) layout).adjustToBoundaries(boundaryFunction);
    }

    /** updateSelectionBoundary: the dragged end's anchor in info, given the previous one (SelectionContext). */
    public static SelectionAnchor resolveAnchor(Object layout, Object info, Object previousAnchor) {
        return ((SelectionBounds) layout).updateSelectionBoundary(info, previousAnchor);
    }

    /** The selection anchor moved to offset in the same selectable (its direction kept). */
    public static SelectionAnchor withIndex(Object anchor, Object info, int offset) {
        SelectionAnchor a = (SelectionAnchor) anchor;
        return new SelectionAnchor(a.direction, offset, a.selectableId);
    }

    /** A biometric scene's row: icon (tinted), title and detail, and a switch for whether the scene asks for biometrics. */
    public static void sceneRow(Object icon, long tint, String title, String detail, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", modifier, () -> {
            androidx.compose.material3.MaterialNodes.icon(c, icon, null, null);
            androidx.compose.material3.MaterialNodes.text(c, title, null);
            if (detail != null) androidx.compose.material3.MaterialNodes.text(c, detail, null);
            androidx.compose.foundation.internal.Ui.node(c, "Switch", null, null, "checked", checked, "enabled", enabled,
                    "onCheckedChange", enabled ? onCheckedChange : null);
        });
    }


    /** A row of chips, one per item, each drawn by the item content lambda given the item. */
    public static void ChipRow(java.util.List items, Object modifier, long spacing, Object itemContent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "FlowRow", modifier, () -> {
            for (Object item : items) androidx.compose.foundation.internal.Ui.content(itemContent, item, c);
        });
    }

    /** The backdrop row's modifier step b0 (ComposableBackdropFunction3): modifier, then element when it is a modifier. */
    public static zw6 b0(Object modifier, Object element) {
        return androidx.compose.ui.CombinedModifier.combine(androidx.compose.ui.CombinedModifier.wrap(modifier), androidx.compose.ui.CombinedModifier.wrap(element));
    }
}
