/*
 * Composable callback that draws a chat screen's top app bar. Its constructor captures about
 * thirty state holders, callbacks and services. invoke wraps subsets of them into three remembered
 * lambdas for the title, the navigation icon and the actions. It then picks two surface colours
 * from the theme according to the highlighted flag and hands everything to TopAppBar. When the
 * composer reports that nothing needs running, the whole body is skipped and the group is closed
 * instead.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConversationContent implements BinaryInvoker2 {
    /**
     * Chooses the translucent colour variants in invoke; it is not passed to any of the lambdas.
     */
    public final boolean highlighted;
    public final MutableValue messagesState;
    public final MutableValue draftState;
    public final ParcelableIntState sortOrder;
    public final String conversationId;
    public final ChatViewModel session;
    /**
     * Passed to both the title lambda and the actions content, unlike highlighted, which only
     * affects colours.
     */
    public final boolean expanded;
    public final Context context;
    public final MutableValue scrollState;
    public final MutableValue selectionState;
    public final ValueProvider header;
    public final List items;
    public final ValueProvider footer;
    public final List actions;
    public final ProvidesSource scope;
    public final ConversationRepository conversationRepository;
    public final Function1 onSelect;
    public final List tabs;
    public final HapticFeedbackHelper theme;
    public final ReadableState navigator;
    public final AppSettings settings;
    public final Function1 onAction;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue emptyState;
    public final ReadableState router;
    public final BinaryInvoker2 topBar;
    public final BinaryInvoker2 bottomBar;
    public final MutableValue pageState;
    public final MutableValue countState;
    public final MutableValue filterState;
    public final MutableValue pinState;
    public final MutableValue searchState;

    /**
     * Stores every argument as given, with no checks. Several parameter names differ from their
     * fields: the selected argument becomes highlighted, the highlighted argument becomes
     * expanded, and the state-holder arguments fill fields such as messagesState, navigator and
     * router in order.
     */
    public ConversationContent(boolean selected,
                               MutableValue pendingStateHolder,
                               MutableValue assistantStateHolder,
                               ParcelableIntState typingStateHolder,
                               String conversationId,
                               ChatViewModel session,
                               boolean highlighted,
                               Context context,
                               MutableValue messageStateHolder,
                               MutableValue confirmStateHolder,
                               ValueProvider header,
                               List items,
                               ValueProvider footer,
                               List actions,
                               ProvidesSource scope,
                               ConversationRepository conversationRepository,
                               Function1 onSelect,
                               List tabs,
                               HapticFeedbackHelper theme,
                               MutableValue contactStateHolder,
                               AppSettings settings,
                               Function1 onAction,
                               MutableValue appsStateHolder,
                               MutableValue skillsStateHolder,
                               MutableValue mcpStateHolder,
                               MutableValue pluginsStateHolder,
                               BinaryInvoker2 topBar,
                               BinaryInvoker2 bottomBar,
                               MutableValue pageStateHolder,
                               MutableValue countStateHolder,
                               MutableValue dragonFilterStateHolder,
                               MutableValue pluginFilterStateHolder,
                               MutableValue trendingStateHolder) {
        this.highlighted = selected;
        this.messagesState = pendingStateHolder;
        this.draftState = assistantStateHolder;
        this.sortOrder = typingStateHolder;
        this.conversationId = conversationId;
        this.session = session;
        this.expanded = highlighted;
        this.context = context;
        this.scrollState = messageStateHolder;
        this.selectionState = confirmStateHolder;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.actions = actions;
        this.scope = scope;
        this.conversationRepository = conversationRepository;
        this.onSelect = onSelect;
        this.tabs = tabs;
        this.theme = theme;
        this.navigator = contactStateHolder;
        this.settings = settings;
        this.onAction = onAction;
        this.loadingState = appsStateHolder;
        this.errorState = skillsStateHolder;
        this.emptyState = mcpStateHolder;
        this.router = pluginsStateHolder;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.pageState = pageStateHolder;
        this.countState = countStateHolder;
        this.filterState = dragonFilterStateHolder;
        this.pinState = pluginFilterStateHolder;
        this.searchState = trendingStateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerRef $composer = (ComposerRef) composer;
        int $changed = (Integer) changed;
        // Only the low two bits of changed decide this: the body runs unless they equal 2. For
        // example, changed = 2 gives shouldRun false and forceFlag 0, while changed = 3 gives
        // shouldRun true and forceFlag 1.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerCore composerCore = (ComposerCore) $composer;

        // If the composer declines, skipToGroupEnd below keeps its group bookkeeping consistent
        // without building any lambda.
        if (composerCore.shouldExecute(forceFlag, shouldRun)) {
            // Each lambda is remembered under a fixed integer key, so the keys and the order of
            // these calls must stay stable between recompositions.
            LambdaHandle title = ComposeLambdas.rememberLambda(-530081502, $composer, new ChatScreenLambda(this.messagesState, this.draftState, this.sortOrder, this.conversationId, this.session, this.expanded, this.context, this.scrollState, this.selectionState));
            LambdaHandle navigationIcon = ComposeLambdas.rememberLambda(-988656416, $composer, new ActionsLambda(this.header, this.messagesState, this.draftState, 0));
            // The actions lambda receives most of the captured state, including the repository,
            // settings, callbacks and both bar invokers, and builds its own content from them.
            LambdaHandle actions = ComposeLambdas.rememberLambda(-1694431721, $composer,
                    new VoiceCallHeaderContent(this.items, this.footer, this.messagesState, this.sortOrder, this.session,
                            this.actions, this.expanded, this.scope, this.conversationRepository, this.onSelect,
                            this.context, this.tabs, this.theme, this.navigator, this.settings, this.onAction,
                            this.loadingState, this.errorState, this.emptyState, this.router,
                            this.topBar, this.bottomBar, this.pageState, this.countState, this.filterState, this.pinState, this.searchState));
            InsetsSpec windowInset = LayoutDefaults3.zeroPadding;

            long errorColor;
            // Each branch opens its own replace group with a distinct key so the composer can tell
            // which branch ran last time. Highlighted uses the theme surface at 0.86 alpha;
            // otherwise the surface colour is used unchanged.
            if (this.highlighted) {
                composerCore.startReplaceGroup(-664370421);
                errorColor = ColorValue.withAlpha(0.86f, ((ThemeValues) composerCore.consume(ThemeKey.LocalThemeValues)).colorScheme.surface);
                composerCore.endReplaceGroup(false);
            } else {
                composerCore.startReplaceGroup(-664252993);
                errorColor = ((ThemeValues) composerCore.consume(ThemeKey.LocalThemeValues)).colorScheme.surface;
                composerCore.endReplaceGroup(false);
            }

            long containerColor;
            // Same pattern for the second colour: surfaceVariant at 0.92 alpha when highlighted
            // and 0.94 otherwise, so the two states differ only slightly.
            if (this.highlighted) {
                composerCore.startReplaceGroup(-664084818);
                containerColor = ColorValue.withAlpha(0.92f, ((ThemeValues) composerCore.consume(ThemeKey.LocalThemeValues)).colorScheme.surfaceVariant);
                composerCore.endReplaceGroup(false);
            } else {
                composerCore.startReplaceGroup(-663969746);
                containerColor = ColorValue.withAlpha(0.94f, ((ThemeValues) composerCore.consume(ThemeKey.LocalThemeValues)).colorScheme.surfaceVariant);
                composerCore.endReplaceGroup(false);
            }

            ThemeLocal themeKey = ThemeKey.LocalThemeValues;
            // Theme primary colour; createColors below receives primary twice, once read inline
            // and once through this variable.
            long subtitleColor = ((ThemeValues) composerCore.consume(themeKey)).colorScheme.primary;

            // createColors receives the colours in this order: the two computed surface colours,
            // primary, subtitleColor, then onSurface. The elevation argument is 0 and the
            // remaining optional slots are null.
            ThemeHelper.TopAppBar(title, null, navigationIcon, actions, 0.0f, null,
                    LayoutDefaults3.createColors(errorColor, containerColor, ((ThemeValues) composerCore.consume(themeKey)).colorScheme.primary, subtitleColor, ((ThemeValues) composerCore.consume(themeKey)).colorScheme.onSurface, $composer, 32),
                    null, $composer, 3462, 434);
        } else {
            // The skipped path still returns Unit, like the executed one.
            composerCore.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
