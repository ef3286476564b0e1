package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The content of the home route and, as index 0, of file_preview/{filePath}: the file's preview, closed by going back.
 *
 * Home: the conversation list of GatewayClient (the home view model) in ChatScreenContent, with its search field (the
 * query goes to the view model, whose message hits and the conversations whose title or preview hold it make the
 * results with the active workspace's file hits, narrowed by the filter chips; a file hit opens its preview), the
 * create menu, the search shortcut (KeyboardActions), and the top bar's module and settings entries (HomeModules). The route's
 * other captures (the share handlers, G4) are not read here.
 */
public final class HomeScreenLambda extends LostContentLambda {
    public final m47 controller;
    public final int index;

    public HomeScreenLambda(m47 controller, y24 viewModelScope, Function3 contentFactory, y24 coroutineScope) {
        super(controller, viewModelScope, contentFactory, coroutineScope);
        this.controller = controller;
        this.index = -1;
    }

    public HomeScreenLambda(m47 controller, Context context, y24 viewModelScope, g27 toggleState, int index) {
        super(controller, context, viewModelScope, toggleState, index);
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (index == -1) return home((ComposerImpl) composer);
        if (index != 0) return super.invoke(scope, entry, composer, changed);
        RouteNavAction back = new RouteNavAction(controller, null);
        FilePreviewKt.showFilePreviewScreen(new File(RouteNavAction.arg(entry, "filePath")), back, back, null, (Composer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    private Object home(ComposerImpl c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        StoreOwner owner = ViewLocalHolder.currentViewScope(c);
        CreationExtras extras = owner instanceof DefaultCreationExtrasOwner
                ? ((DefaultCreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : DefaultSingleton2.INSTANCE;
        GatewayClient vm = (GatewayClient) HeyCcUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(GatewayClient.class),
                owner, null, extras, c);
        g27 home = StateHelpers.collectValue(vm.homeState, c);
        g27 query = StateHelpers.collectValue(vm.searchQuery, c);
        g27 hits = StateHelpers.collectValue(vm.conversationState, c);
        g27 files = StateHelpers.collectValue(vm.alertState, c);
        ActionHandler haptics = FlowHelpers.rememberActionHandler(c);
        // menuExpanded, headerVisible, selectedItem, contentReady, filter, highlighted, conversationsExpanded,
        // selectionMode, allConversations, archivedExpanded, banner, session, sessionPanel, showCreateBot, showCreateGroup
        g27[] s = Ui.remember(c, () -> new g27[]{StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(true),
                StateFactory2.mutableStateOf(null), StateFactory2.mutableStateOf(true), StateFactory2.mutableStateOf("all"),
                StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(false),
                StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(false),
                StateFactory2.mutableStateOf(new BannerState(false, null, null)), StateFactory2.mutableStateOf(new SessionUiState(null)),
                StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(false)});
        HeaderActions focus = Ui.remember(c, HeaderActions::new);
        BatchList batch = Ui.remember(c, BatchList::new);
        HomeAction open = Ui.remember(c, () -> new HomeAction(HomeAction.OPEN, controller, vm));
        HomeAction newChat = Ui.remember(c, () -> new HomeAction(HomeAction.NEW_CHAT, controller, vm));
        HomeAction settings = Ui.remember(c, () -> new HomeAction(HomeAction.SETTINGS, controller, vm));
        HomeAction pin = Ui.remember(c, () -> new HomeAction(HomeAction.PIN, controller, vm));
        HomeAction archive = Ui.remember(c, () -> new HomeAction(HomeAction.ARCHIVE, controller, vm));
        HomeAction delete = Ui.remember(c, () -> new HomeAction(HomeAction.DELETE, controller, vm));
        HomeAction select = Ui.remember(c, () -> new HomeAction(HomeAction.SELECT, controller, batch));
        HomeAction shortcuts = Ui.remember(c, () -> new HomeAction(HomeAction.SHORTCUTS, controller, focus));
        // A file hit's tap (OpenFileAction) hands its File on: the file's preview.
        RouteNavigation openFile = Ui.remember(c, () -> new RouteNavigation(controller, 0));
        Effects.launchedEffect(c, shortcuts, Unit.INSTANCE);

        // Not searching, the list is every conversation not archived (the archived ones go to their bucket); searching,
        // the conversations whose title or preview hold the query, the message hits and the file hits, each group shown
        // as the filter chip allows.
        String text = (String) query.getValue();
        boolean searching = !StringUtils.isBlank(text);
        String filter = (String) s[4].getValue();
        String needle = text.trim().toLowerCase(Locale.ROOT);
        ArrayList conversations = new ArrayList();
        ArrayList archived = new ArrayList();
        for (Object o : ((HomeUiState) home.getValue()).conversations) {
            ConversationRow row = (ConversationRow) o;
            if (searching) {
                if (contains(row.title, needle) || contains(row.preview, needle)) conversations.add(row);
            } else if (row.archived) {
                archived.add(row);
            } else {
                conversations.add(row);
            }
        }
        List messageHits = searching ? (List) hits.getValue() : Collections.emptyList();
        List fileHits = searching ? (List) files.getValue() : Collections.emptyList();
        boolean conversationGroup = !conversations.isEmpty();
        boolean messageGroup = !messageHits.isEmpty();
        boolean fileGroup = !fileHits.isEmpty();
        int groups = (conversationGroup ? 1 : 0) + (messageGroup ? 1 : 0) + (fileGroup ? 1 : 0);
        boolean all = "all".equals(filter) || !searching;
        boolean showConversations = conversationGroup && (all || "conversation".equals(filter));
        boolean showMessages = messageGroup && (all || "message".equals(filter));
        boolean showFiles = fileGroup && (all || "file".equals(filter));

        // Over the list: the voice memo countdown; the FAB menu's voice memo item is its tap.
        Action voiceMemo = VoiceMemoCountdownHost.show(c);
        ChatScreenContent body = new ChatScreenContent(context, haptics, s[0], vm, open, newChat, false, false, new ArrayList(),
                home, pin, open, archive, select, delete, searching, conversations, archived, false,
                conversationGroup, messageGroup, false, fileGroup, s[1], focus, query, s[2], s[3], groups, s[4], false,
                Collections.emptyList(), s[5], showConversations, s[6], conversations, new ArrayList(), showMessages, hits, false,
                Collections.emptyList(), open, settings, showFiles, files, openFile, s[9], batch, s[7], select, s[8], s[10], s[11],
                null, s[12], voiceMemo, s[13], s[14]);
        ScaffoldComponents.scaffold(null, HomeModules.topBar(controller), null, null, null, 0, 0L, 0L, null, body, c, 0, 509);
        // The create menu's New group (showCreateGroup) opens the group form; the made group's conversation opens.
        HomeGroupSheetKt.HomeGroupSheet(s[14], open, haptics, c, 0);
        return Unit.INSTANCE;
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** The home screen's callbacks: navigation, the conversation actions on the view model, the selection and the shortcut collector. */
    static final class HomeAction extends MergedLambda implements ValueProvider, FlowCollector<Object> {
        static final int OPEN = 0, NEW_CHAT = 1, SETTINGS = 2, PIN = 3, ARCHIVE = 4, DELETE = 5, SELECT = 6, SHORTCUTS = 7;
        final int kind;
        final m47 nav;
        final Object target;

        HomeAction(int kind, m47 nav, Object target) {
            this.kind = kind;
            this.nav = nav;
            this.target = target;
        }

        /** New chat, settings. */
        @Override
        public Object invoke() {
            Navigator.navigate(nav, kind == NEW_CHAT ? "chat/new" : "settings", null, 6);
            return Unit.INSTANCE;
        }

        /** Open a conversation by id or row; toggle a row in the selection. */
        @Override
        public Object invoke(Object a) {
            String id = a instanceof ConversationRow ? ((ConversationRow) a).id : (String) a;
            if (kind == SELECT) {
                BatchList batch = (BatchList) target;
                if (batch.remove(id) == null) batch.put(id, a);
            } else {
                Navigator.navigate(nav, RouteBuilder.build(6, id, null, null), null, 6);
            }
            return Unit.INSTANCE;
        }

        /** Pin and archive get (id, the flag before the toggle); delete gets (row, keep the files); shortcuts (scope, continuation). */
        @Override
        public Object invoke(Object a, Object b) {
            if (kind == SHORTCUTS) return KeyboardActions.INSTANCE.actions.collect(this, (Continuation) b);
            GatewayClient vm = (GatewayClient) target;
            if (kind == DELETE) {
                vm.commitDelete(((ConversationRow) a).id, (Boolean) b);
                return Unit.INSTANCE;
            }
            if (vm.isLoadFailed()) return Unit.INSTANCE;
            String id = (String) a;
            boolean on = !(Boolean) b;
            BuildersKt.launch(vm.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> kind == PIN ? vm.conversationStore.setPinned(id, on, completion)
                            : vm.conversationStore.setArchived(id, on, completion));
            return Unit.INSTANCE;
        }

        /** A shortcut dispatched by MainActivity: focus on the search field (the root's NavigationEventCollector opens new chat and settings). */
        @Override
        public Object emit(Object action, Continuation completion) {
            if (action == ViewAction.FOCUS_SEARCH) ((HeaderActions) target).requestFocus();
            return Unit.INSTANCE;
        }
    }
}
