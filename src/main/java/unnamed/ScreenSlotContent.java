/*
 * Renders one of three composable bodies, picked by kind, through a Function3 invoke that takes
 * padding, a composer and change bits. Each constructor packs its arguments into the same generic
 * fields in a different role, and invoke casts them back by kind, so constructor and branch must
 * agree. Kind 0 shows a device bot template with an add button and failure text. Kind 1 works out
 * the empty chat's face, title and personalized starters from settings and the view model. Kind 2
 * shows either a file preview or a mail body, switched by a shared file state. Callbacks are kept
 * in the composer's remembered values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenSlotContent implements Function3 {
    // Selects which of the three composable bodies invoke renders.
    public final int kind;
    /**
     * These generic slots change type with kind. For example, first is a Context in kinds 1 and 2
     * but a DeviceBotTemplate in kind 0, and second is a String, a MutableValue or a MutableValue.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * This holds the adding flag in kind 0, the face token state in kind 1 and the previewed file
     * in kind 2, where null means no preview is open.
     */
    public final MutableValue state;

    /**
     * In kind 2, subject, enabled, items, body and onClose go to the mail body, while previewFile
     * chooses between the preview and that body.
     */
    public ScreenSlotContent(Context context, String subject, boolean enabled, List items, String body, ValueProvider onClose, MutableValue previewFile) {
        this.kind = 2;
        this.first = context;
        this.second = subject;
        this.flag = enabled;
        this.third = items;
        this.fourth = body;
        this.fifth = onClose;
        this.state = previewFile;
    }

    /**
     * In kind 1, second holds the title state and fifth holds the assistant id, an order that
     * differs from the other constructors.
     */
    public ScreenSlotContent(Context context, boolean modelSet, ChatViewModel viewModel, ValueProvider onAction, MutableValue faceState, String assistantId, MutableValue titleState) {
        this.kind = 1;
        this.first = context;
        this.flag = modelSet;
        this.third = viewModel;
        this.fourth = onAction;
        this.state = faceState;
        this.fifth = assistantId;
        this.second = titleState;
    }

    /**
     * In kind 0, adding and failed are read during composition and also handed to the add task,
     * and showProgress reaches the add button's content.
     */
    public ScreenSlotContent(DeviceBotTemplate template, MutableValue adding, MutableValue failed, ProvidesSource source, Application application, Function1 onAdded, boolean showProgress) {
        this.kind = 0;
        this.first = template;
        this.state = adding;
        this.second = failed;
        this.third = source;
        this.fourth = application;
        this.fifth = onAdded;
        this.flag = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    DeviceBotTemplate template = (DeviceBotTemplate) this.first;
                    MutableValue adding = this.state;
                    ReadableValue failed = (MutableValue) this.second;
                    ProvidesSource source = (ProvidesSource) this.third;
                    Application application = (Application) this.fourth;
                    Function1 onAdded = (Function1) this.fifth;
                    boolean showProgress = this.flag;
                    FloatMetrics contentPadding = (FloatMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // This is a sentinel compared against rememberedValue, and a match means a
                    // value must be created and stored.
                    SlotMarker empty = ColorOperation.factory;
                    // When bits 1 and 2 (mask 6) are zero, the padding's change state is unknown.
                    // It is then probed, and 4 (changed) or 2 (unchanged) is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // For example, changed = 18 gives 18 & 0x13 = 18, so shouldRun is false and
                    // the composer may skip. changed = 20 gives 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        // The modifier applies the padding values, then a scale of 1.0, then the
                        // background brush, then 24 units of padding on every side.
                        Chainable2 modifier = ComposeHelpersKt.padAllModifier(GlanceWidgetHelpers.applyBackgroundBrush(DimensionUnits.applyScale(ComposeHelpersKt.applyPaddingValuesModifier(base, contentPadding), 1.0f), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14), 24.0f);
                        HorizontalBias2 alignment = CompatUtils.verticalCenter;
                        // The children are stacked with 16 units of spacing and centred by the
                        // vertical alignment.
                        TextLayoutState measurePolicy = TextLayoutFactory.create(new SpacedArrangement(16.0f, true, new AesKeyManager(13)), alignment, composer, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 localMap = impl.getCurrentCompositionLocalMap();
                        Chainable2 modifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, modifier);
                        StyleHolder.defaultStyle.getClass();
                        ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
                        // This opens a reusable node that end(true) closes at the end of the
                        // branch. The node is created when inserting and reused on later passes.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // These updates give the node its measure policy, local map, key hash and
                        // modifier, in that order, before its children are drawn.
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                        ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localMap);
                        Integer keyHashValue = keyHash;
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, keyHashValue);
                        ChatSupport.provideSpacer(composer);
                        ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, modifierWithLayout);
                        BotFaceResolver resolver = BotFace.Companion;
                        String faceToken = template.faceToken;
                        resolver.getClass();
                        // An unparsable face token gives null, so BotFace.DEFAULT is drawn instead
                        // at size 64.
                        BotFace face = BotFaceResolver.parseFace(faceToken);
                        BotAvatarDrawer.renderBotFace(face == null ? BotFace.DEFAULT : face, 64.0f, null, null, false, null, false, false, null, null,
                                null, null, composer, 48, 0, 4092);
                        String blurb = StringResources.getStringRes(template.getBlurbRes(), composer);
                        LocalKey themeKey = ThemeKey.current;
                        TypeStyle titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.titleStyle;
                        Text2.draw(blurb, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                130046);
                        String positioning = StringResources.getStringRes(template.getPositioningRes(), composer);
                        // Both branches open a replace group, which keeps the single end(false)
                        // below balanced. The positioning text is drawn only when it is not blank.
                        if (!StringUtils.isBlank(positioning)) {
                            impl.startReplaceGroup(1540220751);
                            TypeStyle bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
                            Text2.draw(positioning, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    0, 0, 130046);
                        } else {
                            impl.startReplaceGroup(1501300747);
                        }
                        impl.end(false);
                        // The add button is enabled only while adding is false.
                        boolean enabled = !(Boolean) adding.getValue();
                        Chainable2 tagged = ResourceKeys.withTag(base, "heycc.market.device.add");
                        // Bitwise | evaluates every check on every pass. This keeps the sequence
                        // of composer calls the same whether or not an earlier input changed.
                        boolean inputsChanged = impl.changed(adding) | impl.changed(failed) | impl.changedInstance(source) | impl.changedInstance(application) | impl.changedInstance(template) | impl.changed(onAdded);
                        Object onAdd = impl.rememberedValue();
                        // The add task is rebuilt when any of the six inputs changed, or when
                        // nothing is remembered yet.
                        if (inputsChanged || onAdd == empty) {
                            ActionTask actionTask = new ActionTask(source, adding, failed, onAdded, application, template, 5);
                            impl.updateRememberedValue(actionTask);
                            onAdd = actionTask;
                        }
                        ChatUiKt.BottomSheetLayout((ValueProvider) onAdd, tagged, enabled, null, null, null, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(2089109575, composer, new AddButtonContent(showProgress, adding, 0)), composer, 805306416, 504);
                        // The failure text appears only while failed is true, drawn in the theme's
                        // error colour.
                        if ((Boolean) failed.getValue()) {
                            impl.startReplaceGroup(-1335748279);
                            String failedText = StringResources.getStringRes(R.string.market_device_failed, composer);
                            Object semantics = impl.rememberedValue();
                            // The semantics lambda takes no inputs, so it is created once and then
                            // reused.
                            if (semantics == empty) {
                                semantics = new ModifierConfigLambda(14);
                                impl.updateRememberedValue(semantics);
                            }
                            Text2.draw(failedText, FlowOperatorsKt.transformWithFlag(base, false, (Function1) semantics), ((ThemeValues) impl.consume(themeKey)).colorScheme.error, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        } else {
                            impl.startReplaceGroup(1501300747);
                        }
                        impl.end(false);
                        // end(true) closes the node opened by startReusableNode. Each of the two
                        // end(false) calls above closes one replace group.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    boolean modelSet = this.flag;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    ValueProvider onAction = (ValueProvider) this.fourth;
                    ReadableValue faceState = this.state;
                    String assistantId = (String) this.fifth;
                    ReadableValue titleState = (MutableValue) this.second;
                    Composer composer = (Composer) obj2;
                    // A token that fails FaceTokens.isValid is treated like a missing one, and
                    // face stays null.
                    String faceToken = (String) faceState.getValue();
                    BotFace face;
                    if (faceToken != null) {
                        if (!FaceTokens.isValid(faceToken)) {
                            faceToken = null;
                        }
                        if (faceToken != null) {
                            // The custom face is looked up only when an assistant id is present,
                            // and is otherwise passed as null.
                            String customFace = assistantId != null ? AppSettings.Companion.getInstance(context).getCustomAssistantFace(assistantId) : null;
                            BotFace.Companion.getClass();
                            face = BotFaceResolver.resolveFace(faceToken, customFace);
                        } else {
                            face = null;
                        }
                    } else {
                        face = null;
                    }
                    AppSettings settings = AppSettings.Companion.getInstance(context);
                    String occupationFallback = StringResources.getStringRes(R.string.chat_guidance_occupation_fallback, composer);
                    // The configured-model flag is read straight from preferences and defaults to
                    // false.
                    boolean configuredModel = settings.prefs.getBoolean("onboarding_configured_model", false);
                    String modelId = viewModel.getModelId();
                    boolean localModel;
                    // A blank model id counts as not local. Otherwise, membership in the local
                    // model list is checked under LocalModels.LOCK.
                    if (StringUtils.isBlank(modelId)) {
                        localModel = false;
                    } else {
                        synchronized (LocalModels.LOCK) {
                            localModel = ModelRegistryKt.containsModel(LocalModels.localModels, modelId);
                        }
                    }
                    int pending;
                    // pending is 1 only for a local model that is not yet loaded. A remote model,
                    // or a loaded local one, gives 0.
                    if (localModel) {
                        boolean loaded;
                        synchronized (LocalModels.LOCK) {
                            loaded = LocalModels.localModelLoaded;
                        }
                        if (!loaded) {
                            pending = 1;
                        } else {
                            pending = 0;
                        }
                    } else {
                        pending = 0;
                    }
                    List starters;
                    // The mode is SET_MODEL when no model is set, PERSONALIZED_CONVERSATION when
                    // the model is configured and nothing is pending, and DEFAULT_STARTERS
                    // otherwise. Starters are built only in the personalized mode, with no active
                    // agent and no built-in assistant. For example, modelSet true, configured true
                    // and a pending local model give DEFAULT_STARTERS and null starters.
                    if ((!modelSet ? EmptyChatMode.SET_MODEL : configuredModel && pending == 0 ? EmptyChatMode.PERSONALIZED_CONVERSATION : EmptyChatMode.DEFAULT_STARTERS)
                            == EmptyChatMode.PERSONALIZED_CONVERSATION && !viewModel.isAgentActive() && (BuiltInAssistant) viewModel.builtInAssistant.getValue() == null) {
                        String occupation = settings.getOccupation();
                        String assistantName = PersonalizationStore.Companion.getInstance(context).getAssistantName();
                        String defaultName = "HeyCC";
                        String trimmedOccupation = StringUtils.trim(occupation).toString();
                        String trimmedName = StringUtils.trim(assistantName).toString();
                        // When both occupation and assistant name are blank after trimming,
                        // starters stays null.
                        if (trimmedOccupation.length() != 0 || trimmedName.length() != 0) {
                            // A blank name falls back to a fixed default name.
                            String nameLabel = StringUtils.trim(trimmedName.length() != 0 ? trimmedName : defaultName).toString();
                            // Names longer than 4 characters keep 3 of them plus an ellipsis; for
                            // example, "Nova7" becomes "Nov…".
                            if (nameLabel.length() > 4) {
                                nameLabel = StringUtils.take(3, nameLabel).concat("\u2026");
                            }
                            String occupationLabel = StringUtils.trim(trimmedOccupation.length() != 0 ? trimmedOccupation : occupationFallback).toString();
                            // Occupation labels longer than 6 characters keep 5 of them plus an
                            // ellipsis; for example, "Engineer" becomes "Engin…".
                            if (occupationLabel.length() > 6) {
                                occupationLabel = StringUtils.take(5, occupationLabel).concat("\u2026");
                            }
                            // The key comes from the raw trimmed occupation, not the label. A
                            // blank occupation shown with the fallback label therefore still maps
                            // to OTHER.
                            String occupationKey = StringUtils.trim(trimmedOccupation).toString().toLowerCase(Locale.ROOT);
                            Occupation occupationType;
                            // Matching is exact after trimming and lowercasing, so
                            // "Product/Design" matches "product/design". The escaped non-ASCII
                            // keys are matched the same way, and any other text gives OTHER.
                            switch (occupationKey) {
                                case "student":
                                    occupationType = Occupation.STUDENT;
                                    break;
                                case "teacher":
                                    occupationType = Occupation.TEACHER;
                                    break;
                                case "finance":
                                    occupationType = Occupation.FINANCE;
                                    break;
                                case "founder":
                                    occupationType = Occupation.FOUNDER;
                                    break;
                                case "freelance":
                                    occupationType = Occupation.FREELANCE;
                                    break;
                                case "research":
                                    occupationType = Occupation.RESEARCH;
                                    break;
                                case "product/design":
                                    occupationType = Occupation.DESIGN;
                                    break;
                                case "\u533b\u62a4":
                                    occupationType = Occupation.MEDICAL;
                                    break;
                                case "\u5b66\u751f":
                                    occupationType = Occupation.STUDENT;
                                    break;
                                case "\u6559\u5e08":
                                    occupationType = Occupation.TEACHER;
                                    break;
                                case "\u7814\u7a76":
                                    occupationType = Occupation.RESEARCH;
                                    break;
                                case "\u91d1\u878d":
                                    occupationType = Occupation.FINANCE;
                                    break;
                                case "\u9500\u552e":
                                    occupationType = Occupation.SALES;
                                    break;
                                case "\u521b\u4e1a\u8005":
                                    occupationType = Occupation.FOUNDER;
                                    break;
                                case "\u5de5\u7a0b\u5e08":
                                    occupationType = Occupation.ENGINEER;
                                    break;
                                case "sales":
                                    occupationType = Occupation.SALES;
                                    break;
                                case "\u8fd0\u8425/\u5e02\u573a":
                                    occupationType = Occupation.OPERATIONS;
                                    break;
                                case "healthcare":
                                    occupationType = Occupation.MEDICAL;
                                    break;
                                case "\u81ea\u7531\u804c\u4e1a":
                                    occupationType = Occupation.FREELANCE;
                                    break;
                                case "ops/marketing":
                                    occupationType = Occupation.OPERATIONS;
                                    break;
                                case "engineer":
                                    occupationType = Occupation.ENGINEER;
                                    break;
                                case "\u4ea7\u54c1/\u8bbe\u8ba1":
                                    occupationType = Occupation.DESIGN;
                                    break;
                                default:
                                    occupationType = Occupation.OTHER;
                                    break;
                            }
                            List icons;
                            // The icon set is chosen by the constant's ordinal, so reordering
                            // Occupation's constants changes which set each occupation gets. An
                            // ordinal above 11 reaches throwUnreachable. Every set has four icons,
                            // and NEWSPAPER is always last.
                            switch (occupationType.ordinal()) {
                                case 0:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.BOOK, StarterIcon.CHECKLIST, StarterIcon.CALENDAR, StarterIcon.NEWSPAPER});
                                    break;
                                case 1:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.BUILD, StarterIcon.SEARCH_DOC, StarterIcon.CODE, StarterIcon.NEWSPAPER});
                                    break;
                                case 2:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.PALETTE, StarterIcon.LAYERS, StarterIcon.IMAGE, StarterIcon.NEWSPAPER});
                                    break;
                                case 3:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.FLAG, StarterIcon.BAR_CHART, StarterIcon.GROUP, StarterIcon.NEWSPAPER});
                                    break;
                                case 4:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.WORK, StarterIcon.CHECKLIST, StarterIcon.PAYMENTS, StarterIcon.NEWSPAPER});
                                    break;
                                case 5:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.CAMPAIGN, StarterIcon.BAR_CHART, StarterIcon.CALENDAR, StarterIcon.NEWSPAPER});
                                    break;
                                case 6:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.PHONE, StarterIcon.BADGE, StarterIcon.TRENDING_UP, StarterIcon.NEWSPAPER});
                                    break;
                                case 7:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.PIE_CHART, StarterIcon.DOCUMENT, StarterIcon.BANK, StarterIcon.NEWSPAPER});
                                    break;
                                case 8:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.BOOK, StarterIcon.CHECKLIST, StarterIcon.CALENDAR, StarterIcon.NEWSPAPER});
                                    break;
                                case 9:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.MEDICAL, StarterIcon.HEART_DOC, StarterIcon.CHECKLIST, StarterIcon.NEWSPAPER});
                                    break;
                                case 10:
                                    {
                                        StarterIcon[] researchIcons = new StarterIcon[4];
                                        // SEARCH_DOC fills both of the first two slots.
                                        researchIcons[1] = researchIcons[0] = StarterIcon.SEARCH_DOC;
                                        researchIcons[2] = StarterIcon.LIBRARY;
                                        researchIcons[3] = StarterIcon.NEWSPAPER;
                                        icons = ArrayUtils.toList(researchIcons);
                                        break;
                                    }
                                case 11:
                                    icons = ArrayUtils.toList(new StarterIcon[]{StarterIcon.CHECKLIST, StarterIcon.LIST, StarterIcon.DOCUMENT, StarterIcon.NEWSPAPER});
                                    break;
                                default:
                                    AesKeyManager.throwUnreachable();
                                    return null;
                            }
                            // The starters alternate labels: PRIORITY and REPORT use the name
                            // label, while PLAN and BRIEF use the occupation label, taking icons 0
                            // to 3 in order.
                            starters = ArrayUtils.toList(new ConversationStarter[]{new ConversationStarter((StarterIcon) icons.get(0), StarterKind.PRIORITY, nameLabel),
                                    new ConversationStarter((StarterIcon) icons.get(1), StarterKind.PLAN, occupationLabel),
                                    new ConversationStarter((StarterIcon) icons.get(2), StarterKind.REPORT, nameLabel),
                                    new ConversationStarter((StarterIcon) icons.get(3), StarterKind.BRIEF, occupationLabel)});
                        } else {
                            starters = null;
                        }
                    } else {
                        starters = null;
                    }
                    // These values are read on every pass, whatever the mode.
                    BuiltInAssistant assistant = (BuiltInAssistant) viewModel.builtInAssistant.getValue();
                    boolean agentActive = viewModel.isAgentActive();
                    String agentId = viewModel.getActiveAgentId();
                    List tools = CollectionUtils.toList(viewModel.getEnabledTools().keySet());
                    String title = (String) titleState.getValue();
                    // A blank title, or exactly "New Conversation", is passed as an empty string.
                    if (StringUtils.isBlank(title) || title.equals("New Conversation")) {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean modelChanged = impl.changedInstance(viewModel);
                    Object callback = impl.rememberedValue();
                    // The callback adapter is rebuilt only when the view model instance changes.
                    if (modelChanged || callback == ColorOperation.factory) {
                        callback = new StateCallbackAdapter(viewModel, 2);
                        impl.updateRememberedValue(callback);
                    }
                    ChatUiKt.EmptyChatContent(modelSet, (ActionCallback) callback, onAction, null, assistant, agentActive, starters, agentId, tools, face, title, composer, 0);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    String subject = (String) this.second;
                    boolean enabled = this.flag;
                    List items = (List) this.third;
                    String body = (String) this.fourth;
                    ValueProvider onClose = (ValueProvider) this.fifth;
                    MutableValue previewFile = this.state;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    SlotMarker empty = ColorOperation.factory;
                    // Here only mask 0x11 is checked. For example, changed = 16 gives 16, so the
                    // body may skip, while changed = 17 gives 17 and the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        File file = (File) previewFile.getValue();
                        // An open file shows the preview screen, and a null file shows the mail
                        // body instead.
                        if (file != null) {
                            impl.startReplaceGroup(1665074895);
                            Object dismiss = impl.rememberedValue();
                            // The dismiss lambda is created once and is not rebuilt even if a
                            // different previewFile state is passed later.
                            if (dismiss == empty) {
                                dismiss = new ToggleLambda(6, previewFile);
                                impl.updateRememberedValue(dismiss);
                            }
                            ValueProvider onDismiss = (ValueProvider) dismiss;
                            // The share task is rebuilt when the context or the file changes.
                            boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(file);
                            Object share = impl.rememberedValue();
                            if (inputsChanged || share == empty) {
                                share = new LogShareTask(context, file, 2);
                                impl.updateRememberedValue(share);
                            }
                            FilePreviewKt.showFilePreviewScreen(file, onDismiss, (ValueProvider) share, null, composer, 48, 8);
                            impl.end(false);
                        } else {
                            // This opens an outer group and an inner group. The inner one is
                            // closed right after the select lambda, and the outer one after the
                            // mail body.
                            impl.startReplaceGroup(1665308263);
                            impl.startReplaceGroup(1665576785);
                            Object select = impl.rememberedValue();
                            if (select == empty) {
                                // The select lambda is built over previewFile and created only
                                // once.
                                select = new StateSetterLambda(23, previewFile);
                                impl.updateRememberedValue(select);
                            }
                            Function1 onSelect = (Function1) select;
                            impl.end(false);
                            ChatComposeUtils.SessionMailBody(subject, enabled, items, body, onClose, onSelect, composer, 0);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
