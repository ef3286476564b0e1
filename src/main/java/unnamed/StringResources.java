package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class StringResources {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /**
     * A sheet over SheetState2 with three actions (SheetContentLambda composes it again on restart), whose body was not
     * kept: composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void showSheet(Object sheetState, Object firstAction, Object secondAction, Object thirdAction, Object modifier, Object composer,
            int changed, int defaults) {
        MergedLambda.slot(composer, firstAction, secondAction, thirdAction);
    }

    // ---- string resources read in composition (the host window's context)
    private static android.content.res.Resources res(Object composer) { return ((androidx.compose.runtime.Composer) composer).getComposition().context.getResources(); }
    public static String stringResource(int resId, Object composer) { return res(composer).getString(resId); }
    public static String getString(int resId, Object composer) { return stringResource(resId, composer); }
    public static String getStringRes(int resId, Object composer) { return stringResource(resId, composer); }
    /** stringResource(resId), or fallback where a lost table gave no resource (resId 0). */
    public static String stringOr(int resId, String fallback, Object composer) { return resId == 0 ? fallback : stringResource(resId, composer); }
    public static String W(int resId, Object composer) { return stringResource(resId, composer); }
    public static String get(int resId, Object composer) { return stringResource(resId, composer); }
    public static String load(int resId, Object composer) { return stringResource(resId, composer); }
    public static String string(int resId, Object composer) { return stringResource(resId, composer); }
    public static String stringOf(int resId, Object composer) { return stringResource(resId, composer); }
    public static String stringRes(int resId, Object composer) { return stringResource(resId, composer); }
    public static String text(int resId, Object composer) { return stringResource(resId, composer); }
    public static String stringResource(int resId, Object[] args, Object composer) { return res(composer).getString(resId, args); }
    public static String getString(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String X(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String format(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String formatStringRes(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String formattedString(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String formattedStringResource(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String getFormattedStringRes(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String stringResourceArgs(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String stringResourceFormat(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String stringResourceFormatted(int resId, Object[] args, Object composer) { return stringResource(resId, args, composer); }
    public static String getPluralString(int resId, int count, Object[] args, Object composer) { return res(composer).getQuantityString(resId, count, args); }
    public static String plural(int resId, int count, Object[] args, Object composer) { return getPluralString(resId, count, args, composer); }
    public static String quantityString(int resId, int count, Object[] args, Object composer) { return getPluralString(resId, count, args, composer); }
    /** stringResource inside a replace group keyed by key. */
    public static String resolve(int key, int resId, Object composer, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static String resolveStringResource(int key, int resId, Object composer, Object sameComposer, boolean isNode) { return resolve(key, resId, composer, sameComposer, isNode); }

    // ---- androidx.tracing
    public static boolean isTraceTagEnabled() { return android.os.Trace.isEnabled(); }
    /** A trace section name, at most 127 characters. */
    public static String truncateTo127(String name) { return name.length() <= 127 ? name : name.substring(0, 127); }
    public static IconAsset stickyNote2Icon() { return Icons.vector("Filled.StickyNote2"); }

    /** material3's Surface; see SurfaceComposables. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
    /** The hint shown where there is no source: the "No source" text in modifier. No caller builds its restart lambda, so this is the plainest form; flag is unused. */
    public static void EmptySourceHint(Chainable2 modifier, boolean flag, Object composer, int changed, int dflt) {
        androidx.compose.material3.MaterialNodes.text(composer, stringResource(com.teltevio.heycc.R.string.task_preview_no_source, composer), modifier);
    }

    /** A toggle row and a selectable row, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
    public static void toggleRow(String title, String subtitle, boolean checked, String detail, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, title, subtitle, detail, onClick);
    }

    public static void selectableRow(String title, boolean selected, String subtitle, Object modifier, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, title, subtitle, onClick);
    }

    /** The image sheet (drawn in its sheet state, with its options and bitmap), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void imageSheet(OAuthSheetState sheetState, ImageOptions options, android.graphics.Bitmap bitmap, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, Object composer, int changed) {
        MergedLambda.slot(composer, third, fourth, fifth);
    }

    /** A pill of a row of choices (its label, whether it is the chosen one, its test tag): tapping it runs onClick. */
    public static void SectionHeader(String text, boolean selected, String testTag, Object modifier, Object onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "FilterChip", ResourceKeys.testTag(modifier, testTag), null, "text", text,
                "selected", selected, "onClick", (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Fn.invoke(onClick));
    }

    /** A choice row with its title and caption and a radio button (whether it is the chosen one, its test tag): tapping it runs onClick. */
    public static void CaptionRow(String title, String caption, boolean selected, String testTag, Object onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "RadioRow", ResourceKeys.testTag(null, testTag), null, "text", title,
                "caption", caption, "selected", selected, "onClick", (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Fn.invoke(onClick));
    }

    /** The settings' status pill (zz9.k) under the name the wireless ADB sheet's step badge calls it by. */
    public static void StatusChip(String text, boolean active, Object modifier, Object composer, int changed, int defaults) {
        zz9.k(text, active, modifier, composer, changed, defaults);
    }

    /**
     * A sheet composable of the app (its sheet state, two actions and a modifier) under the name its restart block
     * (ComposeBlock kind 16) calls; its body was not kept: composed, it shows what it was given, as LostContentLambda does (see MergedLambda.slot).
     */
    public static void renderSheet(SheetState2 sheetState, ValueProvider first, ValueProvider second, Chainable2 modifier,
            Composer composer, int changed) {
        MergedLambda.slot(composer, sheetState, first, second);
    }

    /**
     * The device settings section over the wireless ADB sheet's list (WirelessAdbComposable variant 2: its status and three
     * actions), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void DeviceSettingsSection(SectionStatus status, ValueProvider first, ValueProvider second, ValueProvider third,
            Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, status, first, second, third);
    }

    /** A channel label (DelegatingLambda3 kind 4 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ChannelLabel(String text, boolean flag, Chainable2 modifier, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, text);
    }

    /**
     * The status indicator of the task preview's bar (ComposeSwitchLambda kind 26), whose body was not kept: composed, it shows
     * only what it is given (a modifier and a flag: nothing to show; see MergedLambda.slot).
     */
    public static void statusIndicator(Object modifier, boolean flag, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer);
    }
}
