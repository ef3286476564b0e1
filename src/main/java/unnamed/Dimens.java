package unnamed;

import android.content.pm.ResolveInfo;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Dimens {
    /** kotlinx.serialization's SerialKind.ENUM (the kind of JsonNull's descriptor) under this grab-bag's name. */
    public static final kotlinx.serialization.descriptors.SerialKind l = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    /** The system photo picker activity of an older device (the androidx fallback action), or null. */
    public static ResolveInfo resolvePhotoPicker(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 0x100000);
    }

    /**
     * PickVisualMedia's getVisualMimeType: a media type given as its MIME string ("image/*", "video/*" or one type) is
     * that type; image-and-video (any other value) gives null.
     */
    public static String getMimeType(Object mediaType) {
        return mediaType instanceof String ? (String) mediaType : null;
    }

    // ---- click and selection modifiers (ClickableKt, SelectableKt, ToggleableKt); an enabled flag whose default bit is set is true
    /** clickable(enabled, onClickLabel, role, onClick); the names below are the same call. */
    public static zw6 clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 clickableWith(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 clickableModifier(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 applyStyle(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 applyClickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 create(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 c(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 conditionalPadding(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 clickableRow(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 withClick(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 b(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickModifiers.click(modifier, enabled || (defaults & 4) != 0, onClick, null, role);
    }

    /** combinedClickable(onLongClick, onClick) as the app calls it; withClick and clickable with two actions are the same. */
    public static zw6 combinedClickable(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }

    public static zw6 withClick(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }

    public static zw6 clickable(Object modifier, Object role, Object label, Object onLongClick, ValueProvider onClick, int defaults) {
        return combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, onClick, onLongClick). */
    public static zw6 create(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick,
            Object onLongClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, interactionSource, indication, enabled, label, onClick, onLongClick, defaults);
    }

    /** selectable(selected, enabled, role, onClick); u and chip are the same. */
    public static zw6 u(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return AgentManagementScreens.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    public static zw6 chip(Object modifier, boolean selected, Object label, Object role, Object onClick, int defaults) {
        return AgentManagementScreens.selectable(modifier, selected, true, role, onClick, defaults | 2);
    }

    /** toggleable(value, enabled, role, onValueChange): a click hands on !value. */
    public static zw6 toggleable(Object modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        boolean on = enabled || (defaults & 2) != 0;
        kotlin.jvm.functions.Function0<Object> click = () -> onValueChange.invoke(!value);
        return androidx.compose.foundation.internal.Ui.props(ClickModifiers.click(modifier, on, click, null, role), "toggleableState", value);
    }

    // ---- scrolling
    public static ScrollPosition rememberScroll(Object composer) {
        return androidx.compose.foundation.internal.Ui.remember(composer, () -> new ScrollPosition(0));
    }

    public static zw6 verticalScroll(Object modifier, Object state, boolean reverse, int defaults) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "verticalScroll", state);
    }

    public static zw6 horizontalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "horizontalScroll", state);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, ...). */
    public static zw6 scrollableModifier(Object modifier, Object state, Object orientation, boolean enabled, boolean reverse, Object interactionSource,
            int defaults) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "scrollable", orientation);
    }

    /** Modifier.offset(x dp) from the empty modifier. */
    public static zw6 offset(int x, int defaults) {
        return androidx.compose.foundation.internal.Ui.mod(null, "offset", (float) x);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    // ---- layout node steps (Updater.set)
    public static void m245setimpl(Object composer, Object setter, Object value) {
        ChatSupport.updateComposeState(composer, setter, value);
    }

    /** The key hash is set by m245setimpl with setCompositeKeyHash just before; nothing is left to do. */
    public static void applyCompositeHash(Object composer) {
    }

    // ---- alignments and shapes
    public static final ms0 verticalCenter = LayoutKeys.centerVertically;
    public static final ls0 horizontalStart = LayoutKeys.start;
    public static final ns0 boxTopStart = LayoutKeys.topStart;

    // ---- the layout node's setters, as ComposeUiNode's companion hands them out
    public static final ComposeNode applyMeasurePolicy = new ComposeNode(LayoutKeys.setMeasurePolicy),
            applyLocals = new ComposeNode(LayoutKeys.setLocalMap), applyKeyHash = new ComposeNode(LayoutKeys.setKeyHash),
            applyModifier = new ComposeNode(LayoutKeys.setModifier);
    public static final androidx.compose.foundation.shape.RoundedCornerShape roundedShape =
            CornerShapes.rounded(8f);

    // ---- debug strings (kotlinx.coroutines' hexAddress)
    public static String hexIdentity(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static String hexAddress(Object o) { return hexIdentity(o); }
    public static String identityHex(Object o) { return hexIdentity(o); }

    // ---- fixed content lambdas (the token usage list's headers and notes, settings page bars)
    public static final x82 emptyContent = ContentSingletons.textRes(-1690712401, com.teltevio.heycc.R.string.token_usage_empty_title),
            chartHeading = ContentSingletons.textRes(-1690712402, com.teltevio.heycc.R.string.token_chart_title),
            sectionSpacer = ContentSingletons.textRes(-1690712403, com.teltevio.heycc.R.string.token_cache_byok_footer),
            breakdownHeading = ContentSingletons.textRes(-1690712404, com.teltevio.heycc.R.string.token_by_model_header),
            breakdownFooter = ContentSingletons.textRes(-1690712405, com.teltevio.heycc.R.string.token_by_model_footer),
            noBreakdownNote = ContentSingletons.textRes(-1690712406, com.teltevio.heycc.R.string.token_by_model_empty),
            footerSpacer = ContentSingletons.textRes(-1690712407, com.teltevio.heycc.R.string.token_reset_footer),
            bottomPadding = ContentSingletons.spacer(-1690712408, 24f);
    public static final x82 navigationIcon = ContentSingletons.backIcon(-1690712409), pageBackIcon = navigationIcon, memoBackIcon = navigationIcon,
            secondBackButtonContent = navigationIcon, iconContent = navigationIcon;
    public static final x82 pageTitle = ContentSingletons.textRes(-1690712410, com.teltevio.heycc.R.string.settings_screen_row_personalization_title),
            topBarTitle = ContentSingletons.textRes(-1690712412, com.teltevio.heycc.R.string.voicenote_highlights_section),
            defaultTitle = ContentSingletons.textRes(-1690712413, com.teltevio.heycc.R.string.diag_crash_upload_title);

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 actionContent = ContentSingletons.unknown(-1597379812);
    /** The token usage page's top bar title (SettingsScreenLambda3 22): which text it showed is not known. */
    public static final x82 secondAppBarTitle = ContentSingletons.unknown(-1690712411);
    public static final x82 appBarTitle = ContentSingletons.unknown(-257019015);
    public static final x82 iconSlot = ContentSingletons.icon(-507305778, "Filled.Circle", null);
    public static final x82 issueSettingsLambda = ContentSingletons.icon(-1798780254, "Filled.Settings", null);
    public static final x82 itemContent = ContentSingletons.unknown(-294807518);
    public static final x82 settingsIcon = ContentSingletons.icon(-1221492401, "Filled.Settings", null);
    public static final x82 titleSlot = ContentSingletons.unknown(-69482292);
    public static final x82 trailingContent = ContentSingletons.unknown(-569988055);

    /**
     * ScrollingLogic.semanticsScrollBy (the semantics scroll-by action) under this grab-bag's name: the offset is scrolled
     * through the scrolling logic (no animation here; it jumps to the end) and what was consumed comes back as an Offset.
     */
    public static bg7 applyOffset(ScrollingLogic scrollingLogic, long offset) {
        return new bg7(scrollingLogic.performScroll(scrollingLogic.getScrollScope(), offset, 1));
    }

    /** The touch bounds expansion ContentInsetHolder's node reads (10 dp at the start and end, 40 dp at the top and bottom). */
    public static final DpTouchBoundsExpansion TOUCH_BOUNDS = new DpTouchBoundsExpansion();

    /** CoordinateSender's send: the packed offset (x high, y low) becomes the target's offset state. */
    public static void sendOffset(androidx.compose.runtime.MutableState<Long> offsetState, long packed) {
        offsetState.setValue(packed);
    }
}
