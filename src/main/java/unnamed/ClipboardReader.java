package unnamed;

import android.content.Intent;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.data.provider.ModelGroup;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ClipboardReader {
    /** Outline.bounds under its bundled name (the outlines extend this class): DataSourceHolder, the path outline, gives its path's bounds. */
    public Rect2 getPointerResult() { throw new UnsupportedOperationException("no bounds for " + getClass().getName()); }
    /** The bounds as a rect, under the name the layer code reads: getPointerResult. */
    public Rect2 toRect() { return getPointerResult(); }

    /** Forgets the memory fact named name and the legacy blocks with that topic (the memory screen's delete of a fact). */
    public static ForgetCounts forgetFact(NamedMemoryForgetter store, String name) { return store.forgetByName(name); }
    /** The same forget by name, as the hint engine's undo of a just-saved memory calls it. */
    public static ForgetCounts undoForget(NamedMemoryForgetter store, String name) { return store.forgetByName(name); }

    public static IconAsset getAlarmIcon() { return Icons.vector("Filled.Alarm"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getRestartIcon() { return Icons.vector("Filled.Restart"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static IconAsset notificationIcon() { return Icons.vector("Filled.Notification"); }
    public static IconAsset proactiveIcon() { return Icons.vector("Filled.Proactive"); }
    public static IconAsset scheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset toolPermissionsIcon() { return Icons.vector("Filled.ToolPermissions"); }
    /** A settings screen's action button: a button that runs onClick when clicked. */
    public static void actionButton(Object onClick, Object composer, int changed) { androidx.compose.material3.MaterialNodes.button(composer, "ActionButton", onClick, null, true, null); }
    /** material3's Snackbar(snackbarData, modifier, shape, colours) under this name; see SnackbarViews. */
    public static void render(Object snackbarData, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Object composer, int changed, int defaults) {
        SnackbarViews.host(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
                composer, changed, defaults);
    }
    /** material3's OneRowSnackbar(text, action, dismissAction, actionTextStyle, actionTextColor, dismissActionColor): its slots in a row. */
    public static void render(Object text, Object action, Object dismissAction, Object actionTextStyle, long actionTextColor, long dismissActionColor,
            Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slots(composer, "Row", null, new Object[] {text, action, dismissAction});
    }

    /** navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, transitions, builder) under this name: NoticeKt.navHost. */
    @SuppressWarnings("unchecked")
    public static void render(Analytics navController, String startDestination, Chainable2 modifier, Resolver contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        NoticeKt.navHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, builder, composer, changed);
    }

    public static void openSettingsAction(Context context, String action) { context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
    public static void openSettingsHome(Context context) { openSettingsAction(context, android.provider.Settings.ACTION_SETTINGS); }
    /** GlanceModifier.then(element) on the empty modifier: the element itself. */
    public static Chainable modifierFrom(Chainable element) { return element; }
    /** The rows' modifier made from the modifier root (receiver): fillMaxWidth, as a ScopedModifier. */
    public static ScopedModifier modifierFor(Object receiver) { return new ScopedModifier(androidx.compose.foundation.internal.Ui.mod(receiver, "fillMaxWidth")); }
    /** GlanceModifier.fillMaxWidth(): the modifier followed by a Fill width. */
    public static Chainable chainOf(Chainable modifier) { return modifier.then(new ContextProvider(FillDimension.INSTANCE)); }
    public static <T extends ModifierChain> T height(Object modifier, float height) { return androidx.compose.ui.ModifierBase.as(SizeModifiers.height(modifier, height)); }
    public static <T extends ModifierChain> T width(Object modifier, float width) { return androidx.compose.ui.ModifierBase.as(SizeModifiers.width(modifier, width)); }

    /** The clipboard's first item as text, or null when it holds none (or it can't be read). */
    public static String readText(android.content.ClipboardManager clipboard) {
        try {
            android.content.ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) return null;
            CharSequence text = clip.getItemAt(0).getText();
            return text == null ? null : text.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String readPrimaryText(android.content.ClipboardManager clipboard) { return readText(clipboard); }

    /** Whether the text carries a span of that type anywhere. */
    public static boolean containsSpan(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** The clipboard's text as one row. */
    public static void ClipboardRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
    }

    /** A hint line under the clipboard row. */
    public static void ClipboardHint(String text, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
    }


    /** A labelled value: the label line, then the value under it. */
    public static void renderText(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
        Text2.renderText(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 262142);
    }


    /** The vector as a plain icon (no content description). */
    public static void read(ImageVector icon, androidx.compose.runtime.Composer composer, int changed) {
        IconView.Icon(icon, null, null, 0L, composer, changed & 14, 0);
    }

    /**
     * A row of the files list: the file's name over the conversation it came from, in its group's
     * shape, marked when selected; clicking the row runs the first action, and the other three are
     * its buttons, in the order the list passes them.
     */
    public static void fileRow(FileEntry file, RowShape shape, boolean selected, ValueProvider first, ValueProvider second,
            ValueProvider third, ValueProvider fourth, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "FileRow", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, file.name, null);
            androidx.compose.material3.MaterialNodes.text(composer, file.sourceConversationTitle, null);
            for (ValueProvider action : new ValueProvider[] {second, third, fourth}) {
                androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", action, null, true, null);
            }
        }, "shape", shape, "selected", selected, "onClick", first);
    }

    /** A label over its text, as the detail rows show them. */
    public static void LabeledText(String label, String text, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, label, null);
            androidx.compose.material3.MaterialNodes.text(composer, text, null);
        });
    }

    /**
     * A model group's row in the groups list: its name and how many of its models are available;
     * clicking opens it, and its edit and delete buttons run their callbacks.
     */
    public static void modelGroupRow(com.teltevio.heycc.data.provider.ModelGroup group, int availableCount, Callback onOpen, Callback onEdit,
                                     Callback onDelete, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", group.getName());
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", String.valueOf(availableCount));
            androidx.compose.material3.MaterialNodes.button(c, "EditButton", (Runnable) onEdit::invoke, null, true, null);
            androidx.compose.material3.MaterialNodes.button(c, "DeleteButton", (Runnable) onDelete::invoke, null, true, null);
        }, "onClick", (Runnable) onOpen::invoke);
    }

    /** modelGroupRow under the name the model groups list's content lambda calls it by. */
    public static void renderModelGroup(com.teltevio.heycc.data.provider.ModelGroup group, int availableCount, Callback onOpen,
                                        Callback onEdit, Callback onDelete, Object composer, int changed) {
        modelGroupRow(group, availableCount, onOpen, onEdit, onDelete, composer, changed);
    }

    /** A titled screen whose body was not kept: its title and its three actions (see MergedLambda.slot). */
    public static void TitledContent(String title, ValueProvider first, ValueProvider second, ValueProvider third, Object composer, int changed) {
        MergedLambda.slot(composer, title, first, second, third);
    }

    /**
     * The model groups screen (route model_groups): back, the saved groups' header (ComposeSlotRenderer 27), the
     * groups (ComposeContentLambda10 19: a row opens or clears the active group, edits or deletes it), the active
     * footer (ComposeSlotRenderer 28) and the add button (LabelTextLambda 2), which opens the editor on a new group.
     * The editor (ComposeScreenLambda3 3) saves through DispatchingLambda 7 (create or update in ModelGroupStore);
     * its delete, like a row's, opens the delete dialog (ModelGroupComposable 0, SettingsComposeSwitch 28: SwitchLambda 7).
     * The groups are read again whenever ModelGroupStore's version moves.
     */
    @SuppressWarnings("unchecked")
    public static void show(ValueProvider onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        HapticFeedbackHelper haptics = HapticsKt.rememberHapticHelper(c);
        Object version = ComposeStates.collectState(ModelGroupStore.INSTANCE.getVersionState(), null, c, 3).getValue();
        g27 groups = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null));
        g27 seen = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null));
        if (!version.equals(seen.getValue())) {
            seen.setValue(version);
            groups.setValue(ModelGroupStore.loadGroups(context));
        }
        g27 instances = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ProviderRegistry2.INSTANCE.loadInstances(context)));
        g27 editing = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null));
        g27 deleting = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null));
        androidx.compose.foundation.layout.ScopeInstance scope = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            MergedLambda.backButton(c, onBack);
            new ComposeSlotRenderer(27).invoke(scope, c, 0);
            new ComposeContentLambda10((MutableValue) groups, haptics, context, (ReadableState) instances, editing, (Object) deleting, 19).invoke(c, 0);
            new ComposeSlotRenderer(28).invoke(scope, c, 0);
            androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> editing.setValue(
                    new ModelGroup(java.util.UUID.randomUUID().toString(), "", null, null, false, null, 60, null)), null, true,
                    (Runnable) () -> new LabelTextLambda(2).invoke(scope, c, 0));
        });
        ModelGroup group = (ModelGroup) editing.getValue();
        if (group != null) {
            c.startMovableGroup(0x6d67, group.getId());
            modelGroupEditor(c, context, haptics, group, groups, instances, editing, deleting);
            c.endMovableGroup();
        }
        ModelGroup target = (ModelGroup) deleting.getValue();
        if (target != null) {
            androidx.compose.foundation.internal.Ui.node(c, "AlertDialog", null, () -> {
                new ModelGroupComposable(target, 0).invoke(c, 0);
                new SettingsComposeSwitch(context, target, deleting, 28).invoke(c, 0);
                androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> deleting.setValue(null), null, true,
                        (Runnable) () -> new LabelTextLambda(1).invoke(scope, c, 0));
            }, "onDismissRequest", (Runnable) () -> deleting.setValue(null));
        }
    }

    /**
     * The model group editor sheet over group (new when no saved group has its id): ComposeScreenLambda3 3 with the
     * group's name, members and fallback mode; the providers not in the group can be added, all providers name the members.
     */
    @SuppressWarnings("unchecked")
    private static void modelGroupEditor(androidx.compose.runtime.Composer c, Context context, HapticFeedbackHelper haptics, ModelGroup group,
            g27 groups, g27 instances, g27 editing, g27 deleting) {
        boolean isNew = ((java.util.List<ModelGroup>) groups.getValue()).stream().noneMatch(g -> g.getId().equals(group.getId()));
        ItemList2 members = androidx.compose.foundation.internal.Ui.remember(c, () -> new ItemList2(group.getOrderedInstanceIds()));
        g27 name = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(group.getName()));
        g27 mode = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(group.getFallbackMode()));
        g27 adding = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        java.util.List<com.teltevio.heycc.data.provider.ProviderInstance> all = (java.util.List<com.teltevio.heycc.data.provider.ProviderInstance>) instances.getValue();
        java.util.ArrayList<Object> available = new java.util.ArrayList<>();
        for (com.teltevio.heycc.data.provider.ProviderInstance instance : all) if (!members.contains(instance.getId())) available.add(instance);
        ClickAction onDelete = new ClickAction((kotlin.jvm.functions.Function0<Object>) () -> {
            editing.setValue(null);
            deleting.setValue(group);
            return kotlin.Unit.INSTANCE;
        }, 0);
        androidx.compose.foundation.internal.Ui.node(c, "ModalBottomSheet", null, () ->
                new ComposeScreenLambda3(isNew, members, name, available, adding, all, haptics, mode, onDelete,
                        new DispatchingLambda(context, group, editing, groups, 7)).invoke(WeightModifier2.INSTANCE, c, 0),
                "onDismissRequest", (Runnable) () -> editing.setValue(null));
    }

    /**
     * The plan-approval card (the plan, its approve and revise callbacks, modifier and height cap) under the name its
     * restart block (DelegatingInvoker2 kind 1) calls: a card as the ask card (AppUtils.ChatAnswerList) is, holding the
     * plan's content (ProviderRowContent2) with its revise flag and feedback text remembered per plan.
     */
    public static void render(PlanRequest plan, ValueProvider onDismiss, kotlin.jvm.functions.Function1 onAnswer, Chainable2 modifier,
            float indent, Composer composer, int changed) {
        q44 c = (q44) composer;
        c.f0(-1508241071);
        HapticFeedbackHelper haptics = x73.L(c);
        Object revising = c.Q();
        if (c.f(plan.id) | revising == jc2.a) {
            revising = zo6.H(Boolean.FALSE);
            c.n0(revising);
        }
        Object feedback = c.Q();
        if (c.f(plan.id) | feedback == jc2.a) {
            feedback = zo6.H("");
            c.n0(feedback);
        }
        boolean compact = (Boolean) c.k(ChatCardLocals.LocalCompactCards);
        qi6 theme = (qi6) c.k(MaterialThemeKt.b);
        SurfaceKt.a(SizeKt.e((zw6) modifier, 1.0F), RoundedCornerShapeKt.b(20.0F), theme.a.I, 0L, 0.0F, 0.0F, null,
                ui6.M(-1434805046, c, new ProviderRowContent2(indent, theme.a.j, compact, plan, (MutableValue) revising,
                        (MutableValue) feedback, haptics, onAnswer, onDismiss)), c, 12607488, 104);
        rm8 scope = c.u();
        if (scope != null) {
            scope.d = new DelegatingInvoker2(plan, onDismiss, onAnswer, modifier, indent, changed);
        }
    }

    /**
     * A screen composable of the app (its back action only) under the name its restart block (ContentLambda16 kind 14)
     * calls; its body was not kept: composed, it shows what it was given, as LostContentLambda does (see MergedLambda.slot).
     */
    public static void Content(ValueProvider onBack, Composer composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }

    /** An app composable of two actions bundled under this name (SettingsScreenContent3 case 7 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ActionRow(ValueProvider first, ValueProvider second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }

    /**
     * A list of items with a label, a set of keys and four callbacks (DispatchAction restarts it), whose body was not kept:
     * composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void render(java.util.List items, String label, boolean enabled, java.util.Set keys, String tag,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function1 fourth, Object composer, int changed) {
        MergedLambda.slot(composer, label, tag);
    }

    /** The power page (route power: ComposableSwitchLambda2 9 calls it by this name with its back and proactive actions; see PowerPage). */
    public static void pasteMenu(Object first, Object second, Object composer, int changed) {
        PowerPage.PowerScreen(first, second);
    }

    /**
     * Sends the sources picked in the multi-source browser (UiActionTask kind 21): the list goes to the send function, then
     * the done action runs. How the original turned each source into what it sent is not known; the list is handed on as is.
     */
    public static void sendSources(Context context, kotlin.jvm.functions.Function1 send, ValueProvider done, java.util.List sources) {
        send.invoke(sources);
        if (done != null) {
            done.invoke();
        }
    }

    /** The step AssistantViewModel runs after making a new assistant's workspace; what it initializes is not known, so it does nothing. */
    public static void initialize(android.content.Context app) {}

    /** A plugin bundle's row with its two actions (ComposeSwitchLambda kind 9); the composable's body was not kept, so its node stands in. */
    public static void pluginBundleRow(Object bundle, Object firstAction, Object secondAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "PluginBundleRow", null, null, "bundle", bundle, "firstAction", firstAction,
                "secondAction", secondAction);
    }

    /** The sandbox list (ComposeContentLambda4 kind 13): its items, sandbox, two texts and handlers; the body was not kept, so its node stands in. */
    public static void sandboxList(java.util.List items, Object sandbox, String first, String second, Object firstAction, Object secondAction,
            Object thirdAction, kotlin.jvm.functions.Function1 onItem, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SandboxList", null, null, "items", items, "sandbox", sandbox, "first", first,
                "second", second, "firstAction", firstAction, "secondAction", secondAction, "thirdAction", thirdAction, "onItem", onItem);
    }
}
