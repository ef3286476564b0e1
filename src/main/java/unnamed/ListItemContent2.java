/*
 * Draws one row of a lazily composed list. invoke receives the item scope, the row index, the
 * Compose composer and change flags. It takes the item at that index from items and draws it with
 * the renderer that kind selects. Each constructor fixes kind, or takes it as an argument, and
 * fills the five generic slots first to fifth; what each slot holds differs from kind to kind.
 * Every branch checks the change flags and skips when nothing changed. Otherwise it opens a
 * replace group, remembers any click handlers keyed on their inputs, calls the row composable and
 * closes the group.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;
import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.voice.VoiceVocabEntry;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The fields are all final, so per-row state lives in the composer's remembered slots and in the
 * MutableValue and ReadableState holders passed in.
 */
public final class ListItemContent2 implements ItemContentFunction {
    /**
     * Selects the branch in invoke. Four constructors fix it to 1, 3, 5 or 7 and the two generic
     * ones take it as an argument. Cases 0 to 6 have their own branches, and every other value,
     * including 7, goes to the vocabulary branch.
     */
    public final int kind;
    /**
     * Row data read with the index argument. Each branch casts the element to its own row type, so
     * the list must hold that type for the chosen kind; kind 1 also casts the list itself to
     * ArrayList.
     */
    public final List items;
    /**
     * Holds, by kind: the selected face token (0), the cron list state (1), the haptic helper (2
     * and default), the target id (3), the inbox view model (4), the selected model id (5) or the
     * full turn list (6).
     */
    public final Object first;
    /**
     * Holds, by kind: the select callback (0), the haptic helper (1, 4, 6), the navigate callback
     * (2), the open callback (3), the pick callback (5) or the source provider (default).
     */
    public final Object second;
    /**
     * Holds, by kind: a File (0, 1), the full list used for row shapes (2, 3, 5), the conversation
     * list state (4), the state handed to the rewind handler (6) or the vocabulary store
     * (default).
     */
    public final Object third;
    /**
     * Holds, by kind: the expanded entry id state (0), the Context (1), the dismiss callback (2),
     * the haptic helper (3, 5), the state whose list size sets the inbox shape (4), the Boolean
     * that disables rewind rows (6) or a state passed to the vocabulary card (default).
     */
    public final Object fourth;
    /**
     * Holds, by kind: the numbered face list (0), a state passed to the cron card (1), the query
     * state (2, 3), the state used by the inbox bind handler (4), the provider id (5), the map of
     * turn counts (6) or the vocabulary list (default).
     */
    public final Object fifth;

