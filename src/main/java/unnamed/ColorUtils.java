package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.util.List;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ColorUtils {
    /** The foundation's BoxScopeInstance under this bundled name, as the chart container hands it to its content. */
    public static final androidx.compose.foundation.layout.ScopeInstance scope = BoxScopeInstance.INSTANCE;

    private ColorUtils() {}

    public static IconAsset getNarrateIcon() { return Icons.vector("Filled.Narrate"); }
    public static IconAsset getNotesIcon() { return Icons.vector("Filled.Notes"); }
    /** The reference block of a quoted message, as the model reads it. */
    public static String formatReference(String messageId, String role, String quotedText) { return "<quote message_id=\"" + messageId + "\" role=\"" + role + "\">\n" + quotedText + "\n</quote>"; }
    /** The first list, then the items of the second that it lacks. */
    public static <T> List<T> mergeLists(List<? extends T> first, List<? extends T> second) { java.util.ArrayList<T> l = new java.util.ArrayList<>(first); for (T t : second) if (!l.contains(t)) l.add(t); return l; }
    public static int toArgb(long color) { return ColorPacking.toArgb(color); }
    /** The device's name, or null when it has none or reading it is not permitted. */
    public static String deviceName(android.bluetooth.BluetoothDevice device) { try { return device.getName(); } catch (SecurityException e) { return null; } }

    // ---- colours (ColorKt): packed colours from components, in a colour space or with a defaults mask
    private static long pack(float r, float g, float b, float a, Object space) {
        return androidx.compose.ui.graphics.ColorPack.pack(r, g, b, a, space instanceof ColorSpace ? (ColorSpace) space
                : space instanceof ColorSpace2 ? ColorSpaces.getColorSpace(((ColorSpace2) space).id) : ColorSpaces.Srgb);
    }

    public static long color(float r, float g, float b, float a, Object space) { return pack(r, g, b, a, space); }
    public static long create(float r, float g, float b, float a, Object space) { return pack(r, g, b, a, space); }
    public static long createColor(float r, float g, float b, float a, Object space) { return pack(r, g, b, a, space); }
    public static long colorOf(float r, float g, float b, float a, Object space) { return pack(r, g, b, a, space); }
    public static long toArgb(float r, float g, float b, float a, Object space) { return pack(r, g, b, a, space); }
    /** Color(red, green, blue, alpha) with its defaults mask (alpha 1, sRGB). */
    public static long packColor(float r, float g, float b, float a, int mask) { return ColorFactory.rgb(r, g, b, a, mask); }
    public static long rgbColor(float r, float g, float b, float a, int mask) { return ColorFactory.rgb(r, g, b, a, mask); }
    public static int toColorInt(long color) { return toArgb(color); }
    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) { return androidx.compose.ui.graphics.ColorPack.copyAlpha(alpha, color); }
    public static long lerpColor(float fraction, long start, long stop) { return androidx.compose.ui.graphics.ColorPack.lerp(start, stop, fraction); }
    private static float linear(float c) { return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4); }
    public static float luminance(long color) {
        float l = 0.2126f * linear(androidx.compose.ui.graphics.ColorPack.red(color)) + 0.7152f * linear(androidx.compose.ui.graphics.ColorPack.green(color))
                + 0.0722f * linear(androidx.compose.ui.graphics.ColorPack.blue(color));
        return Math.max(0f, Math.min(1f, l));
    }

    // ---- layout: Box's measure policy (content alignment, propagateMinConstraints) under its bundled names
    public static RowColumnMeasurePolicy d(Object alignment, boolean propagate) { return BoxLayouts.boxMeasurePolicy(alignment, propagate); }
    public static RowColumnMeasurePolicy resolveStyle(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    /** Modifier.background(color, shape). */
    public static zw6 background(Object modifier, long color, Object shape) { return androidx.compose.foundation.internal.Ui.mod(modifier, "background", color, shape); }
    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Object composer, int changed) { androidx.compose.foundation.internal.Ui.node(composer, "Box", modifier, null); }
    public static void a(Object modifier, Object composer, int changed) { emptyBox(modifier, composer, changed); }

    // ---- modifier nodes (DelegatableNodeKt)
    public static ds5 requireLayoutNode(Object node) { return NodeUtils.requireLayoutNode(node); }
    public static ds5 requireOwnerNode(Object node) { return NodeUtils.requireLayoutNode(node); }
    public static ds5 findDensityScope(Object node) { return NodeUtils.requireLayoutNode(node); }
    @SuppressWarnings("unchecked")
    public static <T> T requireOwner(Object node) { return (T) NodeUtils.requireOwner(node); }
    /** requireOwner typed as the owner (SessionManager) that establishTextInputSession starts the session on. */
    public static SessionManager requireSessionManager(Object node) { return (SessionManager) NodeUtils.requireOwner(node); }
    @SuppressWarnings("unchecked")
    public static <T> T requireCoordinator(Object node, int kind) { return (T) NodeUtils.requireCoordinator(node, kind); }
    public static CoordinatorRef requireCoordinator(Object node) { return requireCoordinator(node, 2); }
    public static <T> T coordinatorOf(Object node, int kind) { return requireCoordinator(node, kind); }
    public static CoordinatorRef coordinatorOf(Object node) { return requireCoordinator(node, 2); }

    // ---- misc library helpers
    /** bundleOf(pairs): each pair's first as the key, its second as the value. */
    public static android.os.Bundle bundleOf(ObjectPair[] pairs) {
        android.os.Bundle b = new android.os.Bundle(pairs.length);
        for (ObjectPair p : pairs) {
            Object v = p.second;
            String k = (String) p.first;
            if (v == null) b.putString(k, null);
            else if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(k, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) b.putSerializable(k, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getName() + " for key \"" + k + "\"");
        }
        return b;
    }

    public static android.os.Bundle toBundle(ObjectPair[] pairs) { return bundleOf(pairs); }
    /** CompletableDeferred() with no parent. */
    public static <T> kotlinx.coroutines.CompletableDeferred<T> newDeferred() { return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null); }

    /** A new active job with no parent (kotlinx Job()). */
    public static FlagHolder createFlagHolder() { return new FlagHolder(true); }

    /** Color(r, g, b, a, colorSpace) packed. */
    public static long packColor(float r, float g, float b, float a, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorPacking.packColor(r, g, b, a, space);
    }

    /** The selection check mark in tint, shown only while selected; it restarts itself as IconRenderer's kind 0 does. */
    public static void drawIcon(boolean selected, long tint, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1740504212);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (selected) IconView.draw(Icons.vector("Filled.Check"), StringResources.getStringRes(com.teltevio.heycc.R.string.cd_selected, composer), null, tint, composer, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord r = c.endRestartGroup();
        if (r != null) r.updater = (BinaryInvoker2) (comp, ch) -> { drawIcon(selected, tint, (Composer) comp, changed | 1); return Unit2.INSTANCE; };
    }

    /** The scheme's colour drawn on backgroundColor (material3's contentColorFor). */
    public static long contentColorFor(b52 scheme, long backgroundColor) { return ColorSchemeKt.contentColorFor(scheme, backgroundColor); }

    /** Takes the last node pushed on a depth-first walk's stack; null when the stack is missing or empty. */
    public static ModifierNode popEmitter(ItemList4 stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** popEmitter under the name the nested scroll node's ancestor walk calls. */
    public static ModifierNode pop(ItemList4 stack) {
        return popEmitter(stack);
    }

    /** The bot market's shelf header: the category's title; count is the number the caller passes with it (its bots). */
    public static void CategoryItem(BotCategory category, int count, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "CategoryItem", null, null, "title", category.title, "count", count);
    }

    /**
     * The bot market screen (route bot_market): back, then BotCatalog's templates shelf by shelf (each BotCategory that
     * has templates: its header, CategoryItem, then a row a template with its name and tagline); a row opens the
     * template (ActionCallback2 5: onOpen with its id). Its appearance is logged (UiEventCoroutine 4).
     */
    public static void show(int changed, Object composer, ValueProvider onBack, Object onOpen) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        AppUtils4.launchedEffect(kotlin.Unit.INSTANCE, null, new UiEventCoroutine(2, null, 4), c);
        List<?> templates = (List<?>) BotCatalog.lazyStart.getValue();
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            MergedLambda.backButton(c, onBack);
            androidx.compose.foundation.internal.Ui.node(c, "LazyColumn", null, () -> {
                for (BotCategory category : BotCategory.values()) {
                    List<com.teltevio.heycc.data.assistants.BotTemplate> shelf = new java.util.ArrayList<>();
                    for (Object t : templates) {
                        if (((com.teltevio.heycc.data.assistants.BotTemplate) t).category == category) shelf.add((com.teltevio.heycc.data.assistants.BotTemplate) t);
                    }
                    if (shelf.isEmpty()) continue;
                    CategoryItem(category, shelf.size(), c, 0);
                    for (com.teltevio.heycc.data.assistants.BotTemplate t : shelf) {
                        c.startMovableGroup(0x9b10, t.templateId);
                        androidx.compose.material3.MaterialNodes.clickable(c, "ListItem", (Runnable) () -> new ActionCallback2(5, onOpen, t).invoke(),
                                null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    androidx.compose.material3.MaterialNodes.text(c, t.getName(), null);
                                    return androidx.compose.material3.MaterialNodes.text(c, t.persona, null);
                                });
                        c.endMovableGroup();
                    }
                }
            });
        });
    }

    /**
     * A bot market template's screen (route bot_market_detail): back, the template's name, tagline, description and
     * source, and Create, which asks first (a dialog with the template's name and the copy footer); confirming adopts
     * it (ActionLambda2 8: a new assistant named after the template, its chat opened through onOpen). An id that
     * matches no template pops back (ToolSuspendLambda.popBackFromUnknownBot).
     */
    public static void showWithId(Integer templateId, ValueProvider onBack, Object onOpen, Object viewModel, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        com.teltevio.heycc.data.assistants.BotTemplate template = null;
        for (Object t : (List<?>) BotCatalog.lazyStart.getValue()) {
            if (templateId != null && ((com.teltevio.heycc.data.assistants.BotTemplate) t).templateId == templateId) template = (com.teltevio.heycc.data.assistants.BotTemplate) t;
        }
        if (template == null) {
            AppUtils4.launchedEffect(templateId, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                new ToolSuspendLambda().popBackFromUnknownBot(templateId, () -> {
                    onBack.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, c);
            return;
        }
        com.teltevio.heycc.data.assistants.BotTemplate t = template;
        AssistantViewModel vm = viewModel instanceof AssistantViewModel ? (AssistantViewModel) viewModel
                : androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AssistantViewModel.class, null);
        androidx.compose.runtime.MutableState<Boolean> asking = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            MergedLambda.backButton(c, onBack);
            androidx.compose.material3.MaterialNodes.text(c, t.getName(), null);
            androidx.compose.material3.MaterialNodes.text(c, t.persona, null);
            androidx.compose.material3.MaterialNodes.text(c, t.getDescription(), null);
            androidx.compose.material3.MaterialNodes.text(c, t.source, null);
            androidx.compose.material3.MaterialNodes.button(c, "Button", (Runnable) () -> asking.setValue(Boolean.TRUE), null, true,
                    (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.assistants_s3_create, c), null));
        });
        if (Boolean.TRUE.equals(asking.getValue())) {
            androidx.compose.foundation.internal.Ui.node(c, "AlertDialog", null, () -> {
                androidx.compose.material3.MaterialNodes.text(c, t.getName(), null);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.market_fork_footer, c), null);
                androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> new ActionLambda2(t, (MutableValue) asking, vm, onOpen, 8).invoke(),
                        null, true, (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, c.getComposition().context.getString(android.R.string.ok), null));
                androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> asking.setValue(Boolean.FALSE), null, true,
                        (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.assistants_cancel, c), null));
            }, "onDismissRequest", (Runnable) () -> asking.setValue(Boolean.FALSE));
        }
    }

    /** The loading-state view that ComposeLambdaWrapper slot 0 restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void drawLoadingState(Object clock, Object loadingState, Object source, boolean flag, Object state, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, clock, loadingState, source, flag, state, content);
    }

    /**
     * A composable of the app (a loading state, a state, a modifier and content) under the name its restart block
     * (ComposeBlock kind 3) calls; its body was not kept: composed, it shows what it was given, as LostContentLambda does (see MergedLambda.slot).
     */
    public static void renderLoadingState(Object loadingState, MutableValue state, Chainable2 modifier, ButtonSpec content,
            Composer composer, int changed) {
        MergedLambda.slot(composer, loadingState, state, content);
    }

    /**
     * Whether developer mode is on, as a composable reads it: the "developer_mode" flag of the app settings'
     * preferences (heycc_app_settings, as AppSettings.setDeveloperMode writes it and SettingsProvider2 opens them),
     * kept current by a preference listener while the caller stays composed.
     */
    public static boolean isDeveloperMode(Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("heycc_app_settings", 0);
        androidx.compose.runtime.MutableState<Object> on = androidx.compose.foundation.internal.Ui.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(prefs.getBoolean("developer_mode", false)));
        Effects.disposableEffect(prefs, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
                if ("developer_mode".equals(key)) on.setValue(p.getBoolean("developer_mode", false));
            };
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        return (Boolean) on.getValue();
    }

    /** The title field ScreenContentLambda4 composes: a text field bound to the text and its setter (its label and style are not in the tree). */
    public static void titleField(String text, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.textField(composer, "TextField", text, onValueChange, null, true, false, new Object[0]);
    }

    /** The body field ScreenContentLambda4 composes: a text field bound to the text and its setter (its label and style are not in the tree). */
    public static void bodyField(String text, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.textField(composer, "TextField", text, onValueChange, null, true, false, new Object[0]);
    }

    /** A lost button-content composable (its layout is not known): the text, then the content slot. */
    public static void ButtonContent(String text, ButtonSpec content, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
        if (content != null) content.invoke(composer, 0);
    }

    /**
     * Creates an assistant from a market template under [name]: the template's persona is its purpose and [onCreated]
     * gets the new conversation's id. How the template's play text and the source ("default" / "custom") enter it is not known.
     */
    public static void applyTemplate(com.teltevio.heycc.data.assistants.BotTemplate template, AssistantViewModelBase viewModel, kotlin.jvm.functions.Function1 onCreated, String name, String source) {
        viewModel.h(name, template.persona, null, onCreated);
    }
}
