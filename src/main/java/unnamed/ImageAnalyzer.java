package unnamed;

import android.net.Uri;

import android.content.Intent;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ImageAnalyzer {

    /**
     * androidx.collection's ArraySet indexOf(key, hash) for CompactArraySet (which keeps hashes[k] the hash of values[k],
     * 0 for null, sorted): the index of key among the entries with that hash, else the complement of where it belongs
     * (after the last entry with that hash). Read through the set's live values.
     */
    public static int indexOf(java.util.Collection set, Object key, int hash) {
        Object[] values = set.toArray();
        int size = values.length;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = new int[size];
        for (int k = 0; k < size; k++) {
            hashes[k] = values[k] == null ? 0 : values[k].hashCode();
        }
        int index = java.util.Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
        }
        for (int k = index - 1; k >= 0 && hashes[k] == hash; k--) {
            if (java.util.Objects.equals(key, values[k])) {
                return k;
            }
        }
        return ~end;
    }

    /**
     * The x values the chart's whole content spans (Vico's getFullXRange): minX and maxX widened by the layer's start
     * and end paddings (px), turned into x steps at the layout's x spacing (weight px a step), as the visible range
     * (AppUtils2.computeTransformedPoint) starts from it.
     */
    public static DoubleRange2 computeOffset(DelegatingCanvasDrawer drawer, LayoutBounds layout) {
        GeometryProvider ranges = drawer.delegate.getGeometry();
        double stepsPerPx = ranges.getBottom() / layout.weight;
        return new DoubleRange2(ranges.getTop() - layout.getBottom() * stepsPerPx,
            ranges.getLeft() + (layout.gap + layout.maxExtent) * stepsPerPx);
    }

    /**
     * The scrim strength a photo's sampled palette (ColorRgb entries, channels 0..1) needs under the
     * dark theme (isDark) or the light one: the mean of each colour's GradientMath.contrastOf, as
     * for the gradient backgrounds; the importer stores it as minScrimDark / minScrimLight. An empty
     * palette gives 0.
     */
    public static double measureLuminance(java.util.List<?> palette, boolean isDark) {
        if (palette.isEmpty()) return 0.0;
        double sum = 0.0;
        for (Object entry : palette) {
            ColorRgb c = (ColorRgb) entry;
            sum += GradientMath.contrastOf(new ChatBackgroundRgb(c.red, c.green, c.blue), isDark);
        }
        return sum / palette.size();
    }
    public static IconAsset forkIcon() { return Icons.vector("Filled.Fork"); }
    public static IconAsset getBranchIcon() { return Icons.vector("Filled.Branch"); }
    public static ImageVector cachedCloudDownloadIcon;
    /** The feedback page's top, middle and bottom sections (what each held was not kept): a node each. */
    public static void TopSection(Context context, Object composer, int changed) { androidx.compose.foundation.internal.Ui.node(composer, "TopSection", null, null); }
    public static void MiddleSection(Context context, Object composer, int changed) { androidx.compose.foundation.internal.Ui.node(composer, "MiddleSection", null, null); }
    public static void BottomSection(Context context, Object composer, int changed) { androidx.compose.foundation.internal.Ui.node(composer, "BottomSection", null, null); }
    /** A capability row: icon, title and summary, whether the capability is on; its two actions (set as default, open settings) as buttons. */
    public static void capabilityRow(ImageVector icon, String title, String summary, boolean enabled, Object kind, ValueProvider onSetDefault,
                                     ValueProvider onOpenSettings, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Icon", null, null, "icon", icon);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", title);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", summary);
            androidx.compose.foundation.internal.Ui.node(c, "Button", null, null, "onClick", onSetDefault == null ? null : (Runnable) onSetDefault::invoke, "kind", "setDefault");
            androidx.compose.foundation.internal.Ui.node(c, "Button", null, null, "onClick", onOpenSettings == null ? null : (Runnable) onOpenSettings::invoke, "kind", "openSettings");
        }, "enabled", enabled, "capability", kind);
    }
    /**
     * A text field on a TextFieldValue: its value, its icon, placeholder and supporting-text slots, edits handed to onValueChange
     * while enabled and not read-only (single line when singleLine); the hint is shown while it is empty.
     */
    public static void TextField(wea value, kotlin.jvm.functions.Function1 onValueChange, Chainable2 modifier, Chainable2 textModifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 placeholder,
            SpacingSpec contentPadding, wo5 shape, CallbackTriple colors, int minLines, int maxLines, TransitionFactory visualTransformation,
            SettingsState keyboardOptions, kotlin.jvm.functions.Function1 keyboardActions, boolean singleLine, BinaryInvoker2 supportingText,
            String hint, Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.node.UiNode field = androidx.compose.material3.MaterialNodes.textField(composer, "TextField", value,
                readOnly ? null : onValueChange, modifier, enabled, singleLine, new Object[] {leadingIcon, placeholder, trailingIcon, supportingText});
        field.set("hint", hint);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) under the name DispatchLambda9 (kind 0, a restart block) calls. */
    public static void render(Object targetState, Chainable2 modifier, ContentBase animationSpec, String label, ButtonSpec content,
            Object composer, int changed, int defaults) {
        Transitions.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** A row of its three slots (leading, middle, trailing) with the given vertical padding, spread apart when spaceBetween. */
    public static void render(Chainable2 modifier, float verticalPadding, boolean spaceBetween, kotlin.jvm.functions.Function3 leading, ButtonSpec middle,
            kotlin.jvm.functions.Function3 trailing, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slots(composer, "Row", modifier, new Object[] {leading, middle, trailing},
                "verticalPadding", verticalPadding, "spaceBetween", spaceBetween ? true : null);
    }

    /** The chat header's action row and menu under this grab-bag's name: ChatHeaderActions.content. */
    public static void render(boolean muted, boolean pinned, ValueProvider muteAction, ValueProvider callAction, ValueProvider suggestionsAction,
            ValueProvider membersAction, ValueProvider firstExportAction, ValueProvider secondExportAction, ValueProvider menuAction,
            ValueProvider inviteAction, ValueProvider shareAction, ValueProvider blockAction, boolean noBuiltIn, boolean customSource,
            ValueProvider selectAction, ValueProvider groupAction, ValueProvider assistantAction, ValueProvider reportAction, int count,
            boolean autoPlayOn, ValueProvider autoPlayAction, ValueProvider closeAction, boolean titleShown, Object composer, int changed) {
        ChatHeaderActions.content(muted, pinned, muteAction, callAction, suggestionsAction, membersAction, firstExportAction, secondExportAction,
                menuAction, inviteAction, shareAction, blockAction, noBuiltIn, customSource, selectAction, groupAction, assistantAction, reportAction,
                count, autoPlayOn, autoPlayAction, closeAction, titleShown, composer, changed);
    }

    /** The app's page in the system settings. */
    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /** The app's store page, or its web page when no store app is there. */
    public static void openStore(Context context) {
        String pkg = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
    /** A row's primary (title) and secondary (caption) text lines. */
    public static void PrimaryLabel(Object text, Object composer, int changed) { ChatUiHelpers2.TitleText(text, composer, changed); }
    public static void SecondaryLabel(Object text, Object composer, int changed) { ChatUiHelpers2.CaptionText(text, composer, changed); }
    /** A browse list's row (HeyUI BrowseRow): its title, tapping it runs onClick. */
    public static void browseRow(BrowseRowSpec spec, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ListItem", null, null, "text", spec.title, "onClick", onClick);
    }


    /** A card holding the given content. */
    public static void card(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Card", null, content);
    }

    /** The image controls with their close action and the other actions, whose body was not kept: composed, they show what they were given (see MergedLambda.slot). */
    public static void controls(ValueProvider onClose, ValueProvider second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth,
            BinaryInvoker2 fifth, kotlin.jvm.functions.Function1 sixth, ValueProvider seventh, Object composer, int changed) {
        MergedLambda.slot(composer, onClose, second, seventh);
    }

    /** The capabilities page under the name preview (ComposableSwitchLambda2 calls it with its back action): see CapabilitiesScreen. */
    public static void preview(Object onBack, Object composer, int changed) {
        CapabilitiesScreen.CapabilitiesScreen(onBack);
    }

    /** A module id's name string (ContextStringLambda kind 5); the table of module names is not in the tree (strings.xml has none), so 0. */
    public static int toStringRes(String moduleId) {
        return 0;
    }

    /** A module id's name (ContextStringLambda kind 5): its string where toStringRes finds one, else the id itself (the table is not in the tree). */
    public static String moduleName(android.content.Context context, String moduleId) {
        int res = toStringRes(moduleId);
        return res == 0 ? moduleId : context.getString(res);
    }
}