    /**
     * Kind 3, message search rows. first is the target id, second the open callback, third the
     * full result list, fourth the haptic helper and fifth the query state.
     */
    public ListItemContent2(List items, HapticFeedbackHelper fourth, String first, Function1 second, List third, MutableValue fifth) {
        this.kind = 3;
        this.items = items;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 7 voice vocabulary rows, drawn by the default branch of invoke.
     */
    public ListItemContent2(List items, MutableValue fifth, HapticFeedbackHelper first, ProvidesSource second, VoiceVocabStore third, MutableValue fourth) {
        this.kind = 7;
        this.items = items;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor: the caller picks kind and must pass slot values of the types that
     * branch casts them to. Otherwise the cast throws ClassCastException during composition.
     */
    public ListItemContent2(List items, Object first, Object second, MutableValue fifth, MutableValue fourth, Object third, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Second generic form. Unlike the one above, fourth may be any object, while fifth must be a
     * MutableValue.
     */
    public ListItemContent2(List items, Object first, Object second, Object fourth, Object third, MutableValue fifth, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 5, model picker rows. first is the selected model id and fifth the provider id used for
     * capability overrides; the provider id may be null.
     */
    public ListItemContent2(List items, String first, String fifth, HapticFeedbackHelper fourth, Function1 second, List third) {
        this.kind = 5;
        this.items = items;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1, cron rows. first must be a loaded cron state, because that branch reads its entry
     * count.
     */
    public ListItemContent2(ArrayList items, CronListState first, HapticFeedbackHelper second, File third, Context fourth, MutableValue fifth) {
        this.kind = 1;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Called once per composed row and always returns Unit. The composer is cast to ComposerImpl
     * in every branch, so another Composer implementation fails here.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierOperation modifierBase = ModifierOperation.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // makes a handler get built on first composition, even when its keys report no change.
        SlotSentinel emptySlot = ProviderHolder.factory;
        List list = this.items;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 draws a face option inside a box node, followed by an expandable card
                // whose content is built by BotFaceEntryLambda.
                Holder2 holder2 = (Holder2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) second;
                MutableValue expandedId = (MutableValue) fourth;
                // Compose change flags: 4/2 for the scope, 32/16 for the index
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(holder2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row skips only when the masked bits equal 146: scope same (2), index same
                // (16), bit 128 set and force bit 1 clear. For example 2|16|128 skips, while a
                // changed index gives 2|32|128, which masks to 130 and runs.
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    BotFaceLibrary.Entry entry = (BotFaceLibrary.Entry) list.get(index);
                    composerImpl.startReplaceGroup(990521611);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AppStates.alignTopStart, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = AppUtils2.rememberModifierWithLayout(composer, modifierBase);
                    // The box node is reused when the composer is not inserting; otherwise a fresh
                    // one is created. It is closed by end(true) before end(false) closes the
                    // replace group, so the two ends must stay in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    String token = entry.getToken();
                    // The label is numbered by the entry's position in the list held by fifth,
                    // plus one, so the third entry reads 3. An entry missing from that list gets
                    // 0, because indexOf returns -1.
                    String label = VoiceNoteUtils.getFormattedStringRes(R.string.audit_custom_face_option,
                            new Object[]{Integer.valueOf(((List) ((MutableValue) fifth).getValue()).indexOf(entry) + 1)}, composer);
                    // The option shows as selected when the token in first equals this entry's
                    // token.
                    boolean selected = ObjectsUtil.areEqual((String) first, entry.getToken());
                    // The select handler is rebuilt when the callback or the entry changes, and
                    // the expand handler when the entry changes. Remembered slots are positional,
                    // so these rememberedValue calls must keep their order.
                    boolean selectInvalid = composerImpl.changed(onSelect) | composerImpl.changed(entry);
                    Object selectAction = composerImpl.rememberedValue();
                    if (selectInvalid || selectAction == emptySlot) {
                        selectAction = new ActionCallback2(2, onSelect, entry);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    ValueProvider onClick = (ValueProvider) selectAction;
                    boolean entryChanged = composerImpl.changed(entry);
                    Object expandAction = composerImpl.rememberedValue();
                    if (entryChanged || expandAction == emptySlot) {
                        expandAction = new ActionCallback2(3, entry, expandedId);
                        composerImpl.updateRememberedValue(expandAction);
                    }
                    BotFacePanels.FaceAvatar(token, label, selected, onClick, (ValueProvider) expandAction, composer, 0, 0);
                    // The card is open only for the entry whose id is currently stored in the
                    // expanded id state.
                    boolean expanded = ObjectsUtil.areEqual((String) expandedId.getValue(), entry.getId());
                    Object dismissAction = composerImpl.rememberedValue();
                    // This handler captures only the expanded id state, so it is built on first
                    // composition and never rebuilt.
                    if (dismissAction == emptySlot) {
                        dismissAction = new ResetStateAction2(0, expandedId);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    AssistantUiHelpers.ExpandableCard(expanded, (ValueProvider) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposeHelpersKt.composableLambda(-1297894364, composer,
                                    new BotFaceEntryLambda(entry, (File) third, (MutableValue) fifth, (String) first, (Function1) second, (MutableValue) fourth)),
                            composer, 48, 48, 2044);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 draws a cron entry inside a full-width card surface, using the theme's
                // card colour.
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    CronEntry cronEntry = (CronEntry) ((ArrayList) list).get(index);
                    composerImpl.startReplaceGroup(1886535820);
                    // The shape comes from the row's position and the entry count of the loaded
                    // cron state in first. If first is another CronListState type, the cast fails.
                    CardShape shape = AgentUiKt.pageIndicatorShape(index, ((CronListLoaded) (CronListState) first).entries.size());
                    long color = ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.cardSurface;
                    SurfaceComposables.surface(DimensionUnits.fillMaxWidth(modifierBase, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                            ComposeHelpersKt.composableLambda(-1146721463, composer,
                                    new CronCardContent(cronEntry, (HapticFeedbackHelper) second, (File) third, (Context) fourth, (MutableValue) fifth)),
                            composer, 12607494, 104);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueProvider onDismiss = (ValueProvider) fourth;
                Function1 onNavigate = (Function1) second;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) first;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Kind 2 draws a settings search hit: a title, a secondary line, the current
                    // query and a navigate handler.
                    SettingsSearchInput settingsSearchInput = (SettingsSearchInput) list.get(index);
                    composerImpl.startReplaceGroup(-1502788921);
                    String title = settingsSearchInput.title;
                    String path = settingsSearchInput.path;
                    // The secondary line falls back in order: path, then subtitle, then the empty
                    // string.
                    if (path == null) {
                        path = settingsSearchInput.subtitle;
                        if (path == null) {
                            path = "";
                        }
                    }
                    String query = (String) ((MutableValue) fifth).getValue();
                    // The handler is rebuilt when the haptic helper, the item, the navigate
                    // callback or the dismiss callback differs from the last composition.
                    boolean invalid = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(settingsSearchInput)
                            | composerImpl.changed(onNavigate) | composerImpl.changed(onDismiss);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == emptySlot) {
                        action = new SearchItemAction(hapticFeedbackHelper, settingsSearchInput, onDismiss, onNavigate, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    HomeComposables.showSearchGroupSurface(title, path, query, (ValueProvider) action,
                            ConversationRowKt.rowShape(index, ((List) third).size()), composer, 24576);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onOpen = (Function1) second;
                String targetId = (String) first;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) fourth;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Kind 3 draws a message search result with its snippet, the current query and
                    // its creation time.
                    MessageSearchResult messageSearchResult = (MessageSearchResult) list.get(index);
                    composerImpl.startReplaceGroup(-1212591006);
                    String snippet = messageSearchResult.getSnippet();
                    String query = (String) ((MutableValue) fifth).getValue();
                    long createdAt = messageSearchResult.getCreatedAt();
                    // The handler is keyed on the haptic helper, the target id and the open
                    // callback only. It captures the target id rather than this result, so every
                    // row gets a handler built from the same inputs.
                    boolean invalid = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(targetId) | composerImpl.changed(onOpen);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == emptySlot) {
                        action = new ActionTask2(hapticFeedbackHelper, targetId, onOpen, 7);
                        composerImpl.updateRememberedValue(action);
                    }
                    HomeComposables.showSearchResultRow(snippet, query, createdAt, (ValueProvider) action,
                            ConversationRowKt.rowShape(index, ((List) third).size()), composer, 24576);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                InboxViewModel inboxViewModel = (InboxViewModel) first;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) second;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Kind 4 draws an inbox source card with an adapter label, the title of its
                    // bound conversation and five handlers.
                    InboxSource inboxSource = (InboxSource) list.get(index);
                    composerImpl.startReplaceGroup(-676275728);
                    // The shape uses the size of the list in the fourth state together with the
                    // row index.
                    CardShape shape = AgentUiKt.pageIndicatorShape(index, ((List) ((ReadableState) fourth).getValue()).size());
                    // The scan stops early only when this source's adapter id is "cclink" and the
                    // view model's source list is non-empty. Then channelType is the first element
                    // and the label reads "CCLink". In every other case the scan runs out,
                    // channelType stays null and the raw adapter id is shown.
                    Iterator it = inboxViewModel.sources.iterator();
                    Object channelType;
                    do {
                        if (!it.hasNext()) {
                            channelType = null;
                            break;
                        }
                        channelType = it.next();
                    } while (!"cclink".equals(inboxSource.getAdapterId()));
                    String adapterLabel = ((ChannelTypeMeta) channelType) != null ? "CCLink" : inboxSource.getAdapterId();
                    // Finds the first conversation whose id equals the source's bound
                    // conversation. boundTitle stays null when none matches.
                    Iterator it2 = ((Iterable) (List) ((ReadableState) third).getValue()).iterator();
                    Object row;
                    do {
                        if (!it2.hasNext()) {
                            row = null;
                            break;
                        }
                        row = it2.next();
                    } while (!ObjectsUtil.areEqual(((BindableConversation) row).conversationId, inboxSource.getBoundConversation()));
                    BindableConversation bindableConversation = (BindableConversation) row;
                    String boundTitle = bindableConversation != null ? bindableConversation.title : null;
                    // Five handlers are remembered in a fixed order: status updaters with modes 0,
                    // 1 and 2, a bind handler that uses the state in fifth, and a remove handler.
                    // Because slots are positional, reordering them would hand back the wrong
                    // handler.
                    boolean invalid = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(inboxViewModel) | composerImpl.changed(inboxSource);
                    Object statusAction = composerImpl.rememberedValue();
                    if (invalid || statusAction == emptySlot) {
                        statusAction = new InboxStatusUpdater(hapticFeedbackHelper, inboxViewModel, inboxSource, 0);
                        composerImpl.updateRememberedValue(statusAction);
                    }
                    Function1 inboxStatusUpdater = (Function1) statusAction;
                    boolean invalid2 = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(inboxViewModel) | composerImpl.changed(inboxSource);
                    Object statusAction2 = composerImpl.rememberedValue();
                    if (invalid2 || statusAction2 == emptySlot) {
                        statusAction2 = new InboxStatusUpdater(hapticFeedbackHelper, inboxViewModel, inboxSource, 1);
                        composerImpl.updateRememberedValue(statusAction2);
                    }
                    Function1 inboxStatusUpdater2 = (Function1) statusAction2;
                    boolean invalid3 = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(inboxViewModel) | composerImpl.changed(inboxSource);
                    Object statusAction3 = composerImpl.rememberedValue();
                    if (invalid3 || statusAction3 == emptySlot) {
                        statusAction3 = new InboxStatusUpdater(hapticFeedbackHelper, inboxViewModel, inboxSource, 2);
                        composerImpl.updateRememberedValue(statusAction3);
                    }
                    Function1 inboxStatusUpdater3 = (Function1) statusAction3;
                    boolean invalid4 = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(inboxSource);
                    Object bindAction = composerImpl.rememberedValue();
                    if (invalid4 || bindAction == emptySlot) {
                        bindAction = new ActionTask2(hapticFeedbackHelper, inboxSource, (MutableValue) fifth, 9);
                        composerImpl.updateRememberedValue(bindAction);
                    }
                    ValueProvider actionTask2 = (ValueProvider) bindAction;
                    boolean invalid5 = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(inboxViewModel) | composerImpl.changed(inboxSource);
                    Object removeAction = composerImpl.rememberedValue();
                    if (invalid5 || removeAction == emptySlot) {
                        removeAction = new ActionTask2(hapticFeedbackHelper, inboxViewModel, inboxSource, 10);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    AgentUiKt.InboxMessageCard(inboxSource, shape, adapterLabel, boundTitle, inboxStatusUpdater, inboxStatusUpdater2,
                            inboxStatusUpdater3, actionTask2, (ValueProvider) removeAction, composer, 0);
                    // This branch returns from inside the if and skips after it. The effect
                    // matches the other branches' if/else form.
                    composerImpl.end(false);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onPick = (Function1) second;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) fourth;
                String providerId = (String) fifth;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Kind 5 draws a model option row with vision and tools markers and a divider
                    // below it.
                    ModelEntry modelEntry = (ModelEntry) list.get(index);
                    composerImpl.startReplaceGroup(1805045325);
                    String label = modelEntry.label;
                    String modelId = modelEntry.id;
                    // The title joins label and id when they differ, so label "Fast" with id "m1"
                    // reads "Fast  ·  m1". When they match, only the id is shown.
                    String title = !ObjectsUtil.areEqual(label, modelId) ? CommonHelpers.concatThree(modelEntry.label, "  \u00b7  ", modelId) : modelId;
                    boolean selected = ObjectsUtil.areEqual(modelId, (String) first);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ModelCapabilityOverrides.Override override;
                    // Capability overrides are looked up only when a provider id is present; with
                    // no provider both markers use the defaults.
                    if (providerId != null) {
                        override = ModelCapabilityOverrides.Companion.getInstance(context).findOverride(providerId, modelId);
                    } else {
                        override = null;
                    }
                    Boolean visionOverride;
                    boolean supportsVision;
                    // Vision comes from the override when it sets one, else from the model entry's
                    // own flag.
                    if (override != null && (visionOverride = override.getVision()) != null) {
                        supportsVision = visionOverride;
                    } else {
                        supportsVision = modelEntry.vision;
                    }
                    Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ModelCapabilityOverrides.Override override2;
                    if (providerId != null) {
                        override2 = ModelCapabilityOverrides.Companion.getInstance(context2).findOverride(providerId, modelId);
                    } else {
                        override2 = null;
                    }
                    Boolean toolsOverride;
                    boolean supportsTools;
                    // Tools come from the override when it sets one, else from whether the id is a
                    // known model.
                    if (override2 != null && (toolsOverride = override2.getTools()) != null) {
                        supportsTools = toolsOverride;
                    } else {
                        supportsTools = ProviderPickerComposablesKt.isKnownModel(modelId);
                    }
                    // The pick handler is rebuilt when the haptic helper, the pick callback or the
                    // model entry changes.
                    boolean invalid = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(onPick) | composerImpl.changed(modelEntry);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == emptySlot) {
                        action = new ActionTask2(hapticFeedbackHelper, onPick, modelEntry, 16);
                        composerImpl.updateRememberedValue(action);
                    }
                    ProviderPickerComposablesKt.ProviderOptionRow(title, selected, (ValueProvider) action, supportsVision, supportsTools, composer, 0);
                    // A divider goes below every row except the one at the last index of the list
                    // in third. The last row instead opens and closes an empty group under its own
                    // key.
                    if (index != AssistantUiHelpers.lastIndex((List) third)) {
                        Telemetry.dividerGroup(1805829500, 0, composer, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1720768104);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) second;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Kind 6 draws one rewind turn row with its counts, a shape and a tap handler.
                    RewindTurn rewindTurn = (RewindTurn) list.get(index);
                    composerImpl.startReplaceGroup(-1294528686);
                    // Counts are looked up in the map in fifth by turn id; they are null when the
                    // map has no entry for this turn.
                    TurnCounts turnCounts = (TurnCounts) ((Map) ((MutableValue) fifth).getValue()).get(rewindTurn.id);
                    CardShape shape = AgentUiKt.pageIndicatorShape(index, ((List) first).size());
                    // Rows are disabled while the Boolean in fourth is true.
                    boolean enabled = !(Boolean) ((MutableValue) fourth).getValue();
                    boolean invalid = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(rewindTurn);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == emptySlot) {
                        // The handler captures the turn and the state in third. It is rebuilt when
                        // the haptic helper or the turn changes.
                        action = new ActionTask2(hapticFeedbackHelper, rewindTurn, (MutableValue) third, 17);
                        composerImpl.updateRememberedValue(action);
                    }
                    RewindTurnRows.TurnRow(rewindTurn, turnCounts, shape, enabled, (ValueProvider) action, composer, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Bounds2 bounds2 = (Bounds2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(bounds2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // The default branch, reached by kind 7 and any other unmatched value, draws a
                    // voice vocabulary entry as a padded card.
                    VoiceVocabEntry voiceVocabEntry = (VoiceVocabEntry) list.get(index);
                    composerImpl.startReplaceGroup(1449966353);
                    // A spacer of height 2 goes above every row but the first. Both branches open
                    // a group with a different key, so the single end(false) below closes
                    // whichever was opened.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(2124980507);
                        PinnedCardState.spacer(composer, DimensionUnits.height(modifierBase, 2.0f));
                    } else {
                        composerImpl.startReplaceGroup(1442017239);
                    }
                    composerImpl.end(false);
                    long color = ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.cardSurface;
                    // The shape uses the size of the vocabulary list in fifth together with the
                    // row index.
                    CardShape shape = AgentUiKt.pageIndicatorShape(index, ((List) ((MutableValue) fifth).getValue()).size());
                    SurfaceComposables.surface(ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(modifierBase, 1.0f), 16.0f, 0.0f, 2), shape, color,
                            0L, 0.0f, 0.0f, null,
                            ComposeHelpersKt.composableLambda(196293968, composer,
                                    new VocabEntryCardContent(voiceVocabEntry, (HapticFeedbackHelper) first, (ProvidesSource) second,
                                            (VoiceVocabStore) third, (MutableValue) fourth, (MutableValue) fifth, 1)),
                            composer, 12607494, 104);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
