/*
 * Supplies the composable content for four kinds of rows, chosen by variant: a group-management
 * row, a git log row, a file row, and a row with a weighted translation pair and an action item.
 * invoke receives the Composer and change flags, and each branch either composes or skips its
 * group. Each branch keeps its click handler in a composition slot and rebuilds it only when an
 * input that the handler captures changes. The three stored objects are cast differently per
 * variant, so the field names description, action and content do not describe every variant's
 * contents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.io.File;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ProviderRowContent implements BinaryInvoker2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value uses the
     * default row.
     */
    public final int variant;
    public final Object description;
    public final Object action;
    public final Object content;

    /**
     * o goes to description, o2 to action and o3 to content; callers must pass the types that the
     * chosen variant casts them to, or invoke fails with ClassCastException.
     */
    public ProviderRowContent(final Object o, final Object o2, final Object o3, final int variant) {
        this.variant = variant;
        this.description = o;
        this.action = o2;
        this.content = o3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        PassThroughModifier composeModifier = PassThroughModifier.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        ColorOperation colorOperation = ProviderHolder.factory;
        Object content = this.content;
        Object action = this.action;
        Object description = this.description;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                BinaryInvoker2 callback = (BinaryInvoker2) content;
                ConversationRepository3 repository = (ConversationRepository3) action;
                ManagedAssistantGroup group = (ManagedAssistantGroup) description;
                // changed is false only when the low two bits equal 2; for example, i = 6 gives
                // false and i = 7 gives true. flags keeps bit 0 alone, and both values go to
                // shouldCompose, whose false result skips the whole group.
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposeSession session = (ComposeSession) composer;
                if (session.shouldCompose(flags, changed)) {
                    ItemColors style = GoalSheetUi.resolveTextStyle(0L, composer);
                    // The test tag joins a fixed prefix with the group's slug, so each group's row
                    // gets its own tag.
                    Chainable2 Modifier2 = ResourceKeys.testTag(composeModifier, "heycc.group.management.row." + group.slug);
                    // The non-short-circuit | makes all three change checks run on every pass
                    // instead of stopping at the first true one.
                    boolean invalid = session.changedObject(group) | session.changedObject(repository) | session.changedRef(callback);
                    Object onClick = session.nextSlot();
                    // Reuse the remembered click handler unless an input changed
                    if (invalid || onClick == colorOperation) {
                        // A new ActionTask2 with code 2 replaces the slot when group, repository
                        // or callback changed, or when the slot holds the ProviderHolder.factory
                        // value, so the stored handler always captures the current inputs.
                        onClick = new ActionTask2(group, repository, callback, 2);
                        session.storeSlot(onClick);
                    }
                    Chainable2 Modifier3 = Dimens.clickable(Modifier2, false, null, null, (ValueProvider) onClick, 15);
                    // GroupRowLambda instances 0, 1 and 2 over the same group each fill a
                    // different slot of renderRow.
                    HorizontalAlignElement.renderRow(AppUtils2.rememberComposableLambda(1421385581, composer, new GroupRowLambda(group, 0)), Modifier3, null,
                            AppUtils2.rememberComposableLambda(-2081519120, composer, new GroupRowLambda(group, 1)),
                            AppUtils2.rememberComposableLambda(-1817498255, composer, new GroupRowLambda(group, 2)), GlanceWidgetHelpers.emptyContent, style, composer, 224262, 388);
                } else {
                    session.skipGroup();
                }
                return unit2;
            }
            // Variant 1 renders a log entry: the row is tagged with the entry id, the click
            // handler with code 6 captures loader, entry and callback, and LogRowLambda indices 0
            // to 2 fill the row's slots.
            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                Function1 function = (Function1) content;
                LogPageLoader loader = (LogPageLoader) action;
                LogEntry2 entry = (LogEntry2) description;
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposeSession session = (ComposeSession) composer;
                if (session.shouldCompose(flags, changed)) {
                    Chainable2 weight = DimensionUnits.withSize(composeModifier, 1.0f);
                    Chainable2 Modifier4 = ResourceKeys.testTag(weight, "heycc.git.log.".concat(entry.id));
                    boolean invalid = session.changedObject(loader) | session.changedRef(entry) | session.changedRef(function);
                    Object onClick = session.nextSlot();
                    if (invalid || onClick == colorOperation) {
                        onClick = new ActionTask2(loader, entry, function, 6);
                        session.storeSlot(onClick);
                    }
                    Chainable2 Modifier5 = Dimens.clickable(Modifier4, false, null, null, (ValueProvider) onClick, 15);
                    ItemColors style = GoalSheetUi.resolveTextStyle(0L, composer);
                    HorizontalAlignElement.renderRow(AppUtils2.rememberComposableLambda(536215144, composer, new LogRowLambda(entry, 0)), Modifier5,
                            AppUtils2.rememberComposableLambda(-1900431962, composer, new LogRowLambda(entry, 1)),
                            AppUtils2.rememberComposableLambda(-971271867, composer, new LogRowLambda(entry, 2)), null, ObjectsUtil.noopSlot, style, composer, 200070, 400);
                } else {
                    session.skipGroup();
                }
                return unit2;
            }
            // Variant 2 renders a File with no test tag; its click handler with code 12 captures
            // the file and both callbacks, and only two FileRowLambda slots are filled.
            case 2: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                Function1 function = (Function1) content;
                Function1 function1 = (Function1) action;
                File file = (File) description;
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposeSession session = (ComposeSession) composer;
                if (session.shouldCompose(flags, changed)) {
                    ItemColors style = GoalSheetUi.resolveTextStyle(0L, composer);
                    boolean invalid = session.changedObject(file) | session.changedRef(function1) | session.changedRef(function);
                    Object onClick = session.nextSlot();
                    if (invalid || onClick == colorOperation) {
                        onClick = new ActionTask2((Object) file, (Object) function1, (Object) function, 12);
                        session.storeSlot(onClick);
                    }
                    ValueProvider clickAction = (ValueProvider) onClick;
                    Chainable2 clickable = Dimens.clickable(PassThroughModifier.INSTANCE, false, null, null, clickAction, 15);
                    HorizontalAlignElement.renderRow(AppUtils2.rememberComposableLambda(348485669, composer, new FileRowLambda(0, file)), clickable, null, null,
                            AppUtils2.rememberComposableLambda(-960112991, composer, new FileRowLambda(1, file)), null, style, composer, 24582, 428);
                } else {
                    session.skipGroup();
                }
                return unit2;
            }
            // The default variant lays out its own row node instead of calling renderRow, and here
            // description, action and content hold the clipboard sink, translation pair and haptic
            // helper.
            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposeSession session = (ComposeSession) composer;
                if (session.shouldCompose(flags, changed)) {
                    // The modifier is built as size 1.0 followed by padding with 16, 12, 4 and 12,
                    // and is materialized against the composer before the node is emitted.
                    Chainable2 padded = AppUtils2.padEdgesModifier(DimensionUnits.withSize(composeModifier, 1.0f), 16.0f, 12.0f, 4.0f, 12.0f);
                    Alignment.Vertical horizontalStart = LayoutDefaults.horizontalStart;
                    ClipboardSink clipboardSink = (ClipboardSink) description;
                    TranslationPair translationPair = (TranslationPair) action;
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) content;
                    RowPolicy rowPolicy = RowPolicies.create(AgentManagementScreens.defaultArrangement, horizontalStart, composer, 48);
                    // The node's key hash is folded from the session's long keyHash with
                    // Long.hashCode.
                    int hashCode = Long.hashCode(session.keyHash);
                    LocalValues localValues = session.currentLocals();
                    Chainable2 materialized = ModifierTools.materialize(composer, padded);
                    // Emit the row node, then apply its policy, locals, key hash and modifier
                    session.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below run against it.
                    if (session.isInserting) {
                        session.createNode(NodeFactories.uiNode);
                    } else {
                        session.useNode();
                    }
                    NodeUpdater.set(composer, LayoutDefaults.measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer, LayoutDefaults.localMapSetter, localValues);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, LayoutDefaults.keyHashSetter, integer);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, LayoutDefaults.modifierSetter, materialized);
                    // The translation content is placed through a LayoutWeightElement with weight
                    // 1 and fill set, and the action item follows it in the same row.
                    SlotLayout.place(new LayoutWeightElement(1.0f, true), AppUtils2.rememberComposableLambda(-1616865012, composer, new TranslationPairContent(translationPair, 7)), composer, 48, 0);
                    // The click handler is remembered as in the other variants, but here
                    // ActionTask2 is built with its three-argument constructor, which takes no
                    // code.
                    boolean invalid = session.changedObject(clipboardSink) | session.changedRef(translationPair) | session.changedObject(hapticFeedbackHelper);
                    Object onClick = session.nextSlot();
                    if (invalid || onClick == colorOperation) {
                        onClick = new ActionTask2(clipboardSink, translationPair, hapticFeedbackHelper);
                        session.storeSlot(onClick);
                    }
                    ValueProvider actionTask2 = (ValueProvider) onClick;
                    ConfigWrapper configWrapper = Registries.firstRegistry;
                    ButtonSpec buttonSpec = GlanceWidgetHelpers.defaultSpec;
                    AgentManagementScreens.AgentRowItemWithAction(actionTask2, IdentityNodeFactory.INSTANCE, false, null, null, null, buttonSpec, composer, 1572912, 60);
                    // endNode closes the node opened by startNode; the two calls must stay paired,
                    // or the composer's node tree is left unbalanced.
                    session.endNode(true);
                } else {
                    session.skipGroup();
                }
                return unit2;
            }
        }
    }
}
