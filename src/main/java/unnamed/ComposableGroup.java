package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ComposableGroup {

    /**
     * Transition.AnimatedVisibility(visible, modifier, enter, exit, content) as compiled, the modifier defaulting with bit 2:
     * the content shows while visible holds for the transition's target state (nothing animates here).
     */
    public static void renderContainer(ypa transition, kotlin.jvm.functions.Function1 visible, Object modifier, EnterSpec enter, ExitSpec exit,
            Object content, Object composer, int changed, int defaults) {
        Object shown = (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier;
        AnimatedVisibilities.animatedVisibility((Boolean) visible.invoke(transition.h()), shown, enter, exit, null, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the file preview's sheet calls. */
    public static void ModalSheet(boolean visible, Object modifier, AuthConfig enter, Interaction exit, String label, Object content,
            Object composer, int changed) {
        AnimatedVisibilities.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /**
     * Transition.AnimatedVisibility(visible, modifier, enter, exit, content) over a session transition (ChatSessionState is
     * Compose's Transition, its tracker the TransitionState), the modifier defaulting with bit 2: the content shows while
     * visible holds for the transition's state (nothing animates here, so the current state is the target).
     */
    public static void ChatSessionControls(ChatSessionState transition, kotlin.jvm.functions.Function1 visible, Object modifier, AuthConfig enter,
            cl3 exit, Object content, Object composer, int changed, int defaults) {
        Object shown = (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier;
        renderChatSession(transition, visible, shown, enter, exit, null, null, false, content, composer, changed, 0);
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, onLookaheadMeasured, content), which
     * the AnimatedVisibility overloads end in: the content shows while visible holds for the transition's state.
     */
    public static void renderChatSession(ChatSessionState transition, kotlin.jvm.functions.Function1 visible, Object modifier, AuthConfig enter,
            cl3 exit, Object shouldDispose, Object onLookaheadMeasured, boolean flag, Object content, Object composer, int changed, int defaults) {
        Object state = transition.tracker == null ? null : transition.tracker.captureState();
        AnimatedVisibilities.animatedVisibility((Boolean) visible.invoke(state), modifier, enter, exit, null, content, composer, changed);
    }

    /**
     * renderChatSession (AnimatedEnterExitImpl) under the name AnimatedContent's children call it by, the exit read as
     * ToggleValue (every ToggleValue is an Interaction, the exit stand-in).
     */
    public static void render(ChatSessionState transition, kotlin.jvm.functions.Function1 visible, Object modifier, AuthConfig enter,
            ToggleValue exit, Object shouldDispose, Object onLookaheadMeasured, boolean flag, Object content, Object composer, int changed, int defaults) {
        renderChatSession(transition, visible, modifier, enter, (cl3) exit, shouldDispose, onLookaheadMeasured, flag, content, composer, changed, defaults);
    }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 AUTOMATION_FOOTER = ContentSingletons.unknown(-1369031709);
    public static final x82 CLOSE_SLOT = ContentSingletons.unknown(-1899485212);
    public static final x82 DEFAULT_CONTENT = ContentSingletons.unknown(-1220138246);
    public static final x82 EMPTY = ContentSingletons.unknown(-460517024);
    public static final x82 END_SLOT = ContentSingletons.unknown(-191525885);
    public static final x82 FOOTER_SLOT = ContentSingletons.unknown(-1622524794);
    public static final x82 HEADER_SLOT = ContentSingletons.unknown(-295211532);
    public static final x82 MEMBERS_MIN_FOOTER = ContentSingletons.unknown(-1790321293);
    public static final x82 PANEL_SLOT = ContentSingletons.unknown(-592116994);
    public static final x82 SECTION_SLOT = ContentSingletons.unknown(-499815187);
    public static final x82 SPACER_LOW = ContentSingletons.unknown(-1165380830);
    public static final x82 SPACER_MID = ContentSingletons.unknown(-374390961);
    public static final x82 SPACER_TOP = ContentSingletons.unknown(-1227303861);
    /** The indicator dot's content: none (the dot is its surface). */
    public static final x82 dotContent = ContentSingletons.unknown(-1467265014);
    /** A secret field's placeholder (its text was not kept). */
    public static final x82 secretPlaceholder = ContentSingletons.unknown(1923740112);
    public static final x82 addIcon = ContentSingletons.icon(-612170015, "Filled.Add", null);
    public static final x82 backButtonContent = ContentSingletons.backIcon(-2912136);
    public static final x82 backIcon = ContentSingletons.backIcon(-1343828281);
    public static final x82 bottomSpacer = ContentSingletons.spacer(-823965471, 24f);
    public static final x82 cachedIconB = ContentSingletons.unknown(-806943661);
    /** The advanced page's back button (heycc.settings.lab.back). */
    public static final x82 cachedIconC = ContentSingletons.backIcon(-1193265979);
    public static final x82 cachedIconT = ContentSingletons.unknown(-1154240252);
    public static final x82 cachedIconU = ContentSingletons.unknown(-868974186);
    public static final x82 checkIcon = ContentSingletons.icon(-1147498959, "Filled.Check", null);
    public static final x82 decreaseIcon = ContentSingletons.icon(-2017653004, "Filled.Remove", null);
    public static final x82 defaultContent = ContentSingletons.unknown(-1981169416);
    public static final x82 emptyContent = ContentSingletons.unknown(-1960866962);
    public static final x82 emptyItem = ContentSingletons.unknown(-872763212);
    /** The packages page's first package action, which runs the update command (SandboxActionLambda 0). */
    public static final x82 firstHeadline = ContentSingletons.text(-618315651, "Update");
    public static final x82 firstSupporting = ContentSingletons.unknown(-1427458758);
    public static final x82 firstTrailing = ContentSingletons.unknown(-992582714);
    public static final x82 increaseIcon = ContentSingletons.icon(-1171027878, "Filled.Add", null);
    public static final x82 introItem = ContentSingletons.unknown(-285744791);
    public static final x82 leadingSlot = ContentSingletons.unknown(-1867819151);
    public static final x82 listFooterItem = ContentSingletons.unknown(-2114066474);
    /** The provider detail page's back button (SettingsScreenContent4 24). */
    public static final x82 navigationIcon = ContentSingletons.backIcon(-154126105);
    public static final x82 notificationsOffContent = ContentSingletons.unknown(-1074995403);
    public static final x82 pageBackIcon = ContentSingletons.backIcon(-1234832506);
    public static final x82 pageHeader = ContentSingletons.unknown(-1719185414);
    public static final x82 pageTitle = ContentSingletons.unknown(-695490995);
    public static final x82 pinnedContent = ContentSingletons.unknown(-2033608810);
    public static final x82 pinnedWidgetContent = ContentSingletons.unknown(-843536994);
    public static final x82 providerHeader = ContentSingletons.unknown(-1673277170);
    public static final x82 removeIcon = ContentSingletons.icon(-981873149, "Filled.Circle", null);
    public static final x82 restoreAutoContent = ContentSingletons.unknown(-519415841);
    public static final x82 secondBackButtonContent = ContentSingletons.backIcon(-1232114931);
    /** The packages page's second package action, which runs the upgrade command (SandboxActionLambda 1). */
    public static final x82 secondHeadline = ContentSingletons.text(-597211158, "Upgrade");
    public static final x82 secondSupporting = ContentSingletons.unknown(-1195878008);
    public static final x82 secondTitleContent = ContentSingletons.unknown(-1580335864);
    public static final x82 secondTrailing = ContentSingletons.unknown(-1013685167);
    public static final x82 slotOne = ContentSingletons.unknown(-1919004853);
    public static final x82 slotThree = ContentSingletons.unknown(-493506400);
    public static final x82 slotTwo = ContentSingletons.unknown(-432520226);
    public static final x82 statusContent = ContentSingletons.unknown(-797013778);
    public static final x82 statusHeader = ContentSingletons.unknown(-1949641200);
    public static final x82 titleContent = ContentSingletons.unknown(-1717814004);
    public static final x82 topBarTitle = ContentSingletons.unknown(-94762950);
    public static final x82 trailingSlot = ContentSingletons.unknown(-2034622460);
    public static final x82 unpinnedWidgetContent = ContentSingletons.unknown(-896151089);

    /** The empty stack trace of exceptions thrown only to cancel (no frames to record). */
    public static final StackTraceElement[] CANCEL_STACK_TRACE = ModifierUtils.EMPTY_STACK_TRACE;

    /** Modifier.graphicsLayer with its properties, then the defaults mask (GraphicsLayers keeps the modifier). */
    public static Chainable2 graphicsLayer(Chainable2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        return (Chainable2) GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, mask);
    }

    /** A snapshot state list's current record as it is read by index: its items (view); see kqb.p. */
    public static final class ListAccess {
        public final ListView view;

        ListAccess(ListView view) {
            this.view = view;
        }
    }

    public static ListAccess wrap(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return new ListAccess(new ListView(list.toList()));
    }

    public static ListAccess accessOf(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return wrap(list);
    }

    /** The list's modification count, which a change while it is scanned moves. */
    public static int modCount(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return list.getModification();
    }

    public static int modCountOf(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return modCount(list);
    }

    /** The list's readable record (its elements now) under the names its callers read it by (see SnapshotListAccess). */
    public static SnapshotListAccess.Record readStateRecord(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return SnapshotListAccess.readableRecord(list);
    }

    public static SnapshotListAccess.Record currentRecord(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return SnapshotListAccess.readableRecord(list);
    }

    public static SnapshotListAccess.Record resolve(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return SnapshotListAccess.readableRecord(list);
    }

    /** The list's modification count (modCount) under the name its scanners use. */
    public static int modificationCount(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return modCount(list);
    }

    /** checkElementIndex. */
    public static void check(int index, int size) {
        kqb.i(index, size);
    }

    public static void checkIndex(int index, int size) {
        check(index, size);
    }

    /** Modifier.graphicsLayer(block) (see GraphicsLayers). */
    public static <T extends ModifierChain> T layer(Object modifier, Object block) { return GraphicsLayers.graphicsLayer(modifier, block); }

    /** Modifier.graphicsLayer(block) under the name its callers use. */
    public static <T extends ModifierChain> T graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) { return GraphicsLayers.graphicsLayer(modifier, block); }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under this name (see Visibility). */
    public static void showAnimated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                    Object composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the preview sheet calls. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          Object composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** A settings list row: the icon and title, the whole row clickable. */
    public static void ListRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.material3.MaterialNodes.icon(c, icon, null, null);
            androidx.compose.material3.MaterialNodes.text(c, title, null);
        }, "onClick", onClick);
    }

    /** Modifier.layout(measure) under the name the model list's movable row calls (see ModifierOps.layout). */
    public static <T extends ModifierChain> T layoutWith(Object modifier, Object measure) {
        return ModifierOps.layout(modifier, measure);
    }

    /** SnapshotStateList.readable: the state list's record now (its elements as items). */
    public static InterBoundInstruction readRecord(Object list) {
        return InterBoundInstruction.current((ItemList2) list);
    }

    /**
     * The advanced hub (route "advanced_hub", ComposableSwitchLambda2 case 1 calls it with its back and its Linux, git,
     * keep-alive, performance dashboard and keyboard shortcuts actions): see SettingsPages.AdvancedHubScreen.
     */
    public static void render(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object composer, int changed) {
        SettingsPages.AdvancedHubScreen(first, second, third, fourth, fifth, sixth);
    }

    /** A lost icon-and-text composable (its layout is not known): the icon, then the text. */
    public static void renderGroup(IconImage icon, String text, Object modifier, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.icon(composer, icon, null, modifier);
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
    }
}
