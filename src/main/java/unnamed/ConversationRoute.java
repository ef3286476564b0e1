/*
 * Renders the conversation screen for one back-stack entry. It reads the conversation id, message
 * anchor and delivery id from the entry's arguments and keeps six per-conversation state holders
 * in composer slots. It launches one effect for an incoming delivery and one that loads the
 * conversation. From those holders it derives the initial input text, mode and key, the title and
 * the attachments, then builds remembered callbacks and passes everything to
 * ConversationScreen.render. Slots are read by position, so every rememberedValue call must run in
 * the same order on every pass; adding, removing or reordering one shifts all later slots.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.teltevio.heycc.data.db.ConversationRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds values captured from the enclosing screen. invoke receives the scope, the back-stack
 * entry, the composer and a change-flags value, and reads these fields again on each pass.
 */
public final class ConversationRoute implements Function4 {
    /**
     * sourceKey is paired with the delivery id in ShareRouteRef and handed to the delivery effect,
     * which is also rebuilt when sourceKey changes.
     */
    public final String sourceKey;
    public final Function1 onConversationChanged;
    public final MutableValue pendingState;
    public final Function1 onAction;
    public final Analytics analytics;
    public final Context context;
    public final Function3 onOpenLink;
    public final ConversationRepository conversationRepository;
    public final String presetText;
    public final String startPrompt;
    public final LoginMode startMode;
    public final String startKey;
    /**
     * When presetVisible holds false, the screen gets no preset text; the hide-preset action also
     * captures this holder.
     */
    public final MutableValue presetVisible;
    /**
     * startEnabled must hold true for autoStart, and SubmitAction also receives it.
     */
    public final MutableValue startEnabled;
    public final ValueProvider onBack;
    public final BinaryInvoker2 onScopeAction;
    public final MutableValue selectedModel;
    /**
     * allowFloating is passed only to SubmitAction.
     */
    public final boolean allowFloating;

