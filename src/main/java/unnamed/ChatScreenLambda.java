/*
 * Packs six Compose UI blocks into one two-argument callable and picks which one to draw from the
 * variant number that each constructor fixes. Every constructor writes its arguments into the same
 * eight untyped slots and one boolean, each in its own order, and invoke casts them back using the
 * layout of the matching variant. invoke takes a composer and a changed bitmask. The variants that
 * draw directly either build layout nodes and text or skip to the end of their group; the generic
 * card instead passes its slots to a card function. Click handlers, semantics lambdas and focus
 * objects live in remembered slots, so they survive recomposition and are rebuilt only when their
 * listed inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.native_.AlarmCardModel;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Draws one of six prebuilt UI blocks each time it is invoked with a composer and a changed
 * bitmask. All fields are final and set once by a constructor, so the variant and its captured
 * inputs never change after construction. What is shown can still change through the state holders
 * and theme values that are read during composition.
 */
public final class ChatScreenLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0 alarm card, 1 assistant identity rows, 2 background pause
     * card, 3 browser acceleration key settings, 4 chat title, and any other value (5 from its
     * constructor) the generic card. The slot casts in each branch are valid only for the layout
     * that the matching constructor wrote.
     */
    public final int variant;
    /**
     * The eight Object slots have no fixed meaning and are shared by all variants. Each
     * constructor fills them in its own order and the matching branch of invoke casts them back.
     * Changing a constructor's order without changing the casts can fail with a ClassCastException
     * when the block is drawn.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * The single boolean slot: private chat in variant 4, enabled in variants 2 and 3, active in
     * variant 0, editable in variant 1 and highlighted in the generic card.
     */
    public final boolean flag;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;

    /**
     * Chat title variant (4). The MutableValue holders and the ParcelableIntState are read during
     * composition, so changes to them redraw the title without a new instance. assistantId may be
     * null; that skips the per-assistant face variant lookup.
     */
    public ChatScreenLambda(MutableValue editing, MutableValue titleDraft, ParcelableIntState titleSelection, String assistantId,
            ChatViewModel viewModel, boolean privateChat, Context context, MutableValue botId, MutableValue conversationTitle) {
        variant = 4;
        firstValue = editing;
        secondValue = titleDraft;
        thirdValue = titleSelection;
        fourthValue = assistantId;
        fifthValue = viewModel;
        flag = privateChat;
        sixthValue = context;
        seventhValue = botId;
        eighthValue = conversationTitle;
    }

    /**
     * Background pause card variant (2). Parameters go into slots in a different order from the
     * parameter list, for example closeLabel into the first slot and pauseState into the third,
     * and case 2 of invoke mirrors that mapping.
     */
    public ChatScreenLambda(MutableValue pauseState, boolean enabled, Context context, HapticFeedbackHelper helper,
            ValueProvider onEnabled, String message, MutableValue dismissedState, String closeLabel, String enableLabel) {
        variant = 2;
        thirdValue = pauseState;
        flag = enabled;
        fifthValue = context;
        sixthValue = helper;
        seventhValue = onEnabled;
        fourthValue = message;
        eighthValue = dismissedState;
        firstValue = closeLabel;
        secondValue = enableLabel;
    }

    /**
     * Alarm or timer card variant (0). detail may be null, and then it is not drawn. subtitle must
     * be non-null because case 0 reads its length.
     */
    public ChatScreenLambda(String description, VerificationStatus status, boolean active, String timeText, String subtitle,
            String detail, String footer, AlarmCardModel model, String label) {
        variant = 0;
        fourthValue = description;
        seventhValue = status;
        flag = active;
        firstValue = timeText;
        secondValue = subtitle;
        thirdValue = detail;
        fifthValue = footer;
        eighthValue = model;
        sixthValue = label;
    }

    /**
     * Generic card variant (5). The default branch of invoke passes these slots straight to
     * DisclosureViews.card, with flag as the highlighted value.
     */
    public ChatScreenLambda(String title, ImageVector icon, boolean highlighted, String body, CardContent content,
            String primaryLabel, String secondaryLabel, ValueProvider onClick, Modifier modifier, int flags) {
        variant = 5;
        fourthValue = title;
        fifthValue = icon;
        flag = highlighted;
        firstValue = body;
        sixthValue = content;
        secondValue = primaryLabel;
        thirdValue = secondaryLabel;
        seventhValue = onClick;
        eighthValue = modifier;
    }

    /**
     * Assistant identity variant (1). A null or blank avatar gives the first row no leading
     * content. editable adds the edit trailing slot and makes that row clickable.
     */
    public ChatScreenLambda(String avatar, boolean editable, String name, ConversationRepository3 presentation,
            ValueProvider onEdit, String headline, HapticFeedbackHelper helper, AppSettings appSettings, ReadableState state) {
        variant = 1;
        fourthValue = avatar;
        flag = editable;
        firstValue = name;
        thirdValue = presentation;
        fifthValue = onEdit;
        secondValue = headline;
        sixthValue = helper;
        seventhValue = appSettings;
        eighthValue = state;
    }

    /**
     * Browser acceleration key variant (3). In case 3, keyText feeds the key field, and keyStored,
     * when true, locks the field, disables verify and shows the clear button. notice holds a short
     * result code that selects the message shown under the controls.
     */
    public ChatScreenLambda(MutableValue keyText, MutableValue keyStored, HapticFeedbackHelper helper,
            BrowserAccelerationSettings browserAccelerationSettings, boolean enabled, ProvidesSource providesSource,
            MutableValue verifying, MutableValue notice, MutableValue resultState) {
        variant = 3;
        fourthValue = keyText;
        firstValue = keyStored;
        secondValue = helper;
        thirdValue = browserAccelerationSettings;
        flag = enabled;
        fifthValue = providesSource;
        sixthValue = verifying;
        seventhValue = notice;
        eighthValue = resultState;
    }

    /**
     * Draws the chat title area for variant 4. When editing is true it shows a focused text field
     * and returns at once. Otherwise it builds a box inside a tagged box and fills it with one of
     * four title forms, tried in this order: group chat with member avatars, assistant with a
     * resolvable face, private chat, then a stored or default title.
     */
    private final Object renderChatTitle(Object composerArg, Object changedArg) {
        MutableValue editing = (MutableValue) firstValue;
        ReadableState titleDraft = (MutableValue) secondValue;
        ParcelableIntState titleSelection = (ParcelableIntState) thirdValue;
        String assistantId = (String) fourthValue;
        ChatViewModel viewModel = (ChatViewModel) fifthValue;
        Context context = (Context) sixthValue;
        ReadableState botId = (MutableValue) seventhValue;
        ReadableState conversationTitle = (MutableValue) eighthValue;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
        // Bit 0 of changed, and whether the low two bits differ from 2, decide through
        // shouldCompose whether the body runs or the whole group is skipped. For example, changed
        // = 2 gives shouldRun false and skipFlag 0.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RecordingComposer impl = (RecordingComposer) composer;
        boolean compose = impl.shouldCompose(skipFlag, shouldRun);
        UnitValue unit = UnitValue.INSTANCE;
        if (compose) {
            // Edit mode replaces the whole title bar; while it is true, none of the title forms
            // below are built.
            boolean isEditing = ChatUtils.readBoolean(editing);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (isEditing) {
                // Editable title field that requests focus when shown
                impl.startGroup(937221714);
                // The FocusRequester is remembered once and reused on every recomposition. This
                // makes the field's focus modifier and the launched effect refer to the same
                // requester.
                Object focusSlot = impl.nextRemembered();
                if (focusSlot == empty) {
                    focusSlot = new FocusRequester();
                    impl.updateRemembered(focusSlot);
                }
                FocusRequester focus = (FocusRequester) focusSlot;
                // The focus effect is created once with the remembered requester and launched with
                // the constant unit key, so recompositions of this branch never hand it a new key.
                Object effectSlot = impl.nextRemembered();
                if (effectSlot == empty) {
                    effectSlot = new FocusRequestEffect(focus, null, 0);
                    impl.updateRemembered(effectSlot);
                }
                Effects.launched(composer, (BinaryInvoker2) effectSlot, unit);
                String draft = (String) titleDraft.getValue();
                Modifier fieldModifier = ModifierExtensions.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focus);
                // The change handler is remembered with no keys. It keeps the titleDraft and
                // titleSelection it first captured for as long as this slot lives.
                Object changeSlot = impl.nextRemembered();
                if (changeSlot == empty) {
                    changeSlot = new StateUpdateLambda(24, titleDraft, titleSelection);
                    impl.updateRemembered(changeSlot);
                }
                // The field's text comes from titleDraft, and typed changes flow back only through
                // the remembered handler. fieldModifier gives the field full width and attaches
                // the focus requester.
                TextFields.outlinedTextField(draft, (Function1) changeSlot, fieldModifier, false, null, null, Effects.titlePlaceholder, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                // Ends the edit group and returns early, so none of the title-bar nodes below are
                // started in edit mode. The non-edit path opens its own group with a different
                // key.
                impl.endGroup(false);
                return unit;
            }
            // Non-edit path: a tagged outer box and an inner box, both aligned top-start, hold
            // whichever title form is picked below.
            impl.startGroup(938592813);
            Modifier barModifier = ModifierExtensions.testTag(emptyModifier, "heycc.chat.titleBar");
            BoxAlignment topStart = LayoutKeys.topStart;
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues outerLocals = impl.currentLocals();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, barModifier);
            // Every layout node here follows the same steps. Start the node, create it if the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier on it. The set calls act on the node just
            // started, so they must come after startNode and before that node is ended.
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeConstructors.uiNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdates.set(composer, setLocals, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdates.set(composer, setModifier, outerModifier);
            BoxPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues innerLocals = impl.currentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(composer, setPolicy, innerPolicy);
            NodeUpdates.set(composer, setLocals, innerLocals);
            CompositeKeys.apply(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, innerModifier);
            // faceAvailable stays 1 or 0 and later decides both whether a face is resolved and
            // whether the face branch can be taken.
            String botIdValue = (String) botId.getValue();
            int faceAvailable;
            // A face is possible only when a bot id is present and BotFace.parse accepts it. A
            // non-null id that fails to parse is treated the same as no id.
            if (botIdValue != null && BotFace.parse(botIdValue) != null) {
                faceAvailable = 1;
            } else {
                faceAvailable = 0;
            }
            // The face variant is read from app settings only when assistantId is non-null. A null
            // id leaves faceVariant null, and it is passed to the resolver that way.
            String faceVariant = assistantId != null ? AppSettings.Companion.getInstance(context).faceVariantFor(assistantId) : null;
            // botId is read a second time. A face is resolved only when that read gives a non-null
            // id and faceAvailable is 1; otherwise face stays null. For example, an id that
            // BotFace.parse rejects gives faceAvailable 0, so faceId is cleared and resolve is
            // never called.
            String faceId = (String) botId.getValue();
            BotFace face;
            if (faceId != null) {
                if (faceAvailable == 0) {
                    faceId = null;
                }
                if (faceId != null) {
                    face = BotFaceResolver.resolve(faceId, faceVariant);
                } else {
                    face = null;
                }
            } else {
                face = null;
            }
            // Branch order matters. A group chat with at least one member avatar wins even when a
            // face is available, and the private flag is checked only when neither the avatar
            // stack nor a face applies. A group chat with an empty avatar map falls through to the
            // face, private or fallback forms.
            boolean groupChat = viewModel.isGroupChat();
            FaceMotion still = FaceMotion.Still;
            FaceMotion pulse = FaceMotion.Pulse;
            if (groupChat && !viewModel.memberAvatars().isEmpty()) {
                // Group chat: member avatar stack followed by the title
                impl.startGroup(-647488000);
                // A row with 8 spacing, vertically centered, holds the avatar stack and the title.
                // Its node setup repeats the steps used for the boxes.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues rowLocals = impl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, rowModifier);
                // The avatar stack is built from the keys of the member avatar map at size 22. It
                // pulses while the view model is generating and stays still otherwise.
                SharedComposables.avatarStack(CollectionUtils.toList(viewModel.memberAvatars().keySet()), 22.0F, "heycc.group.chat.avatarStack",
                        "chat-title", null, viewModel.isGenerating() ? pulse : still, composer, 3504, 16);
                String titleText = (String) conversationTitle.getValue();
                // A blank title, or the literal text New Conversation, counts as no title, so the
                // localized new-conversation string is shown instead.
                if (StringUtils.isBlank(titleText) || titleText.equals("New Conversation")) {
                    titleText = null;
                }
                if (titleText == null) {
                    titleText = ComposeHelpers.stringResourceInGroup(-1180581944, R.string.chat_screen_new_conversation, composer, impl, false);
                } else {
                    // When a real title exists, an empty group is opened and closed. This branch
                    // then still records a group where the other branch reads its string resource.
                    impl.startGroup(-1180585292);
                    impl.endGroup(false);
                }
                TypeStyle titleStyle = ((ThemeValues) impl.consume(ThemeLocals.current)).typography.title;
                TextViews.text(titleText, ModifierExtensions.testTag(emptyModifier, "heycc.group.chat.identity"), 0L, 0L, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110588);
                // endGroup(true) ends the row node and endGroup(false) the branch group. These
                // must match this branch's startNode and startGroup.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (faceAvailable != 0 && face != null) {
                // Assistant with a known face: face avatar followed by the title
                impl.startGroup(-645560947);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues rowLocals = impl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, rowModifier);
                // The face is drawn at size 22 with the same rule as the avatar stack: pulse while
                // generating, still otherwise.
                BotAvatarDrawer.drawBotBody(face, 22.0F, viewModel.isGenerating() ? pulse : still, 0.95, false, null, false, false, null, null, null, null,
                        composer, 3120, 0, 4080);
                String titleText = (String) conversationTitle.getValue();
                if (StringUtils.isBlank(titleText) || titleText.equals("New Conversation")) {
                    titleText = null;
                }
                if (titleText == null) {
                    titleText = ComposeHelpers.stringResourceInGroup(513360991, R.string.chat_screen_new_conversation, composer, impl, false);
                } else {
                    impl.startGroup(513357643);
                    impl.endGroup(false);
                }
                TextViews.text(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ThemeValues) impl.consume(ThemeLocals.current)).typography.title, composer, 0, 24960, 110590);
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (this.flag) {
                impl.startGroup(-643955550);
                String privateTitle = StringResources.get(R.string.private_chat_title, composer);
                TypeStyle titleStyle = ((ThemeValues) impl.consume(ThemeLocals.current)).typography.title;
                TextViews.text(privateTitle, ModifierExtensions.testTag(emptyModifier, "heycc.privateChat.title"), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, titleStyle, composer, 48, 24576, 114684);
                impl.endGroup(false);
            } else {
                // Fallback: stored title, or a default title built from the user's display name
                impl.startGroup(-643554534);
                // The display name is remembered. It is read from the personalization store again
                // only on first composition or when the context changes.
                boolean contextChanged = impl.changed(context);
                Object nameSlot = impl.nextRemembered();
                if (contextChanged || nameSlot == empty) {
                    nameSlot = PersonalizationStore.Companion.getInstance(context).displayName();
                    impl.updateRemembered(nameSlot);
                }
                String displayName = (String) nameSlot;
                Set defaultTitles = ChatTitles.DEFAULT_TITLES;
                String storedTitle = (String) conversationTitle.getValue();
                // The stored title is trimmed before any check, so a title of only whitespace
                // counts as empty. An empty result, or one found in DEFAULT_TITLES, is replaced by
                // ChatTitles.defaultTitle(displayName). For example, a stored title of two spaces
                // trims to length 0 and takes the default.
                String shownTitle = StringUtils.trim(storedTitle).toString();
                if (shownTitle.length() == 0 || defaultTitles.contains(shownTitle)) {
                    shownTitle = ChatTitles.defaultTitle(displayName);
                }
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues rowLocals = impl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, rowModifier);
                boolean generating = viewModel.isGenerating();
                // The fallback form draws the mark logo at size 22 instead of a face and passes
                // the generating flag to it directly.
                BotAvatarDrawer.drawMarkLogo(22.0F, generating, false, 0.0, null, null, null, null, composer, 6, 252);
                TextViews.text(shownTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ThemeValues) impl.consume(ThemeLocals.current)).typography.title, composer, 0, 24960, 110590);
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // The arguments follow the endGroup pattern used elsewhere: two node ends, then one
            // plain group end. That matches the two startNode calls and the startGroup at the top
            // of the non-edit path.
            GroupEnds.close(impl, true, true, false);
            return unit;
        }
        // A skipped composition still returns the unit value. skipToGroupEnd moves the composer
        // past everything this block recorded before.
        impl.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeFactory nodeFactory = NodeConstructors.uiNode;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = SlotMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Slot values and shared constants are loaded once before the switch. Each branch uses
        // only the slots its own constructor filled.
        Object eighth = eighthValue;
        Object seventh = seventhValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object sixth = sixthValue;
        Object first = firstValue;
        Object fifth = fifthValue;
        Object fourth = fourthValue;
        switch (variant) {
            case 0:
                {
                    // Alarm / timer card
                    String description = (String) fourth;
                    VerificationStatus status = (VerificationStatus) seventh;
                    String timeText = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    String footer = (String) fifth;
                    AlarmCardModel model = (AlarmCardModel) eighth;
                    String label = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    RecordingComposer impl = (RecordingComposer) composer;
                    if (impl.shouldCompose(changed & 1, shouldRun)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The card fills the width, with symmetric padding of 16 and 12.
                        Modifier padded = ComposeSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                        // The semantics lambda that carries description is rebuilt only when
                        // description changes. This keeps the accessibility text in step with the
                        // card without rebuilding it on every pass.
                        boolean descriptionChanged = impl.changed(description);
                        Object semanticsSlot = impl.nextRemembered();
                        if (descriptionChanged || semanticsSlot == empty) {
                            semanticsSlot = new ContentDescriptionLambda(description, 1);
                            impl.updateRemembered(semanticsSlot);
                        }
                        Modifier cardModifier = Semantics.semantics(padded, true, (Function1) semanticsSlot);
                        // A column with 4 spacing, aligned to the start, holds in order: the icon
                        // row, the time, the optional subtitle, the optional detail and the
                        // footer.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(13)), LayoutKeys.start, composer, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues columnLocals = impl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
                        // The icon row uses 10 spacing and is vertically centered. The
                        // endGroup(true) after the label ends it.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues rowLocals = impl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // Only TimerKind.TIMER gets the timer icon; every other kind uses the
                        // alarm icon.
                        ImageVector icon = model.kind == TimerKind.TIMER ? IconSet.getTimerIcon() : AlarmIconKt.getAlarm();
                        Modifier iconModifier = SizeModifiers.size(emptyModifier, 22.0F);
                        boolean active = this.flag;
                        long tint;
                        // Active cards tint the icon with the accent color and inactive ones with
                        // the muted color. Each choice sits in its own group, so the composer can
                        // tell the two apart.
                        if (active) {
                            impl.startGroup(-2117833276);
                            tint = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.accent;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-2117746693);
                            tint = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.muted;
                            impl.endGroup(false);
                        }
                        IconView.icon(icon, null, iconModifier, tint, composer, 432, 0);
                        TypeStyle labelStyle = AppTheme.typography(composer).label;
                        TextViews.text(label, null, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        impl.endGroup(true);
                        // Cancelled alarms show their time struck through
                        TypeStyle timeStyle = TypeStyle.copy(AppTheme.typography(composer).display, 0L, Units.sp(34), null, null, null, "tnum", 0L,
                                status == VerificationStatus.CANCELLED ? TextDecor.LINE_THROUGH : TextDecor.NONE, 0, 0L, null, 16773053);
                        // Each branch opens exactly one group, and the single endGroup after them
                        // closes whichever one was opened.
                        long timeColor;
                        if (active) {
                            impl.startGroup(967685050);
                            timeColor = AppTheme.colors(composer).onSurface;
                        } else {
                            impl.startGroup(967686369);
                            timeColor = AppTheme.colors(composer).muted;
                        }
                        impl.endGroup(false);
                        TextViews.text(timeText, null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                                131066);
                        // subtitle is drawn only when non-empty. The empty branch still opens a
                        // group so the group count stays the same.
                        if (subtitle.length() > 0) {
                            impl.startGroup(-66397686);
                            TypeStyle bodyStyle = AppTheme.typography(composer).body;
                            TextViews.text(subtitle, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 131066);
                        } else {
                            impl.startGroup(-72820111);
                        }
                        impl.endGroup(false);
                        // detail is optional by null rather than by length, so an empty but
                        // non-null detail still draws an empty text.
                        if (detail != null) {
                            impl.startGroup(-66129691);
                            TypeStyle emphasisStyle = AppTheme.typography(composer).emphasis;
                            TextViews.text(detail, null, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    emphasisStyle, composer, 0, 0, 131066);
                        } else {
                            impl.startGroup(-72820111);
                        }
                        impl.endGroup(false);
                        TypeStyle captionStyle = AppTheme.typography(composer).caption;
                        long footerColor = AppTheme.colors(composer).muted;
                        // The footer is always drawn in caption style and the muted color, with a
                        // small padding of 2 on one side.
                        TextViews.text(footer, ComposeSupport.paddingSides(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), footerColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        // Ends the column node that holds the whole card.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Assistant identity rows
                    String avatar = (String) fourth;
                    String name = (String) first;
                    ConversationRepository3 presentation = (ConversationRepository3) third;
                    ValueProvider onEdit = (ValueProvider) fifth;
                    String headline = (String) second;
                    HapticFeedbackHelper helper = (HapticFeedbackHelper) sixth;
                    AppSettings appSettings = (AppSettings) seventh;
                    ReadableState state = (ReadableState) eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    RecordingComposer impl = (RecordingComposer) composer;
                    if (impl.shouldCompose(changed & 1, shouldRun)) {
                        // List item colors for the identity row come from the material defaults
                        // and are built again on each composition.
                        TextStyleOverride rowColors = MaterialDefaults.listItemColors(0L, composer);
                        ComposableBlock none = null;
                        // A blank avatar counts as none, so no leading composable is created and
                        // the row has no leading slot.
                        if (avatar == null || StringUtils.isBlank(avatar)) {
                            avatar = null;
                        }
                        ComposableBlock leading;
                        if (avatar == null) {
                            impl.startGroup(1749937822);
                            impl.endGroup(false);
                            leading = null;
                        } else {
                            impl.startGroup(1749937823);
                            leading = ComposeSupport.composableLambda(1525517157, composer, new LabelRenderLambda(avatar, 18));
                            impl.endGroup(false);
                        }
                        boolean editable = this.flag;
                        // Editable rows get the shared edit trailing slot; otherwise trailing is
                        // null.
                        ComposableBlock trailing = editable ? AssistantSlots.editTrailing : none;
                        if (editable) {
                            impl.startGroup(1750615917);
                            Modifier tagged = ModifierExtensions.testTag(baseModifier, "heycc.assistant.identity.edit");
                            // The click handler is rebuilt when name, the presentation instance or
                            // onEdit changes. The bitwise OR runs all three changed calls on every
                            // pass, so each one reads its own slot.
                            boolean inputsChanged = impl.changed(name) | impl.changedInstance(presentation) | impl.changed(onEdit);
                            Object clickSlot = impl.nextRemembered();
                            if (inputsChanged || clickSlot == empty) {
                                clickSlot = new IdentityEditClick(name, presentation, onEdit, 0);
                                impl.updateRemembered(clickSlot);
                            }
                            // Only editable rows swap baseModifier for the tagged clickable one;
                            // other rows keep the plain empty modifier.
                            baseModifier = Clickables.clickable(tagged, (ValueProvider) clickSlot);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1751154325);
                            impl.endGroup(false);
                        }
                        // The identity row draws headline and name through two LabelRenderLambda
                        // composables, using the leading and trailing slots chosen above.
                        ScaffoldHost.listItem(ComposeSupport.composableLambda(-1244793681, composer, new LabelRenderLambda(headline, 19)), baseModifier, null, leading,
                                ComposeSupport.composableLambda(1693893675, composer, new LabelRenderLambda(name, 20)), trailing, rowColors, composer, 24582, 388);
                        // A divider separates the identity row from a second list item. That
                        // item's fixed slots come from AssistantSlots, and its trailing content is
                        // a settings lambda holding name, helper, appSettings and state.
                        Dividers.divider(0, composer);
                        TextStyleOverride detailColors = MaterialDefaults.listItemColors(0L, composer);
                        ScaffoldHost.listItem(AssistantSlots.detailsHeadline, null, null, AssistantSlots.detailsLeading, AssistantSlots.detailsSupporting,
                                ComposeSupport.composableLambda(1058137651, composer, new SettingsTrailingLambda(name, helper, appSettings, state, 9)),
                                detailColors, composer, 224262, 390);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Background pause card
                    MutableValue pauseState = (MutableValue) third;
                    Context context = (Context) fifth;
                    HapticFeedbackHelper helper = (HapticFeedbackHelper) sixth;
                    ValueProvider onEnabled = (ValueProvider) seventh;
                    String message = (String) fourth;
                    MutableValue dismissedState = (MutableValue) eighth;
                    String closeLabel = (String) first;
                    String enableLabel = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    RecordingComposer impl = (RecordingComposer) composer;
                    if (impl.shouldCompose(changed & 1, shouldRun)) {
                        // A column padded 16 and 12, with 10 spacing, holds a row of pause icon,
                        // message and close button, followed by the enable button.
                        Modifier padded = ComposeSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 12.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(13)), LayoutKeys.start, composer, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues columnLocals = impl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues rowLocals = impl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // The pause icon is drawn at size 18 in the theme's muted color.
                        ImageVector icon = SpeechRouter.getPauseIcon();
                        CompositionKey themeKey = ThemeLocals.current;
                        long iconTint = ((ThemeValues) impl.consume(themeKey)).colors.muted;
                        IconView.icon(icon, null, SizeModifiers.size(baseModifier, 18.0F), iconTint, composer, 432, 0);
                        // The message uses the theme's card label style, made bold, in the
                        // onSurface color.
                        TypeStyle messageStyle = TypeStyle.copy(((ThemeValues) impl.consume(themeKey)).typography.cardLabel, 0L, 0L, FontWeights.bold,
                                null, null, null, 0L, null, 0, 0L, null, 16777211);
                        long messageColor = ((ThemeValues) impl.consume(themeKey)).colors.onSurface;
                        // Weight 1 gives the message the row's leftover width, so the close button
                        // stays at the row's end.
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        // The message's semantics lambda has no inputs, so it is remembered once
                        // and never rebuilt.
                        Object semanticsSlot = impl.nextRemembered();
                        if (semanticsSlot == empty) {
                            semanticsSlot = new SemanticsLambdas(25);
                            impl.updateRemembered(semanticsSlot);
                        }
                        TextViews.text(message, Semantics.semantics(weight, false, (Function1) semanticsSlot), messageColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                        // The dismiss handler is rebuilt when the context instance or
                        // dismissedState changes. The bitwise OR makes both changed calls run
                        // every time.
                        boolean closeChanged = impl.changedInstance(context) | impl.changed(dismissedState);
                        Object closeSlot = impl.nextRemembered();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new PauseCardDismiss(context, dismissedState);
                            impl.updateRemembered(closeSlot);
                        }
                        // The close button is a fixed 48 square with a test tag, and it renders
                        // closeLabel through LabelRenderLambda.
                        IconButtons.iconButton((ValueProvider) (CallableRef) closeSlot,
                                ModifierExtensions.testTag(SizeModifiers.size(baseModifier, 48.0F), "heycc.chat.bgPauseCard.close"), false, null, null,
                                null, ComposeSupport.composableLambda(696751267, composer, new LabelRenderLambda(closeLabel, 25)), composer, 1572912, 60);
                        // Ends the row node; the enable button below belongs to the column.
                        impl.endGroup(true);
                        ShapeSpec shape = ButtonShapes.standard;
                        Modifier enableModifier = ModifierExtensions.testTag(SizeModifiers.heightIn(baseModifier, 48.0F, 0.0F, 2), "heycc.chat.bgPauseCard.enable");
                        boolean pauseChanged = impl.changed(pauseState);
                        boolean enabled = this.flag;
                        // The enable action captures enabled, context, helper, onEnabled and
                        // pauseState as they are now. For that reason each of them is a rebuild
                        // key, and the bitwise OR runs every changed call on every pass.
                        boolean enableChanged = pauseChanged | impl.changedFlag(enabled) | impl.changed(null) | impl.changedInstance(context)
                                | impl.changedInstance(helper) | impl.changed(onEnabled);
                        Object enableSlot = impl.nextRemembered();
                        if (enableChanged || enableSlot == empty) {
                            EnableBackgroundAction action = new EnableBackgroundAction(enabled, context, helper, onEnabled, pauseState);
                            impl.updateRemembered(action);
                            enableSlot = action;
                        }
                        Buttons.button((ValueProvider) (CallableRef) enableSlot, enableModifier, false, shape, null, null, null, null, null,
                                ComposeSupport.composableLambda(772486289, composer, new TextContentLambda(enableLabel, 4)), composer, 805306416, 500);
                        // Ends the column node of the pause card.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Browser acceleration key settings
                    MutableValue keyText = (MutableValue) fourth;
                    MutableValue keyStored = (MutableValue) first;
                    HapticFeedbackHelper helper = (HapticFeedbackHelper) second;
                    BrowserAccelerationSettings settings = (BrowserAccelerationSettings) third;
                    ProvidesSource source = (ProvidesSource) fifth;
                    ReadableState verifying = (MutableValue) sixth;
                    MutableValue notice = (MutableValue) seventh;
                    MutableValue resultState = (MutableValue) eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    RecordingComposer impl = (RecordingComposer) composer;
                    if (impl.shouldCompose(skipFlag, shouldRun)) {
                        // A column padded 16, with 8 spacing, holds the key field, the local-only
                        // caption, the verify row, the cost caption and an optional notice.
                        Modifier padded = ComposeSupport.padding(baseModifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), LayoutKeys.start, composer, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues columnLocals = impl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        String key = (String) keyText.getValue();
                        // The key field is editable only while keyStored is false.
                        boolean fieldEnabled = !(Boolean) keyStored.getValue();
                        MaskedTransformation mask = new MaskedTransformation();
                        KeyboardOptions keyboard = new KeyboardOptions(0, 0, 0, 126);
                        Modifier keyModifier = ModifierExtensions.testTag(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "heycc.settings.browserAcceleration.key");
                        // The change handler for the key field captures keyText and is remembered
                        // once, with no keys.
                        Object setterSlot = impl.nextRemembered();
                        if (setterSlot == empty) {
                            setterSlot = new ValueChangeLambda(24, keyText);
                            impl.updateRemembered(setterSlot);
                        }
                        TextFields.outlinedTextField(key, (Function1) setterSlot, keyModifier, fieldEnabled, null, AccelerationSlots.keyLabel,
                                AccelerationSlots.keyPlaceholder, null, null, null, false, mask, keyboard, null, true, 0, 0, null, null, composer,
                                14156208, 12779520, 8208176);
                        String localOnly = StringResources.get(R.string.browser_acceleration_key_local_only, composer);
                        TypeStyle captionStyle = AppTheme.typography(composer).caption;
                        TextViews.text(localOnly, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(13)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues rowLocals = impl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // Verify is enabled only when no key is stored, no check is running and
                        // the typed text is not blank. For example, keyStored false, verifying
                        // false and text of three spaces gives canVerify false.
                        boolean canVerify = !(Boolean) keyStored.getValue() && !(Boolean) verifying.getValue()
                                && !StringUtils.isBlank((String) keyText.getValue());
                        Modifier verifyModifier = ModifierExtensions.testTag(baseModifier, "heycc.settings.browserAcceleration.verify");
                        // The verify action is rebuilt when helper, the settings instance, the
                        // enabled flag or source changes. The state holders it also captures are
                        // not keys, so it keeps the notice, keyText, resultState and keyStored
                        // objects it was first built with.
                        boolean helperChanged = impl.changedInstance(helper) | impl.changedInstance(settings);
                        boolean enabled = this.flag;
                        boolean verifyChanged = helperChanged | impl.changedFlag(enabled) | impl.changedInstance(source);
                        Object verifySlot = impl.nextRemembered();
                        if (verifyChanged || verifySlot == empty) {
                            verifySlot = new VerifyKeyAction(helper, settings, enabled, source, notice, keyText, resultState, keyStored);
                            impl.updateRemembered(verifySlot);
                        }
                        Buttons.button((ValueProvider) verifySlot, verifyModifier, canVerify, null, null, null, null, null, null,
                                ComposeSupport.composableLambda(-511856390, composer, new VerifyLabelLambda(enabled, 1)), composer, 805306416, 504);
                        // While keyStored is true, the row adds a 24 progress indicator and a
                        // clear button. Otherwise an empty group keeps the group structure the
                        // same.
                        if ((Boolean) keyStored.getValue()) {
                            impl.startGroup(1835835607);
                            MaterialDefaults.circularIndicator(SizeModifiers.size(baseModifier, 24.0F), 0L, null, composer, 6, 6);
                            boolean settingsChanged = impl.changedInstance(settings);
                            Object clearSlot = impl.nextRemembered();
                            if (settingsChanged || clearSlot == empty) {
                                // The clear action is rebuilt only when the settings instance
                                // changes; it also captures resultState.
                                clearSlot = new ClearKeyAction(24, settings, resultState);
                                impl.updateRemembered(clearSlot);
                            }
                            Buttons.TextButton((ValueProvider) clearSlot, null, false, null, null, null, null, AccelerationSlots.clearLabel, composer,
                                    805306368, 510);
                        } else {
                            impl.startGroup(1816814968);
                        }
                        // Closes the group opened by either branch above; then endGroup(true) ends
                        // the verify row node.
                        impl.endGroup(false);
                        impl.endGroup(true);
                        String costText = StringResources.get(R.string.browser_acceleration_verification_cost, composer);
                        TypeStyle costStyle = AppTheme.typography(composer).caption;
                        TextViews.text(costText, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                costStyle, composer, 0, 0, 131066);
                        // A null notice draws nothing. Otherwise the string picks a message:
                        // saved, cleared and clear-failed each have their own string, and any
                        // other value, such as timeout, gets the failed notice.
                        String noticeValue = (String) notice.getValue();
                        if (noticeValue == null) {
                            impl.startGroup(-461911072);
                        } else {
                            impl.startGroup(-461911071);
                            // The hash comparisons only narrow the candidates. Each match is
                            // confirmed with equals, so a different string with a matching hash
                            // still falls to the failed notice.
                            int noticeHash = noticeValue.hashCode();
                            int noticeRes;
                            if (noticeHash != -1687484483) {
                                if (noticeHash != 109211271) {
                                    if (noticeHash == 856777644 && noticeValue.equals("cleared")) {
                                        noticeRes = R.string.browser_acceleration_cleared_notice;
                                    } else {
                                        noticeRes = R.string.browser_acceleration_failed_notice;
                                    }
                                } else if (noticeValue.equals("saved")) {
                                    noticeRes = R.string.browser_acceleration_saved_notice;
                                } else {
                                    noticeRes = R.string.browser_acceleration_failed_notice;
                                }
                            } else if (noticeValue.equals("clear-failed")) {
                                noticeRes = R.string.browser_acceleration_clear_failed_notice;
                            } else {
                                noticeRes = R.string.browser_acceleration_failed_notice;
                            }
                            String noticeText = StringResources.get(noticeRes, composer);
                            TypeStyle noticeStyle = AppTheme.typography(composer).caption;
                            long noticeColor;
                            // Successful outcomes use the accent color, everything else the error color
                            if (!noticeValue.equals("saved") && !noticeValue.equals("cleared")) {
                                // clear-failed and any unrecognised notice both land here and use
                                // the error color, even though clear-failed has its own message.
                                impl.startGroup(745222663);
                                noticeColor = AppTheme.colors(composer).error;
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(745104677);
                                noticeColor = AppTheme.colors(composer).accent;
                                impl.endGroup(false);
                            }
                            TextViews.text(noticeText, null, noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle,
                                    composer, 0, 0, 131066);
                        }
                        // Closes the notice group opened by either branch, then ends the column
                        // node.
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // The chat title variant lives in its own method, which returns the same unit
                // value as the other branches.
                return renderChatTitle(composerArg, changedArg);
            // Any variant not listed above, which from the constructors can only be 5, draws the
            // generic card.
            default:
                {
                    String title = (String) fourth;
                    ImageVector icon = (ImageVector) fifth;
                    String body = (String) first;
                    CardContent content = (CardContent) sixth;
                    String primaryLabel = (String) second;
                    String secondaryLabel = (String) third;
                    ValueProvider onClick = (ValueProvider) seventh;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) composerArg;
                    // The caller's changed value is not used here; the flags passed on come from
                    // updateChangedFlags(1).
                    int changedFlags = ComposeFlags.updateChangedFlags(1);
                    // flag is the highlighted value given to the generic card constructor, passed
                    // to the card alongside the title and icon.
                    DisclosureViews.card(title, icon, this.flag, body, content, primaryLabel, secondaryLabel, onClick, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }
}
