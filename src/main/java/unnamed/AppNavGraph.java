/*
 * Supplies the builder block for a Compose NavHost: invoke takes a NavGraphBuilder and hands am6.o
 * a fixed sequence of route patterns, from "home" to "diagnostics", each with its argument list
 * and a content object. The constructor only stores twenty-one captured values, and invoke is the
 * only place that reads them, passing them into the per-route content objects. Any value a screen
 * needs must therefore come in through the constructor. Most routes get nothing but the navigation
 * controller and an integer, while the chat route takes eighteen of the captured values.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.ConversationRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppNavGraph implements Function1 {
    /**
     * Passed to nearly every route's content object below; for most screens it is the only
     * captured value they receive.
     */
    public final m47 $this_NavHost;
    /**
     * Goes unchanged to home, file_browser and file_preview, and to the chat route cast to
     * BinaryInvoker2.
     */
    public final y24 $viewModelScope;
    /**
     * $contentFactory and $coroutineScope are always passed together, to the home, notes and
     * notes_owned routes.
     */
    public final Function3 $contentFactory;
    public final y24 $coroutineScope;
    /**
     * The four chat strings, $loginMode, the first two toggle states, $snackbarState and $chatFlag
     * are read only when the chat route's ConversationRoute is built.
     */
    public final String $firstChatString;
    public final Function1 $chatCallback;
    /**
     * Shared by the chat, note_detail, share_picker and onboarding routes.
     */
    public final g27 $appState;
    public final Function1 $detailCallback;
    /**
     * Reaches chat, memory, assistant_capability, skills_marketplace, mcp_servers, extensions,
     * file_preview, note_detail and diagnostics.
     */
    public final Context $context;
    public final Function3 $sharedContentFactory;
    public final ConversationRepository $conversationRepository;
    public final String $secondChatString;
    public final String $thirdChatString;
    public final LoginMode $loginMode;
    public final String $fourthChatString;
    public final g27 $firstToggleState;
    public final g27 $secondToggleState;
    public final j24 $snackbarState;
    public final g27 $thirdToggleState;
    public final boolean $chatFlag;
    /**
     * Used only by the note_detail and diagnostics routes.
     */
    public final ProvidesSource $platformBridge;

    /**
     * Stores every argument as given; no null or type checks run here, so a wrong value only shows
     * up once invoke builds the route that uses it.
     */
    public AppNavGraph(m47 navHost, y24 viewModelScope, Function3 contentFactory, y24 coroutineScope, String firstChatString, Function1 chatCallback, g27 appState, Function1 detailCallback, Context context, Function3 sharedContentFactory, ConversationRepository conversationRepository, String secondChatString, String thirdChatString, LoginMode loginMode, String fourthChatString, g27 firstToggleState, g27 secondToggleState, j24 snackbarState, g27 thirdToggleState, boolean chatFlag, ProvidesSource platformBridge) {
        this.$this_NavHost = navHost;
        this.$viewModelScope = viewModelScope;
        this.$contentFactory = contentFactory;
        this.$coroutineScope = coroutineScope;
        this.$firstChatString = firstChatString;
        this.$chatCallback = chatCallback;
        this.$appState = appState;
        this.$detailCallback = detailCallback;
        this.$context = context;
        this.$sharedContentFactory = sharedContentFactory;
        this.$conversationRepository = conversationRepository;
        this.$secondChatString = secondChatString;
        this.$thirdChatString = thirdChatString;
        this.$loginMode = loginMode;
        this.$fourthChatString = fourthChatString;
        this.$firstToggleState = firstToggleState;
        this.$secondToggleState = secondToggleState;
        this.$snackbarState = snackbarState;
        this.$thirdToggleState = thirdToggleState;
        this.$chatFlag = chatFlag;
        this.$platformBridge = platformBridge;
    }

    /**
     * Passes the routes in the order written and returns wwa.a; if any step throws, the routes
     * after it are never handed to the builder.
     */
    @Override
    public final Object invoke(Object obj) {
        // obj must be a NavGraphBuilder. Any other type fails this cast with ClassCastException before a
        // single route is added.
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) obj;
        // Read into a local once so every route below is given the same controller reference.
        m47 navHostController = $this_NavHost;
        // Every am6.o call below has one shape: builder, route pattern, argument list or null,
        // content wrapped by ui6.v with an integer key, then an integer that is 254 where the list
        // is null and 252 where a list is given.
        am6.o($this$NavHost, "home", null, ui6.v(-1499065682, new HomeScreenLambda(navHostController, $viewModelScope, $contentFactory, $coroutineScope)), 254);
        // q is a query parameter, so under standard Navigation matching both "search" and
        // "search?q=cats" fit this pattern, the second giving q = "cats".
        am6.o($this$NavHost, "search?q={q}", wm.Z(zo6.I("q", new SchemaDispatcher(29))), ui6.v(1622940325, new WorkflowDispatcher(navHostController, 1)), 252);
        // conversationId is a required path segment while deliveryId and messageAnchor are
        // optional query parameters: "chat/42?deliveryId=7" yields conversationId "42", deliveryId
        // "7" and no messageAnchor. The controller is cast to Analytics, $snackbarState to
        // ValueProvider and $viewModelScope to BinaryInvoker2; if the runtime objects lack those
        // types, a ClassCastException ends invoke here and none of the later routes are passed.
        am6.o($this$NavHost, "chat/{conversationId}?deliveryId={deliveryId}&messageAnchor={messageAnchor}", wm.a0(new NamedNavArgument[]{zo6.I("conversationId", new ScreenConfigurator(5)), zo6.I("deliveryId", new ScreenConfigurator(10)), zo6.I("messageAnchor", new ScreenConfigurator(13))}), ui6.v(1484154918, new ConversationRoute($firstChatString, $chatCallback, $appState, $detailCallback, (Analytics) navHostController, $context, $sharedContentFactory, $conversationRepository, $secondChatString, $thirdChatString, $loginMode, $fourthChatString, $firstToggleState, $secondToggleState, (ValueProvider) $snackbarState, (BinaryInvoker2) $viewModelScope, $thirdToggleState, $chatFlag)), 252);
        // ScreenSwitchLambda, ComposableSwitchLambda2 and WorkflowDispatcher are each reused
        // across many routes with only the controller and a different integer per route; changing
        // an integer changes which instance a route gets.
        am6.o($this$NavHost, "settings", null, ui6.v(1345369511, new ScreenSwitchLambda(navHostController, 7)), 254);
        am6.o($this$NavHost, "agent_management", null, ui6.v(1206584104, new ScreenSwitchLambda(navHostController, 11)), 254);
        am6.o($this$NavHost, "compaction_settings", null, ui6.v(1067798697, new ScreenSwitchLambda(navHostController, 20)), 254);
        am6.o($this$NavHost, "hooks_management", null, ui6.v(929013290, new ScreenSwitchLambda(navHostController, 29)), 254);
        am6.o($this$NavHost, "weekly_digest", null, ui6.v(790227883, new ComposableSwitchLambda2(navHostController, 11)), 254);
        am6.o($this$NavHost, "sub_agents", null, ui6.v(651442476, new ComposableSwitchLambda2(navHostController, 17)), 254);
        am6.o($this$NavHost, "appearance", null, ui6.v(512657069, new ComposableSwitchLambda2(navHostController, 18)), 254);
        am6.o($this$NavHost, "app_icon", null, ui6.v(361175193, new ComposableSwitchLambda2(navHostController, 19)), 254);
        am6.o($this$NavHost, "chat_background", null, ui6.v(222389786, new ComposableSwitchLambda2(navHostController, 20)), 254);
        am6.o($this$NavHost, "quick_entry", null, ui6.v(83604379, new ComposableSwitchLambda2(navHostController, 21)), 254);
        am6.o($this$NavHost, "env_vars", null, ui6.v(-55181028, new ComposableSwitchLambda2(navHostController, 22)), 254);
        am6.o($this$NavHost, "workers", null, ui6.v(-193966435, new ComposableSwitchLambda2(navHostController, 23)), 254);
        am6.o($this$NavHost, "management", null, ui6.v(-332751842, new ComposableSwitchLambda2(navHostController, 24)), 254);
        am6.o($this$NavHost, "git_status", null, ui6.v(-471537249, new ComposableSwitchLambda2(navHostController, 25)), 254);
        // A single argument goes through wm.Z, while routes with several arguments pass an array
        // through wm.a0.
        am6.o($this$NavHost, "git_log/{gitRootfsToken}", wm.Z(zo6.I("gitRootfsToken", new ScreenConfigurator(0))), ui6.v(-610322656, new ComposableSwitchLambda2(navHostController, 26)), 252);
        // All three values are path segments and are matched by position: "git_diff/abc123/r1/p2"
        // gives gitCommitHash "abc123", gitRootfsToken "r1" and gitRepositoryToken "p2".
        am6.o($this$NavHost, "git_diff/{gitCommitHash}/{gitRootfsToken}/{gitRepositoryToken}", wm.a0(new NamedNavArgument[]{zo6.I("gitCommitHash", new ScreenConfigurator(1)), zo6.I("gitRootfsToken", new ScreenConfigurator(2)), zo6.I("gitRepositoryToken", new ScreenConfigurator(3))}), ui6.v(-749108063, new ComposableSwitchLambda2(navHostController, 27)), 252);
        am6.o($this$NavHost, "haptics", null, ui6.v(-887893470, new ComposableSwitchLambda2(navHostController, 28)), 254);
        am6.o($this$NavHost, "biometric", null, ui6.v(353794872, new ComposableSwitchLambda2(navHostController, 29)), 254);
        am6.o($this$NavHost, "privacy_security", null, ui6.v(215009465, new WorkflowDispatcher(navHostController, 0)), 254);
        // This content alone does not go through ui6.v; it is put directly into an x82 together
        // with its key and true.
        ComposableSwitchLambda2 notificationsContent = new ComposableSwitchLambda2(navHostController, 5);
        am6.o($this$NavHost, "notifications", null, new x82(209385687, true, notificationsContent), 254);
        am6.o($this$NavHost, "ai_config", null, ui6.v(76224058, new WorkflowDispatcher(navHostController, 2)), 254);
        am6.o($this$NavHost, "model_scenes", null, ui6.v(-62561349, new WorkflowDispatcher(navHostController, 3)), 254);
        am6.o($this$NavHost, "model_groups", null, ui6.v(-201346756, new WorkflowDispatcher(navHostController, 4)), 254);
        am6.o($this$NavHost, "assistants", null, ui6.v(-340132163, new WorkflowDispatcher(navHostController, 5)), 254);
        am6.o($this$NavHost, "playbooks", null, ui6.v(-478917570, new WorkflowDispatcher(navHostController, 6)), 254);
        am6.o($this$NavHost, "playbook_detail/{playbookId}", null, ui6.v(-617702977, new WorkflowDispatcher(navHostController, 7)), 254);
        am6.o($this$NavHost, "bot_market", null, ui6.v(-756488384, new WorkflowDispatcher(navHostController, 8)), 254);
        am6.o($this$NavHost, "bot_market_detail/{templateId}", wm.Z(zo6.I("templateId", new ScreenConfigurator(4))), ui6.v(-895273791, new WorkflowDispatcher(navHostController, 9)), 252);
        am6.o($this$NavHost, "scheduled_tasks", null, ui6.v(346414551, new WorkflowDispatcher(navHostController, 10)), 254);
        am6.o($this$NavHost, "scheduled_owned/{sourceType}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("sourceType", new ScreenConfigurator(6)), zo6.I("title", new ScreenConfigurator(7))}), ui6.v(207629144, new WorkflowDispatcher(navHostController, 11)), 252);
        am6.o($this$NavHost, "scheduled_task_detail/{jobId}/{isExact}", wm.a0(new NamedNavArgument[]{zo6.I("jobId", new ScreenConfigurator(8)), zo6.I("isExact", new ScreenConfigurator(9))}), ui6.v(68843737, new WorkflowDispatcher(navHostController, 12)), 252);
        am6.o($this$NavHost, "browser_settings", null, ui6.v(-69941670, new WorkflowDispatcher(navHostController, 13)), 254);
        am6.o($this$NavHost, "cookie_import", null, ui6.v(-208727077, new WorkflowDispatcher(navHostController, 14)), 254);
        am6.o($this$NavHost, "terminal_settings", null, ui6.v(-347512484, new WorkflowDispatcher(navHostController, 15)), 254);
        am6.o($this$NavHost, "profile_edit", null, ui6.v(-486297891, new WorkflowDispatcher(navHostController, 16)), 254);
        am6.o($this$NavHost, "personalization", null, ui6.v(-625083298, new WorkflowDispatcher(navHostController, 17)), 254);
        am6.o($this$NavHost, "language", null, ui6.v(-763868705, new WorkflowDispatcher(navHostController, 18)), 254);
        am6.o($this$NavHost, "voice_input", null, ui6.v(-902654112, new WorkflowDispatcher(navHostController, 19)), 254);
        am6.o($this$NavHost, "voice_speech_settings", null, ui6.v(339034230, new WorkflowDispatcher(navHostController, 20)), 254);
        am6.o($this$NavHost, "voice_input_scene", null, ui6.v(200248823, new WorkflowDispatcher(navHostController, 21)), 254);
        am6.o($this$NavHost, "voice_memo_settings", null, ui6.v(61463416, new WorkflowDispatcher(navHostController, 22)), 254);
        am6.o($this$NavHost, "voice_vocab", null, ui6.v(-77321991, new WorkflowDispatcher(navHostController, 23)), 254);
        am6.o($this$NavHost, "conversation_privacy", null, ui6.v(-216107398, new WorkflowDispatcher(navHostController, 24)), 254);
        am6.o($this$NavHost, "co_build_feedback/{conversationId}?kind={kind}&started={started}&detected={detected}", wm.a0(new NamedNavArgument[]{zo6.I("kind", new ScreenConfigurator(11)), zo6.I("started", new ScreenConfigurator(12)), zo6.I("detected", new ScreenConfigurator(14))}), ui6.v(-354892805, new ScreenSwitchLambda(navHostController, 0)), 252);
        // ToolScreenLambda takes its integer first and also gets $context; memory,
        // assistant_capability, skills_marketplace, mcp_servers and extensions use the values 0 to
        // 4.
        am6.o($this$NavHost, "memory", null, ui6.v(-493678212, new ToolScreenLambda(0, navHostController, $context)), 254);
        // BrowserScreenLambda likewise takes its integer first; here it gets $viewModelScope, and
        // for onboarding further down it gets $appState instead.
        am6.o($this$NavHost, "file_browser", null, ui6.v(-632463619, new BrowserScreenLambda(1, navHostController, $viewModelScope)), 254);
        // filePath fills a single path segment, so under standard Navigation matching a path
        // containing "/" has to be URL-encoded to reach this route. HomeScreenLambda is built here
        // with five arguments, unlike the four-argument form used for home.
        am6.o($this$NavHost, "file_preview/{filePath}", wm.Z(zo6.I("filePath", new SchemaDispatcher(2))), ui6.v(-771249026, new HomeScreenLambda(navHostController, $context, $viewModelScope, $thirdToggleState, 0)), 252);
        am6.o($this$NavHost, "collection", null, ui6.v(-910034433, new ScreenSwitchLambda(navHostController, 1)), 254);
        am6.o($this$NavHost, "todo", null, ui6.v(331653909, new ScreenSwitchLambda(navHostController, 2)), 254);
        am6.o($this$NavHost, "calendar", null, ui6.v(192868502, new ScreenSwitchLambda(navHostController, 3)), 254);
        // notes and notes_owned use the same NotesScreenLambda, told apart by the trailing 0 or 1.
        am6.o($this$NavHost, "notes", null, ui6.v(54083095, new NotesScreenLambda(navHostController, $contentFactory, $coroutineScope, 0)), 254);
        am6.o($this$NavHost, "notes_owned/{sourceType}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("sourceType", new SchemaDispatcher(3)), zo6.I("title", new SchemaDispatcher(4))}), ui6.v(-84702312, new NotesScreenLambda(navHostController, $contentFactory, $coroutineScope, 1)), 252);
        am6.o($this$NavHost, "notes_settings", null, ui6.v(-223487719, new ScreenSwitchLambda(navHostController, 4)), 254);
        am6.o($this$NavHost, "voice_quarantine", null, ui6.v(-362273126, new ScreenSwitchLambda(navHostController, 5)), 254);
        am6.o($this$NavHost, "group_settings/{slug}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("slug", new SchemaDispatcher(5)), zo6.I("title", new SchemaDispatcher(6))}), ui6.v(-501058533, new ScreenSwitchLambda(navHostController, 6)), 252);
        am6.o($this$NavHost, "assistant_settings/{sourceType}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("sourceType", new SchemaDispatcher(7)), zo6.I("title", new SchemaDispatcher(8))}), ui6.v(-639843940, new ScreenSwitchLambda(navHostController, 8)), 252);
        am6.o($this$NavHost, "assistant_clips/{sourceType}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("sourceType", new SchemaDispatcher(9)), zo6.I("title", new SchemaDispatcher(10))}), ui6.v(-778629347, new ScreenSwitchLambda(navHostController, 9)), 252);
        am6.o($this$NavHost, "assistant_capability/{sourceType}/{kind}/{title}", wm.a0(new NamedNavArgument[]{zo6.I("sourceType", new SchemaDispatcher(11)), zo6.I("kind", new SchemaDispatcher(12)), zo6.I("title", new SchemaDispatcher(13))}), ui6.v(-917414754, new ToolScreenLambda(1, navHostController, $context)), 252);
        am6.o($this$NavHost, "notes_gallery", null, ui6.v(324273588, new ScreenSwitchLambda(navHostController, 10)), 254);
        // ContentScreenLambda appears twice with different argument lists; this one takes the
        // platform bridge, app state, controller, context and detail callback.
        am6.o($this$NavHost, "note_detail/{noteId}", wm.Z(zo6.I("noteId", new SchemaDispatcher(14))), ui6.v(185488181, new ContentScreenLambda($platformBridge, $appState, navHostController, $context, $detailCallback)), 252);
        am6.o($this$NavHost, "storage", null, ui6.v(46702774, new ScreenSwitchLambda(navHostController, 12)), 254);
        am6.o($this$NavHost, "dev_tools", null, ui6.v(-92082633, new ScreenSwitchLambda(navHostController, 13)), 254);
        am6.o($this$NavHost, "linux_diag", null, ui6.v(-230868040, new ScreenSwitchLambda(navHostController, 14)), 254);
        am6.o($this$NavHost, "linux_env", null, ui6.v(-369653447, new ScreenSwitchLambda(navHostController, 15)), 254);
        am6.o($this$NavHost, "packages", null, ui6.v(-508438854, new ScreenSwitchLambda(navHostController, 16)), 254);
        am6.o($this$NavHost, "mirror_speed", null, ui6.v(-647224261, new ScreenSwitchLambda(navHostController, 17)), 254);
        am6.o($this$NavHost, "token_usage", null, ui6.v(-786009668, new ScreenSwitchLambda(navHostController, 18)), 254);
        am6.o($this$NavHost, "teams", null, ui6.v(-924795075, new ScreenSwitchLambda(navHostController, 19)), 254);
        am6.o($this$NavHost, "skills_marketplace", null, ui6.v(316893267, new ToolScreenLambda(2, navHostController, $context)), 254);
        am6.o($this$NavHost, "mcp_servers", null, ui6.v(178107860, new ToolScreenLambda(3, navHostController, $context)), 254);
        am6.o($this$NavHost, "plugins", null, ui6.v(39322453, new ScreenSwitchLambda(navHostController, 21)), 254);
        am6.o($this$NavHost, "extensions", null, ui6.v(-99462954, new ToolScreenLambda(4, navHostController, $context)), 254);
        am6.o($this$NavHost, "logs", null, ui6.v(-238248361, new ScreenSwitchLambda(navHostController, 22)), 254);
        am6.o($this$NavHost, "feedback", null, ui6.v(-377033768, new ScreenSwitchLambda(navHostController, 23)), 254);
        am6.o($this$NavHost, "crashes", null, ui6.v(-515819175, new ScreenSwitchLambda(navHostController, 24)), 254);
        am6.o($this$NavHost, "about", null, ui6.v(-654604582, new ScreenSwitchLambda(navHostController, 25)), 254);
        am6.o($this$NavHost, "advanced", null, ui6.v(-793389989, new ScreenSwitchLambda(navHostController, 26)), 254);
        am6.o($this$NavHost, "inbox_sources", null, ui6.v(-932175396, new ScreenSwitchLambda(navHostController, 27)), 254);
        am6.o($this$NavHost, "inbox", null, ui6.v(309512946, new ScreenSwitchLambda(navHostController, 28)), 254);
        am6.o($this$NavHost, "inbox_thread/{senderId}", null, ui6.v(170727539, new ComposableSwitchLambda2(navHostController, 0)), 254);
        am6.o($this$NavHost, "advanced_hub", null, ui6.v(31942132, new ComposableSwitchLambda2(navHostController, 1)), 254);
        am6.o($this$NavHost, "performance_dashboard", null, ui6.v(-106843275, new ComposableSwitchLambda2(navHostController, 2)), 254);
        am6.o($this$NavHost, "keyboard_shortcuts", null, ui6.v(-245628682, new ComposableSwitchLambda2(navHostController, 3)), 254);
        am6.o($this$NavHost, "browser_enhancements", null, ui6.v(-384414089, new ComposableSwitchLambda2(navHostController, 4)), 254);
        am6.o($this$NavHost, "lab_voice", null, ui6.v(-523199496, new ComposableSwitchLambda2(navHostController, 6)), 254);
        am6.o($this$NavHost, "voice_mode", null, ui6.v(-661984903, new ComposableSwitchLambda2(navHostController, 7)), 254);
        am6.o($this$NavHost, "voice_conversation", null, ui6.v(-800770310, new ComposableSwitchLambda2(navHostController, 8)), 254);
        am6.o($this$NavHost, "power", null, ui6.v(-939555717, new ComposableSwitchLambda2(navHostController, 9)), 254);
        am6.o($this$NavHost, "proactive", null, ui6.v(302132625, new ComposableSwitchLambda2(navHostController, 10)), 254);
        am6.o($this$NavHost, "keepalive", null, ui6.v(163347218, new ComposableSwitchLambda2(navHostController, 12)), 254);
        am6.o($this$NavHost, "keepalive_survival", null, ui6.v(24561811, new ComposableSwitchLambda2(navHostController, 13)), 254);
        am6.o($this$NavHost, "provider_detail/{providerId}", wm.Z(zo6.I("providerId", new SchemaDispatcher(28))), ui6.v(-114223596, new ComposableSwitchLambda2(navHostController, 14)), 252);
        // This form takes the conversation repository, app state, shared content factory,
        // controller and chat callback, so it reaches chat-related values without being the chat
        // route.
        am6.o($this$NavHost, "share_picker", null, ui6.v(-253009003, new ContentScreenLambda($conversationRepository, $appState, $sharedContentFactory, navHostController, $chatCallback)), 254);
        am6.o($this$NavHost, "capabilities", null, ui6.v(-391794410, new ComposableSwitchLambda2(navHostController, 15)), 254);
        am6.o($this$NavHost, "tool_permissions", null, ui6.v(-530579817, new ComposableSwitchLambda2(navHostController, 16)), 254);
        am6.o($this$NavHost, "onboarding", null, ui6.v(-669365224, new BrowserScreenLambda(2, navHostController, $appState)), 254);
        // ComposeContentLambda14 is built with the controller, context and platform bridge plus a
        // trailing 1.
        am6.o($this$NavHost, "diagnostics", null, ui6.v(-808150631, new ComposeContentLambda14(navHostController, $context, $platformBridge, 1)), 254);
        // wwa.a is returned whatever the builder held; the work of this call is done through the
        // builder.
        return wwa.a;
    }
}
