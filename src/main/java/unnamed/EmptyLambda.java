package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public abstract class EmptyLambda {
    public static ImageVector cachedGitIcon;
    /** AnimatedContent's enter togetherWith exit (see ilb.C). */
    public static ContentTransform combine(ah3 enter, cl3 exit) { return ilb.C(enter, exit); }
    /**
     * The owner's saved-state handles view model (SavedStateHandlesVM, the entries by key): kept in the owner's
     * view-model store under its key, made on first use.
     */
    public static OrderedEntryStore create(LayoutContent owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        Object viewModel = store.get(key);
        if (!(viewModel instanceof OrderedEntryStore)) {
            viewModel = new OrderedEntryStore();
            store.put(key, viewModel);
        }
        return (OrderedEntryStore) viewModel;
    }
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    /** A modifier step the group-create form takes with a content singleton: what it added is not known, so the modifier passes unchanged. */
    public static zw6 apply(zw6 modifier, x82 content) { return modifier; }
    /** Modifier.padding(values) as SelectionPanel calls it; the panel's padding values were not kept, so none is added. */
    public static Chainable2 pad(Chainable2 modifier, Object padding) { return modifier; }
    /** The selection panel's two padding values: not in the tree (null: no padding). */
    public static final Object primaryInsets = null;
    public static final Object secondaryInsets = null;
    /** Modifier.windowInsetsPadding. */
    public static zw6 withInsets(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 DEFAULT = ContentSingletons.unknown(-450106434);
    public static final x82 allLabel = ContentSingletons.unknown(-815646564);
    public static final x82 allowAlwaysLabel = ContentSingletons.unknown(-2043469538);
    public static final x82 allowLabel = ContentSingletons.unknown(-1225883900);
    public static final x82 backIcon = ContentSingletons.backIcon(-769098950);
    public static final x82 cachedIconB = ContentSingletons.unknown(-1810791031);
    public static final x82 cachedIconC = ContentSingletons.unknown(-485051105);
    public static final x82 cachedIconK = ContentSingletons.unknown(-305316563);
    public static final x82 content = ContentSingletons.unknown(-940235310);
    public static final x82 conversationLabel = ContentSingletons.unknown(-1788895294);
    /** The settings page's back button (SettingsScreenLambda3 5). */
    public static final x82 defaultContent = ContentSingletons.backIcon(-5140886);
    public static final x82 defaultInsets = ContentSingletons.unknown(-1386800456);
    public static final x82 denyLabel = ContentSingletons.unknown(-896584380);
    /** The empty modifier (Modifier companion) that ComposeContentLambda16 chains onto the screen's modifier. */
    public static final androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
    public static final x82 firstButtonLabel = ContentSingletons.unknown(-930171705);
    public static final x82 instance = ContentSingletons.unknown(-833251511);
    public static final x82 m_2 = ContentSingletons.unknown(-1462209185);
    public static final x82 permOverridesHeader = ContentSingletons.unknown(-341461057);
    public static final x82 permissionConfirmContent = ContentSingletons.unknown(-684665890);
    public static final x82 secondButtonLabel = ContentSingletons.unknown(-425432132);
    public static final x82 terminalContent = ContentSingletons.icon(-1912924017, "Filled.Circle", null);
    public static final x82 terminalTitleContent = ContentSingletons.unknown(-62350615);
    public static final x82 toolPermissionsContent = ContentSingletons.icon(-393734827, "Filled.Circle", null);
    public static final x82 topBarTitle = ContentSingletons.unknown(-1582528028);
    /** The models list's first item (key trust_pledge): the trust row (OnboardingScreensKt.TrustRow); the modifier it was given is not known. */
    public static final x82 trustPledgeItem = new x82(-500867586, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { OnboardingScreensKt.TrustRow(ww6.a, (Composer) composer, 0); return kotlin.Unit.INSTANCE; });
    public static final x82 voiceContent = ContentSingletons.unknown(-156868330);
    public static final x82 voiceConversationContent = ContentSingletons.icon(-1361339971, "Filled.Circle", null);

    // ---- the atomic operations on a pending future's lists and value (AbstractResolvableFuture.AtomicHelper)
    public abstract boolean casListeners(PendingFuture future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(PendingFuture future, Object expect, Object update);

    public abstract boolean casWaiters(PendingFuture future, FutureWaiter expect, FutureWaiter update);

    public abstract FutureListener gasListeners(PendingFuture future);

    public abstract FutureWaiter gasWaiters(PendingFuture future);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void putThread(FutureWaiter waiter, Thread thread);

    /** Compose's deactivateCurrentGroup (see DrawUtils.forgetGroup). */
    public static void handle(Paint2 slots, ChatEngine engine) { DrawUtils.forgetGroup(slots, engine); }

    // ---- TextContextMenuKeys: the keys of the text context menu's items (ColorAction)
    public static final Object cutAction = "TextContextMenuKeys.CutKey";
    public static final Object copyAction = "TextContextMenuKeys.CopyKey";
    public static final Object pasteAction = "TextContextMenuKeys.PasteKey";
    public static final Object selectAllAction = "TextContextMenuKeys.SelectAllKey";
    public static final Object autofillAction = "TextContextMenuKeys.AutofillKey";

    /** modifier.then(other), as whichever modifier name the caller wants. */
    public static <T extends ModifierChain> T then(Object modifier, Object other) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.then(modifier, androidx.compose.foundation.internal.Ui.m(other)));
    }

    /** Measurable.layoutId: the id Modifier.layoutId gave the measurable (its parent data, the layout-id node), else null. */
    public static Object layoutIdOf(IndexMapper2 measurable) {
        Object parentData = measurable.getValue();
        return parentData instanceof SelfRefNode ? ((SelfRefNode) parentData).state : null;
    }

    /** Modifier.layoutId(id): the layout finds the measurable by id. */
    public static <T extends ModifierChain> T withLayoutId(Object modifier, Object id) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.ui.ModifierBase.chain(modifier, new androidx.compose.ui.node.PropsElement("layoutId", id)));
    }

    /** A composable (LayoutLambda kind 0 restarts it) whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void contentWithText(Object subject, Object modifier, kotlin.jvm.functions.Function1 first, Object resolver, String text,
            kotlin.jvm.functions.Function1 second, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, text, subject, content);
    }

    /** A chat session's composable (LayoutLambda kind 1 restarts it) whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void sessionContent(Object session, Object modifier, kotlin.jvm.functions.Function1 first, Object resolver,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, session, content);
    }
}