    public ConversationRoute(String sourceKey, Function1 onConversationChanged, MutableValue pendingState,
            Function1 onAction, Analytics analytics, Context context, Function3 onOpenLink,
            ConversationRepository conversationRepository, String presetText, String startPrompt,
            LoginMode startMode, String startKey, MutableValue presetVisible, MutableValue startEnabled,
            ValueProvider onBack, BinaryInvoker2 onScopeAction, MutableValue selectedModel, boolean allowFloating) {
        this.sourceKey = sourceKey;
        this.onConversationChanged = onConversationChanged;
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.analytics = analytics;
        this.context = context;
        this.onOpenLink = onOpenLink;
        this.conversationRepository = conversationRepository;
        this.presetText = presetText;
        this.startPrompt = startPrompt;
        this.startMode = startMode;
        this.startKey = startKey;
        this.presetVisible = presetVisible;
        this.startEnabled = startEnabled;
        this.onBack = onBack;
        this.onScopeAction = onScopeAction;
        this.selectedModel = selectedModel;
        this.allowFloating = allowFloating;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedFlags) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        // A boxed zero used as the starting value of both the revision holder and the
        // rewrite-count holder.
        Integer zero = 0;
        BaseBundle arguments = entry.arguments();
        String conversationId;
        // A missing bundle and a missing conversationId key both fall back to "new", which later
        // makes isNew true and existingId null.
        if (arguments == null || (conversationId = arguments.getString("conversationId")) == null) {
            conversationId = "new";
        }
        BaseBundle anchorArguments = entry.arguments();
        String messageAnchor;
        // messageAnchor and deliveryId stay null when the entry has no arguments or the key is
        // absent.
        if (anchorArguments != null) {
            messageAnchor = anchorArguments.getString("messageAnchor");
        } else {
            messageAnchor = null;
        }
        BaseBundle deliveryArguments = entry.arguments();
        String deliveryId;
        if (deliveryArguments != null) {
            deliveryId = deliveryArguments.getString("deliveryId");
        } else {
            deliveryId = null;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // rememberedValue returns the ComposerDefaults.EMPTY sentinel for a slot that was never
        // written, so the coroutine scope is created on the first pass and reused on later ones.
        Object rememberedScope = composerImpl.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(EmptyContexts.INSTANCE, composer);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        // This slot is only ever written with the result of Effects.createScope, so the cast holds
        // on every pass.
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        boolean deliveryKeyChanged = composerImpl.changed(conversationId);
        Object rememberedDelivery = composerImpl.rememberedValue();
        String sourceKey = this.sourceKey;
        // Each of the next six holders is recreated when changed(conversationId) reports a new id,
        // so switching conversations resets delivery, seed, ready, revision, rewrite count and
        // pending action together. The delivery holder starts as ShareRouteRef(deliveryId,
        // sourceKey) only when a deliveryId arrived; a new deliveryId for the same conversation
        // does not recreate it.
        if (deliveryKeyChanged || rememberedDelivery == empty) {
            rememberedDelivery = StateFactory.createState(
                    deliveryId != null ? new ShareRouteRef(deliveryId, sourceKey) : null);
            composerImpl.updateRememberedValue(rememberedDelivery);
        }
        MutableValue deliveryState = (MutableValue) rememberedDelivery;
        boolean seedKeyChanged = composerImpl.changed(conversationId);
        Object rememberedSeed = composerImpl.rememberedValue();
        if (seedKeyChanged || rememberedSeed == empty) {
            rememberedSeed = StateFactory.createState(null);
            composerImpl.updateRememberedValue(rememberedSeed);
        }
        MutableValue seedState = (MutableValue) rememberedSeed;
        boolean readyKeyChanged = composerImpl.changed(conversationId);
        Object rememberedReady = composerImpl.rememberedValue();
        // readyState starts false, which keeps autoStart false until something stores true into
        // it.
        if (readyKeyChanged || rememberedReady == empty) {
            rememberedReady = StateFactory.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedReady);
        }
        MutableValue readyState = (MutableValue) rememberedReady;
        boolean revisionKeyChanged = composerImpl.changed(conversationId);
        Object rememberedRevision = composerImpl.rememberedValue();
        if (revisionKeyChanged || rememberedRevision == empty) {
            rememberedRevision = StateFactory.createState(zero);
            composerImpl.updateRememberedValue(rememberedRevision);
        }
        MutableValue revisionState = (MutableValue) rememberedRevision;
        boolean rewriteKeyChanged = composerImpl.changed(conversationId);
        Object rememberedRewriteCount = composerImpl.rememberedValue();
        if (rewriteKeyChanged || rememberedRewriteCount == empty) {
            rememberedRewriteCount = StateFactory.createState(zero);
            composerImpl.updateRememberedValue(rememberedRewriteCount);
        }
        MutableValue rewriteCountState = (MutableValue) rememberedRewriteCount;
        boolean pendingKeyChanged = composerImpl.changed(conversationId);
        Object rememberedPending = composerImpl.rememberedValue();
        if (pendingKeyChanged || rememberedPending == empty) {
            rememberedPending = StateFactory.createState(null);
            composerImpl.updateRememberedValue(rememberedPending);
        }
        MutableValue pendingActionState = (MutableValue) rememberedPending;
        // Bitwise | instead of || makes every changed call run on each pass, so the number and
        // order of comparisons never depend on which input changed first.
        boolean deliveryInputsChanged = composerImpl.changed(deliveryId) | composerImpl.changed(deliveryState)
                | composerImpl.changed(sourceKey);
        Object deliveryEffect = composerImpl.rememberedValue();
        if (deliveryInputsChanged || deliveryEffect == empty) {
            // The delivery block is rebuilt when deliveryId, the delivery holder or sourceKey
            // changes, and is then launched with deliveryId and sourceKey.
            deliveryEffect = new IndexedBlock(26, null, sourceKey, deliveryState, deliveryId);
            composerImpl.updateRememberedValue(deliveryEffect);
        }
        Effects.launchedEffect2(deliveryId, sourceKey, (BinaryInvoker2) deliveryEffect, composer);
        // isNew is true only for the literal id "new", whether it came from the arguments or from
        // the fallback.
        boolean isNew = conversationId.equals("new");
        // The delivery and revision values are read once here, so the load effect below sees what
        // the holders contained at this point of the pass.
        ShareRouteRef delivery = (ShareRouteRef) deliveryState.getValue();
        Integer revision = ((Number) revisionState.getValue()).intValue();
        // The load block captures every per-conversation holder and callback. It is rebuilt when
        // any of them, isNew, or the analytics, context or repository instance changes.
        boolean loadInputsChanged = composerImpl.changed(readyState) | composerImpl.changed(seedState)
                | composerImpl.changed(deliveryState) | composerImpl.changed(conversationId)
                | composerImpl.changed(rewriteCountState);
        Function1 onConversationChanged = this.onConversationChanged;
        loadInputsChanged |= composerImpl.changed(onConversationChanged);
        MutableValue pendingState = this.pendingState;
        loadInputsChanged |= composerImpl.changed(pendingState);
        Function1 onAction = this.onAction;
        loadInputsChanged |= composerImpl.changed(onAction);
        Analytics analytics = this.analytics;
        loadInputsChanged |= composerImpl.changedInstance(analytics);
        Context context = this.context;
        loadInputsChanged |= composerImpl.changedInstance(context) | composerImpl.changed(revisionState);
        Function3 onOpenLink = this.onOpenLink;
        loadInputsChanged |= composerImpl.changed(onOpenLink) | composerImpl.changedFlag(isNew);
        ConversationRepository conversationRepository = this.conversationRepository;
        loadInputsChanged |= composerImpl.changedInstance(conversationRepository);
        Object loadEffect = composerImpl.rememberedValue();
        if (loadInputsChanged || loadEffect == empty) {
            loadEffect = new ConversationLoadBlock(analytics, isNew, readyState, seedState, deliveryState,
                    conversationId, rewriteCountState, onConversationChanged, onAction, pendingState, context,
                    revisionState, onOpenLink, conversationRepository, null);
            composerImpl.updateRememberedValue(loadEffect);
        }
        // The load effect receives the conversation id, the delivery currently held and this
        // pass's revision number along with the remembered block.
        Effects.launchedEffect3(conversationId, delivery, revision, (BinaryInvoker2) loadEffect, composer);
        RoutedPromptDelivery seed = (RoutedPromptDelivery) seedState.getValue();
        boolean ready = (Boolean) readyState.getValue();
        String presetText = this.presetText;
        String startPrompt = this.startPrompt;
        MutableValue startEnabled = this.startEnabled;
        // Start automatically only for a fresh conversation with a non-blank start prompt and nothing else loaded.
        boolean autoStart;
        if (ready && isNew && seedState.getValue() == null && presetText == null && (Boolean) startEnabled.getValue()
                && startPrompt != null && !TextUtil.isBlank(startPrompt)) {
            autoStart = true;
        } else {
            autoStart = false;
        }
        // The presetText tested for autoStart is the raw field, before presetVisible can null it
        // further down, so a hidden preset still blocks autoStart. Example: id "new", ready true,
        // no seed, no preset, startEnabled true and a non-blank startPrompt give true, while a
        // null startPrompt gives false.
        LoginMode interactive = LoginMode.FORCE_INTERACTIVE;
        ValuePair initialInput;
        // The initial input is chosen in priority order. An existing conversation takes the seed's
        // prompt, or null without a seed, in FORCE_INTERACTIVE mode. A new one with a seed takes
        // the seed's prompt in FORCE_INTERACTIVE mode. Otherwise autoStart supplies startPrompt
        // with startMode, and anything else yields no text in DEFAULT mode.
        if (!isNew) {
            RoutedPromptDelivery currentSeed = (RoutedPromptDelivery) seedState.getValue();
            String currentText = currentSeed != null ? currentSeed.prompt : null;
            initialInput = new ValuePair(currentText, interactive);
        } else if (seed != null) {
            String seedText = seed.prompt;
            initialInput = new ValuePair(seedText, interactive);
        } else if (autoStart) {
            initialInput = new ValuePair(startPrompt, startMode);
        } else {
            initialInput = new ValuePair(null, LoginMode.DEFAULT);
        }
        String inputText = (String) initialInput.first;
        LoginMode inputMode = (LoginMode) initialInput.second;
        String inputKey;
        // inputKey takes the seed's deliveryId first. For autoStart it joins the "start:" prefix,
        // through TextJoin.prefixed, with startKey, or with startPrompt's hashCode when startKey
        // is null. Otherwise it is null.
        if (seed != null) {
            inputKey = seed.deliveryId;
        } else if (autoStart) {
            Object startKey = this.startKey;
            inputKey = TextJoin.prefixed(startKey == null ? Integer.valueOf(startPrompt.hashCode()) : startKey,
                    "start:");
        } else {
            inputKey = null;
        }
        // Title and attachments come from the seed. Without a seed the title is null and items
        // fall back to EmptyListHolder.INSTANCE, so the screen never receives a null list.
        RoutedPromptDelivery titleSeed = (RoutedPromptDelivery) seedState.getValue();
        String title = titleSeed != null ? titleSeed.attachmentOwner : null;
        RoutedPromptDelivery itemsSeed = (RoutedPromptDelivery) seedState.getValue();
        List seedItems;
        if (itemsSeed != null) {
            seedItems = itemsSeed.attachments;
        } else {
            seedItems = null;
        }
        List items = seedItems == null ? EmptyListHolder.INSTANCE : seedItems;
        // noExtra is true when there is no seed or when the seed's cleanupPayload is null.
        boolean noExtra = (seed != null ? seed.cleanupPayload : null) == null;
        MutableValue presetVisible = this.presetVisible;
        if (!(Boolean) presetVisible.getValue()) {
            presetText = null;
        }
        // Only an existing conversation passes its id on; "new" is sent as null.
        String existingId = isNew ? null : conversationId;
        MutableValue selectedModelState = selectedModel;
        String selectedModel = (String) selectedModelState.getValue();
        // onHidePreset is rebuilt only when the presetVisible holder itself changes, not when its
        // value changes.
        boolean presetChanged = composerImpl.changed(presetVisible);
        Object hidePreset = composerImpl.rememberedValue();
        if (presetChanged || hidePreset == empty) {
            hidePreset = new StateLambda(14, presetVisible);
            composerImpl.updateRememberedValue(hidePreset);
        }
        ValueProvider onHidePreset = (ValueProvider) hidePreset;
        // SubmitAction is rebuilt when the seed, scope, id, delivery, revision, startEnabled,
        // onBack, onOpenLink, onConversationChanged, context or the autoStart flag changes.
        boolean submitInputsChanged = composerImpl.changedInstance(seed) | composerImpl.changed(pendingActionState)
                | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(conversationId)
                | composerImpl.changed(onConversationChanged) | composerImpl.changed(deliveryState)
                | composerImpl.changed(onOpenLink) | composerImpl.changed(revisionState)
                | composerImpl.changed(startEnabled);
        ValueProvider onBack = this.onBack;
        submitInputsChanged |= composerImpl.changed(onBack) | composerImpl.changedInstance(context)
                | composerImpl.changedFlag(autoStart);
        Object submitAction = composerImpl.rememberedValue();
        if (submitInputsChanged || submitAction == empty) {
            submitAction = new SubmitAction(seed, coroutineScope, autoStart, onBack, pendingActionState,
                    onConversationChanged, allowFloating, context, conversationId, revisionState, startEnabled,
                    deliveryState, onOpenLink);
            composerImpl.updateRememberedValue(submitAction);
        }
        ValueProvider onSubmit = (ValueProvider) submitAction;
        // onMessage, a MessageCallback, is rebuilt on changes to the scope, id, seed,
        // rewrite-count, pending, revision or ready holders, or to onAction, analytics or context.
        boolean messageInputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(conversationId)
                | composerImpl.changed(rewriteCountState) | composerImpl.changedInstance(seed)
                | composerImpl.changed(pendingState) | composerImpl.changed(onAction)
                | composerImpl.changedInstance(analytics) | composerImpl.changedInstance(context)
                | composerImpl.changed(revisionState) | composerImpl.changed(readyState);
        Object messageCallback = composerImpl.rememberedValue();
        if (messageInputsChanged || messageCallback == empty) {
            MessageCallback callback = new MessageCallback(coroutineScope, seed, analytics, conversationId,
                    rewriteCountState, onAction, pendingState, context, revisionState, readyState);
            composerImpl.updateRememberedValue(callback);
            messageCallback = callback;
        }
        Function1 onMessage = (Function1) messageCallback;
        // Each analytics wrapper below depends only on the analytics instance and is rebuilt when
        // that instance changes; the integer given with it is passed through unchanged.
        boolean analyticsChanged27 = composerImpl.changedInstance(analytics);
        Object remembered27 = composerImpl.rememberedValue();
        if (analyticsChanged27 || remembered27 == empty) {
            remembered27 = new AnalyticsAction(analytics, 27);
            composerImpl.updateRememberedValue(remembered27);
        }
        ValueProvider analyticsAction27 = (ValueProvider) remembered27;
        boolean analyticsChanged28 = composerImpl.changedInstance(analytics);
        Object remembered28 = composerImpl.rememberedValue();
        if (analyticsChanged28 || remembered28 == empty) {
            remembered28 = new AnalyticsAction(analytics, 28);
            composerImpl.updateRememberedValue(remembered28);
        }
        ValueProvider analyticsAction28 = (ValueProvider) remembered28;
        boolean analyticsChanged29 = composerImpl.changedInstance(analytics);
        Object remembered29 = composerImpl.rememberedValue();
        if (analyticsChanged29 || remembered29 == empty) {
            remembered29 = new AnalyticsAction(analytics, 29);
            composerImpl.updateRememberedValue(remembered29);
        }
        ValueProvider analyticsAction29 = (ValueProvider) remembered29;
        boolean followUpChanged0 = composerImpl.changedInstance(analytics);
        Object rememberedFollowUp0 = composerImpl.rememberedValue();
        if (followUpChanged0 || rememberedFollowUp0 == empty) {
            rememberedFollowUp0 = new AnalyticsFollowUp(analytics, 0);
            composerImpl.updateRememberedValue(rememberedFollowUp0);
        }
        ValueProvider analyticsFollowUp0 = (ValueProvider) rememberedFollowUp0;
        boolean followUpChanged1 = composerImpl.changedInstance(analytics);
        Object rememberedFollowUp1 = composerImpl.rememberedValue();
        if (followUpChanged1 || rememberedFollowUp1 == empty) {
            rememberedFollowUp1 = new AnalyticsFollowUp(analytics, 1);
            composerImpl.updateRememberedValue(rememberedFollowUp1);
        }
        ValueProvider analyticsFollowUp1 = (ValueProvider) rememberedFollowUp1;
        boolean callbackChanged28 = composerImpl.changedInstance(analytics);
        Object rememberedCallback28 = composerImpl.rememberedValue();
        if (callbackChanged28 || rememberedCallback28 == empty) {
            rememberedCallback28 = new AnalyticsCallback(analytics, 28);
            composerImpl.updateRememberedValue(rememberedCallback28);
        }
        Function1 analyticsCallback28 = (Function1) rememberedCallback28;
        boolean callbackChanged29 = composerImpl.changedInstance(analytics);
        Object rememberedCallback29 = composerImpl.rememberedValue();
        if (callbackChanged29 || rememberedCallback29 == empty) {
            rememberedCallback29 = new AnalyticsCallback(analytics, 29);
            composerImpl.updateRememberedValue(rememberedCallback29);
        }
        Function1 analyticsCallback29 = (Function1) rememberedCallback29;
        // The selected-model action is written into its slot once and never checked against
        // inputs, so it keeps the holder it captured on the first pass.
        Object rememberedModelAction = composerImpl.rememberedValue();
        if (rememberedModelAction == empty) {
            rememberedModelAction = new StateLambda(15, selectedModelState);
            composerImpl.updateRememberedValue(rememberedModelAction);
        }
        ValueProvider selectedModelAction = (ValueProvider) rememberedModelAction;
        boolean analyticsChanged23 = composerImpl.changedInstance(analytics);
        Object remembered23 = composerImpl.rememberedValue();
        if (analyticsChanged23 || remembered23 == empty) {
            remembered23 = new AnalyticsAction(analytics, 23);
            composerImpl.updateRememberedValue(remembered23);
        }
        ValueProvider analyticsAction23 = (ValueProvider) remembered23;
        boolean analyticsChanged24 = composerImpl.changedInstance(analytics);
        Object remembered24 = composerImpl.rememberedValue();
        if (analyticsChanged24 || remembered24 == empty) {
            remembered24 = new AnalyticsAction(analytics, 24);
            composerImpl.updateRememberedValue(remembered24);
        }
        ValueProvider analyticsAction24 = (ValueProvider) remembered24;
        boolean pairChanged13 = composerImpl.changedInstance(analytics);
        Object rememberedPair13 = composerImpl.rememberedValue();
        if (pairChanged13 || rememberedPair13 == empty) {
            rememberedPair13 = new AnalyticsPairCallback(analytics, 13);
            composerImpl.updateRememberedValue(rememberedPair13);
        }
        BinaryInvoker2 analyticsPairCallback13 = (BinaryInvoker2) rememberedPair13;
        boolean pairChanged14 = composerImpl.changedInstance(analytics);
        Object rememberedPair14 = composerImpl.rememberedValue();
        if (pairChanged14 || rememberedPair14 == empty) {
            rememberedPair14 = new AnalyticsPairCallback(analytics, 14);
            composerImpl.updateRememberedValue(rememberedPair14);
        }
        BinaryInvoker2 analyticsPairCallback14 = (BinaryInvoker2) rememberedPair14;
        boolean callbackChanged25 = composerImpl.changedInstance(analytics);
        Object rememberedCallback25 = composerImpl.rememberedValue();
        if (callbackChanged25 || rememberedCallback25 == empty) {
            rememberedCallback25 = new AnalyticsCallback(analytics, 25);
            composerImpl.updateRememberedValue(rememberedCallback25);
        }
        Function1 analyticsCallback25 = (Function1) rememberedCallback25;
        boolean analyticsChanged25 = composerImpl.changedInstance(analytics);
        Object remembered25 = composerImpl.rememberedValue();
        if (analyticsChanged25 || remembered25 == empty) {
            remembered25 = new AnalyticsAction(analytics, 25);
            composerImpl.updateRememberedValue(remembered25);
        }
        ValueProvider analyticsAction25 = (ValueProvider) remembered25;
        boolean analyticsChanged26 = composerImpl.changedInstance(analytics);
        Object remembered26 = composerImpl.rememberedValue();
        if (analyticsChanged26 || remembered26 == empty) {
            remembered26 = new AnalyticsAction(analytics, 26);
            composerImpl.updateRememberedValue(remembered26);
        }
        ValueProvider analyticsAction26 = (ValueProvider) remembered26;
        boolean callbackChanged26 = composerImpl.changedInstance(analytics);
        Object rememberedCallback26 = composerImpl.rememberedValue();
        if (callbackChanged26 || rememberedCallback26 == empty) {
            rememberedCallback26 = new AnalyticsCallback(analytics, 26);
            composerImpl.updateRememberedValue(rememberedCallback26);
        }
        Function1 analyticsCallback26 = (Function1) rememberedCallback26;
        boolean callbackChanged27 = composerImpl.changedInstance(analytics);
        Object rememberedCallback27 = composerImpl.rememberedValue();
        if (callbackChanged27 || rememberedCallback27 == empty) {
            rememberedCallback27 = new AnalyticsCallback(analytics, 27);
            composerImpl.updateRememberedValue(rememberedCallback27);
        }
        Function1 analyticsCallback27 = (Function1) rememberedCallback27;
        // The scoped callback is rebuilt when the coroutine scope or onScopeAction changes.
        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
        BinaryInvoker2 onScopeAction = this.onScopeAction;
        boolean scopedInputsChanged = scopeChanged | composerImpl.changed(onScopeAction);
        Object scopedCallback = composerImpl.rememberedValue();
        if (scopedInputsChanged || scopedCallback == empty) {
            scopedCallback = new ScopedCallback(22, coroutineScope, onScopeAction);
            composerImpl.updateRememberedValue(scopedCallback);
        }
        // ChatNavigationEffect runs before render and receives only the analytics instance.
        ConversationScreenContent.ChatNavigationEffect(analytics);
        // Passes existingId, two nulls, the anchor, the derived input fields and every callback,
        // followed by the composer and four integer flags as given.
        ConversationScreen.render(existingId, null, null, messageAnchor, inputText, inputKey, title, items, inputMode,
                noExtra, presetText, onHidePreset, onSubmit, onMessage, analyticsAction27, analyticsAction28,
                analyticsAction29, analyticsFollowUp0, analyticsFollowUp1, analyticsCallback28, analyticsCallback29,
                selectedModel, selectedModelAction, analyticsAction23, analyticsAction24, analyticsPairCallback13,
                analyticsPairCallback14, analyticsCallback25, analyticsAction25, analyticsAction26,
                analyticsCallback26, analyticsCallback27, (Function1) scopedCallback, composer, 0, 3072, 6, 0);
        return UnitValue.INSTANCE;
    }
}
