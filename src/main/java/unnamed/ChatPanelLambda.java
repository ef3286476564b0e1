/*
 * Builds chat-panel content through a single Function1 whose behaviour depends on which
 * constructor made it. Mode 0 fills a DslBuilder with the settings rows. Mode 1 takes a dictated
 * string and submits it as a prompt. Any other mode fills a DslBuilder with the MCP server list.
 * Each constructor stores its captures in the same Object and MutableValue fields with different
 * meanings, and invoke casts them back by mode, so a field's type depends on the mode that wrote
 * it. Modes 0 and 2 expect a DslBuilder argument, mode 1 a nullable String.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.DictationInsertion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// One lambda class for three content builders; `mode` selects which one runs,
// and each mode stores its own captured values in the shared fields.
public final class ChatPanelLambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor. Invoke's switch treats every value other than 0 and 1
     * as the server-list branch.
     */
    public final int mode;
    /**
     * Field names do not reliably describe any mode. For example, context holds a Context in mode
     * 1, a ProjectMCPStore in mode 2 and a MutableValue in mode 0, so read each field's meaning
     * from the constructor that set it.
     */
    public final Object target;
    public final Object input;
    public final Object scope;
    /**
     * Holds the dictating flag in mode 1 and the loading flag in mode 2. In mode 0 it is the first
     * of three states handed to ScreenContentLambda. It is typed MutableValue because every mode
     * writes a state here.
     */
    public final MutableValue flagState;
    /**
     * In mode 2 this holds the installed MCPServerConfig list. It is read on every build, so a
     * changed list shows on the next build.
     */
    public final MutableValue itemsState;
    public final MutableValue detailState;
    public final Object helper;
    public final MutableValue sectionState;
    public final Object label;
    public final Object host;
    public final Object detail;
    public final Object service;
    public final Object store;
    public final Object history;
    public final Object armedState;
    public final Object runner;
    public final Object feedback;
    public final Object context;
    public final Object repository;

    // Dictation result handler: appends the transcribed text and sends it.
    public ChatPanelLambda(DictationInsertion insertion, String baseText, MutableValue dictatingState, ChatViewModel chatHost,
            ProvidesSource source, MutableValue firstState, MutableValue secondState, MutableValue thirdState,
            MutableValue fourthState, MutableValue fifthState, SessionMailboxStore mailboxStore, MutableValue sixthState,
            UltraArmedStore armedStore, ExclusiveRunner exclusiveRunner, ParcelableIntState composerHost, Context context,
            ConversationRepository repository, ConversationDao2 conversationDao, PromptHistoryStore historyStore) {
        // Several captures land in fields named for other modes: mailboxStore in store, sixthState
        // in service and conversationDao in helper. Invoke's mode 1 branch reads them back from
        // the same fields, so both sides must change together.
        mode = 1;
        this.target = insertion;
        this.input = baseText;
        this.flagState = dictatingState;
        this.host = chatHost;
        this.scope = source;
        this.itemsState = firstState;
        this.detailState = secondState;
        this.sectionState = thirdState;
        this.label = fourthState;
        this.detail = fifthState;
        this.store = mailboxStore;
        this.service = sixthState;
        this.armedState = armedStore;
        this.runner = exclusiveRunner;
        this.feedback = composerHost;
        this.context = context;
        this.repository = repository;
        this.helper = conversationDao;
        this.history = historyStore;
    }

    // MCP server list content: installed, recommended and project servers.
    public ChatPanelLambda(List projectServers, MutableValue loadingState, MutableValue serversState,
            ValueProvider emptyAction, Context context, ProvidesSource source, String titleText, String subtitleText,
            MCPManager manager, String extraText, by9 serverStatuses, by9 contextScope,
            by9 mcpServers, MutableValue detailState, ExclusiveRunner exclusiveRunner,
            HapticFeedbackHelper haptics, MutableValue sectionState, ProjectMCPStore projectStore,
            File projectConfigFile) {
        // Here helper, history and armedState hold the three by9 values, which invoke reads back
        // as ReadableState. projectServers is captured as a plain list, while installed servers
        // and loading come from states read at build time.
        mode = 2;
        this.target = projectServers;
        this.flagState = loadingState;
        this.itemsState = serversState;
        this.input = emptyAction;
        this.host = context;
        this.scope = source;
        this.label = titleText;
        this.detail = subtitleText;
        this.service = manager;
        this.store = extraText;
        this.helper = serverStatuses;
        this.history = contextScope;
        this.armedState = mcpServers;
        this.detailState = detailState;
        this.runner = exclusiveRunner;
        this.feedback = haptics;
        this.sectionState = sectionState;
        this.context = projectStore;
        this.repository = projectConfigFile;
    }

    // Settings panel content.
    public ChatPanelLambda(SettingsViewModel model, ValueProvider provider, AppSettings settings,
            MutableValue firstState, MutableValue secondState, MutableValue thirdState, by9 statusState,
            MutableValue fourthState, MutableValue fifthState, ValueProvider hostProvider, MutableValue sixthState,
            MutableValue seventhState, MutableValue eighthState, by9 historyState, MutableValue armedValue,
            MutableValue runnerValue, MutableValue feedbackValue, MutableValue contextValue,
            MutableValue repositoryValue) {
        // Mode 0 stores all nineteen captures. Only invoke's mode 0 branch knows how they are
        // grouped among the row builders, so this constructor and that branch must keep the same
        // field assignments.
        mode = 0;
        this.target = model;
        this.input = provider;
        this.scope = settings;
        this.flagState = firstState;
        this.itemsState = secondState;
        this.detailState = thirdState;
        this.helper = statusState;
        this.sectionState = fourthState;
        this.label = fifthState;
        this.host = hostProvider;
        this.detail = sixthState;
        this.service = seventhState;
        this.store = eighthState;
        this.history = historyState;
        this.armedState = armedValue;
        this.runner = runnerValue;
        this.feedback = feedbackValue;
        this.context = contextValue;
        this.repository = repositoryValue;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this same Unit2 instance, so invoke produces no value for its
        // caller.
        Unit2 unit = Unit2.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    // Items are added in a fixed order: ScreenContentLambda header,
                    // RecordingBanner, SettingsLookup, divider, ComposeScreenLambda4 rows,
                    // ComposeLambdaSwitch2, spacer, ComposableSwitchLambda and footer. Reordering
                    // these calls reorders the screen.
                    SettingsViewModel model = (SettingsViewModel) target;
                    ValueProvider provider = (ValueProvider) input;
                    AppSettings settings = (AppSettings) scope;
                    by9 statusState = (by9) helper;
                    MutableValue labelState = (MutableValue) label;
                    ValueProvider hostProvider = (ValueProvider) host;
                    MutableValue detailValue = (MutableValue) detail;
                    MutableValue serviceValue = (MutableValue) service;
                    MutableValue storeValue = (MutableValue) store;
                    by9 historyState = (by9) history;
                    MutableValue armedValue = (MutableValue) armedState;
                    MutableValue runnerValue = (MutableValue) runner;
                    MutableValue feedbackValue = (MutableValue) feedback;
                    MutableValue contextValue = (MutableValue) context;
                    MutableValue repositoryValue = (MutableValue) repository;
                    DslBuilder builder = (DslBuilder) value;
                    ScreenContentLambda header = new ScreenContentLambda(model, provider, settings, this.flagState,
                            this.itemsState, this.detailState, statusState, 0);
                    // Each ButtonSpec pairs a different int key with its content lambda. Every
                    // addItemDefaults call in this class passes null before the item and 3 after
                    // it.
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-1985834415, true, header), 3);
                    RecordingBanner banner = new RecordingBanner(settings, this.sectionState, labelState, 0);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-808613176, true, banner), 3);
                    SettingsLookup lookup = new SettingsLookup(settings, 0);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-706136183, true, lookup), 3);
                    DslBuilder.addItemDefaults(builder, null, ObjectsUtil.settingsDivider, 3);
                    ComposeScreenLambda4 rows = new ComposeScreenLambda4(settings, hostProvider, detailValue,
                            serviceValue, storeValue, historyState);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-501182197, true, rows), 3);
                    ComposeLambdaSwitch2 pair = new ComposeLambdaSwitch2(3, model, armedValue);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-398705204, true, pair), 3);
                    DslBuilder.addItemDefaults(builder, null, ObjectsUtil.settingsSpacer, 3);
                    ComposableSwitchLambda items = new ComposableSwitchLambda((Object) model, (Object) runnerValue,
                            (Object) feedbackValue, (Object) contextValue, (Object) repositoryValue, 0);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-193751218, true, items), 3);
                    DslBuilder.addItemDefaults(builder, null, ObjectsUtil.settingsFooter, 3);
                    return unit;
                }
            case 1:
                {
                    DictationInsertion insertion = (DictationInsertion) target;
                    String baseText = (String) input;
                    ChatViewModel chatHost = (ChatViewModel) host;
                    ProvidesSource source = (ProvidesSource) scope;
                    MutableValue labelState = (MutableValue) label;
                    MutableValue detailValue = (MutableValue) detail;
                    SessionMailboxStore mailboxStore = (SessionMailboxStore) store;
                    MutableValue serviceValue = (MutableValue) service;
                    UltraArmedStore armedStore = (UltraArmedStore) armedState;
                    ExclusiveRunner exclusiveRunner = (ExclusiveRunner) runner;
                    ParcelableIntState composerHost = (ParcelableIntState) feedback;
                    Context appContext = (Context) context;
                    ConversationRepository conversationRepository = (ConversationRepository) repository;
                    ConversationDao2 conversationDao = (ConversationDao2) helper;
                    PromptHistoryStore historyStore = (PromptHistoryStore) history;
                    String text = (String) value;
                    // The dictating flag is cleared before the null check, so a null result still
                    // ends dictation without sending anything.
                    this.flagState.setValue(Boolean.FALSE);
                    if (text != null) {
                        String prompt;
                        // The insertion rule gets the first say. When there is no rule, or it
                        // returns null, the result goes through ObjectUtils.appendText with the
                        // unchanged baseText. Example: with no insertion, baseText "Hi" and result
                        // "there", the prompt is appendText("Hi", "there").
                        if (insertion == null || (prompt = insertion.apply(text)) == null) {
                            prompt = ObjectUtils.appendText(baseText, text);
                        }
                        // A blank combined prompt is never submitted.
                        if (!StringUtils.isBlank(prompt)) {
                            // handleSubmit receives every composer, session and history capture.
                            // This branch only decides whether to call it and with which text.
                            BrowserUtils.handleSubmit(chatHost, source, this.itemsState, this.detailState,
                                    this.sectionState, labelState, detailValue, mailboxStore, serviceValue, armedStore,
                                    exclusiveRunner, composerHost, appContext, conversationRepository, conversationDao,
                                    historyStore, prompt);
                        }
                    }
                    return unit;
                }
            default:
                {
                    List projectServers = (List) target;
                    ValueProvider emptyAction = (ValueProvider) input;
                    Context appContext = (Context) host;
                    ProvidesSource source = (ProvidesSource) scope;
                    String titleText = (String) label;
                    String subtitleText = (String) detail;
                    MCPManager manager = (MCPManager) service;
                    String extraText = (String) store;
                    ReadableState serverStatuses = (ReadableState) helper;
                    ReadableState contextScope = (ReadableState) history;
                    ReadableState mcpServers = (ReadableState) armedState;
                    ExclusiveRunner exclusiveRunner = (ExclusiveRunner) runner;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) feedback;
                    ProjectMCPStore projectStore = (ProjectMCPStore) context;
                    File projectConfigFile = (File) repository;
                    DslBuilder builder = (DslBuilder) value;
                    // The loading flag and the server list are checked together, so the empty
                    // placeholder never shows while loading is still true.
                    MutableValue loading = this.flagState;
                    if ((Boolean) loading.getValue()) {
                        DslBuilder.addItemDefaults(builder, null, ObjectsUtil.loadingItem, 3);
                    }
                    MutableValue servers = this.itemsState;
                    // Example: loading true with no servers adds only the loading item. Loading
                    // false with no servers adds only the empty item. Any servers add the
                    // installed section, and also the loading item while loading is true.
                    if (((List) servers.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                        ComposeContentLambda2 empty = new ComposeContentLambda2(11, emptyAction);
                        DslBuilder.addItemDefaults(builder, null, new ButtonSpec(1216537728, true, empty), 3);
                    } else if (!((List) servers.getValue()).isEmpty()) {
                        SheetContentLambda installed = new SheetContentLambda(servers, appContext, source, titleText,
                                subtitleText, manager, extraText, serverStatuses, contextScope, mcpServers,
                                this.detailState, exclusiveRunner);
                        DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-1156182281, true, installed),
                                3);
                    }
                    // The installed ids become a set for the membership test on recommended
                    // servers below.
                    List configs = (List) servers.getValue();
                    ArrayList installedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(configs, 10));
                    for (MCPServerConfig config : (Iterable<MCPServerConfig>) configs) {
                        installedIds.add(config.getId());
                    }
                    Set installedIdSet = CollectionUtils.toSet(installedIds);
                    // Recommended servers that are not installed yet.
                    ArrayList available = new ArrayList<>();
                    for (Object candidate : RecommendedServers.ALL) {
                        // A recommended server counts as installed only when some config id equals
                        // "rec-" followed by its id. A server with id x is hidden once config
                        // rec-x exists, but the same server installed under any other id still
                        // shows here.
                        if (!installedIdSet.contains("rec-" + ((RecommendedServer) candidate).id)) {
                            available.add(candidate);
                        }
                    }
                    // The recommended header and section appear only when at least one recommended
                    // server is not yet installed. The section also gets the servers and loading
                    // states and the manager.
                    if (!available.isEmpty()) {
                        DslBuilder.addItemDefaults(builder, null, ObjectsUtil.recommendedHeader, 3);
                        ScreenContent recommended = new ScreenContent(available, haptics, appContext,
                                this.sectionState, projectStore, projectConfigFile, source, manager, servers, loading);
                        DslBuilder.addItemDefaults(builder, null, new ButtonSpec(33690824, true, recommended),
                                3);
                    }
                    // Project servers come from the constructor's list rather than a state. They
                    // get their own header and footer only when that list is non-empty.
                    if (!projectServers.isEmpty()) {
                        DslBuilder.addItemDefaults(builder, null, ObjectsUtil.projectHeader, 3);
                        ComposableSwitchLambda projectItems = new ComposableSwitchLambda(projectServers, haptics,
                                projectStore, this.sectionState, projectConfigFile, 17);
                        DslBuilder.addItemDefaults(builder, null, new ButtonSpec(904512423, true, projectItems),
                                3);
                        DslBuilder.addItemDefaults(builder, null, ObjectsUtil.projectFooter, 3);
                    }
                    return unit;
                }
        }
    }
}
