/*
 * Holds one of three composable bodies and runs the one picked by an integer kind when it is
 * invoked with a composer and a changed-flags integer. Each of the three constructors fixes kind
 * to 0, 1 or 2 and fills the same generic fields with different objects, so what label, handler,
 * state and depth mean depends on kind. Kind 0 draws a tool-approval card from an ApprovalTicket.
 * The card has a header with a tool icon and a readable tool name, an optional count badge, a
 * detail card, hint and reason texts, and deny, allow-always and allow buttons, each built around
 * a PermissionChoiceAction that captures the supplied Function1. Kinds 1 and 2 only cast their
 * fields back and pass them, with flags derived from depth, to IconView.showSlot or am6.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Implements BinaryInvoker2, so a caller runs it as a two-argument function. All fields are final
 * and invoke reads only them, so repeated invocations use the same captured values.
 */
public final class ComposeLambdaHolder implements BinaryInvoker2 {
    /**
     * Picks the branch in invoke: 0 draws the approval card, 1 forwards to IconView.showSlot, and
     * any other value takes the default branch. The shown constructors store only 0, 1 or 2.
     */
    public final int kind;
    /**
     * Holds a HapticFeedbackHelper for kind 0, a String for kind 1 and a uu6 for kind 2. invoke
     * casts it back to that type, so an object of another type throws ClassCastException.
     */
    public final Object label;
    /**
     * Holds a Function1 for kind 0, a Modifier4 for kind 1 and a ButtonSpec for kind 2, and is
     * cast back the same way in invoke.
     */
    public final Object handler;
    /**
     * For kind 0 it is the color given to ColorValue.withAlpha and to the tool icon's tint. For
     * kinds 1 and 2 it is passed on unchanged to the delegate call.
     */
    public final long seed;
    /**
     * Holds an ApprovalTicket for kind 0, a ContentSlot for kind 1 and a ValueProvider for kind 2.
     */
    public final Object state;
    /**
     * In kind 0 a badge is drawn only when this exceeds 1. In kinds 1 and 2 it is OR-ed with 1 and
     * passed through AppUtils3.mixBits to form the flags argument of the delegate.
     */
    public final int depth;

    /**
     * Kind 1 constructor: stores the slot, the text and the modifier for a later IconView.showSlot
     * call.
     */
    public ComposeLambdaHolder(ContentSlot contentSlot, String str, Modifier4 modifier, long seed, int depth) {
        this.kind = 1;
        this.state = contentSlot;
        this.label = str;
        this.handler = modifier;
        this.seed = seed;
        this.depth = depth;
    }

    /**
     * Kind 0 constructor. The ticket supplies the tool name and the reason, seed tints the header
     * icon, and depth controls the badge. The helper and the Function1 are captured by each
     * PermissionChoiceAction built for the buttons.
     */
    public ComposeLambdaHolder(ApprovalTicket approvalTicket, long seed, int depth, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1) {
        this.kind = 0;
        this.state = approvalTicket;
        this.seed = seed;
        this.depth = depth;
        this.label = hapticFeedbackHelper;
        this.handler = function1;
    }

    /**
     * Kind 2 constructor. Its parameter order differs from the field layout: shape is stored in
     * label and buttonSpec in handler.
     */
    public ComposeLambdaHolder(ValueProvider valueProvider, long seed, uu6 shape, ButtonSpec buttonSpec, int depth) {
        this.kind = 2;
        this.state = valueProvider;
        this.seed = seed;
        this.label = shape;
        this.handler = buttonSpec;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        wwa unit = wwa.a;
        int depthValue = this.depth;
        Object handlerValue = this.handler;
        Object labelValue = this.label;
        Object stateValue = this.state;
        // Any kind other than 0 or 1 reaches the default branch. With the shown constructors, only
        // kind 2 does.
        switch (kindValue) {
            case 0:
                ApprovalTicket approvalTicket = (ApprovalTicket) stateValue;
                // reason and toolName are read once here. toolName is later overwritten with the
                // display label, so the icon lookup has to run before the label switch.
                String reason = approvalTicket.reason;
                String toolName = approvalTicket.toolName;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) labelValue;
                Function1 function1 = (Function1) handlerValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The composer is also cast to q44 because the layout steps below call its members
                // directly. A Composer that is not a q44 throws ClassCastException here.
                q44 composerImpl = (q44) composer;
                // Skipped when the composer reports nothing changed
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Modifier3.INSTANCE is the empty starting point for every modifier chain
                    // below, so each size, padding or background is built fresh rather than
                    // stacked on an earlier one.
                    Modifier4 emptyModifier = Modifier3.INSTANCE;
                    Modifier4 paddedModifier = ComposeHelpersKt.padAllModifier(emptyModifier, 16.0f);
                    // Sets the outer column's spacing: 16 of padding on all sides from the line
                    // above and 10 between children, with the boolean and ErrorReporter(13) passed
                    // as given.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new ErrorReporter(13));
                    HorizontalBias2 horizontalBias = AppStates.verticalTop;
                    // Combines the spacing with the verticalTop bias. The result is written
                    // through AppStates.updateMeasurePolicy once the node is set up.
                    TextLayoutState columnPolicy = TextLayoutFactory.create(spacedArrangement, horizontalBias, composer, 6);
                    // Begins the outer column node. The hash of composerImpl.U, the locals from
                    // m() and the remembered padded modifier are all captured before h0 is called,
                    // and every later node repeats this capture-then-h0 order.
                    int columnKeyHash = Long.hashCode(composerImpl.U);
                    Density2 columnLocals = composerImpl.m();
                    Modifier4 columnModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    composerImpl.h0();
                    boolean inserting = composerImpl.T;
                    ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
                    // Depending on composerImpl.T, the code calls either l(nodeFactory) or q0.
                    // Both paths are followed by the same four state writes, so the node's measure
                    // policy, locals, key hash and modifier are set either way.
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The outer column writes its key hash with updateComposeState and calls
                    // ChatSupport.provideSpacer before the modifier. The nested blocks use
                    // Telemetry.applyKeyHash for the key hash instead and make no provideSpacer
                    // call.
                    ChatSupport.updateComposeState(composer, AppStates.updateMeasurePolicy, columnPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.updateLocals, columnLocals);
                    ChatSupport.updateComposeState(composer, AppStates.updateKeyHash, Integer.valueOf(columnKeyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.updateModifier, columnModifier);
                    // The header row uses the start arrangement and vertical centering. It holds
                    // the icon box, the text column and the optional badge, with 48 passed as
                    // given.
                    zw8 rowPolicy = PainterFactory.create(AgentManagementScreens.startArrangement, AppStates.centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.U);
                    Density2 rowLocals = composerImpl.m();
                    Modifier4 rowModifier = AppUtils2.rememberModifierWithLayout(composer, emptyModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.updateMeasurePolicy, rowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.updateLocals, rowLocals);
                    Telemetry.applyKeyHash(rowKeyHash, composer, AppStates.updateKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.updateModifier, rowModifier);
                    // The icon box is 44 on each side, with a background of the seed color at 0.15
                    // alpha and corners from Dp2.rounded(12.0f).
                    Modifier4 iconBoxSize = DimensionUnits.size(emptyModifier, 44.0f);
                    // centerVertically is kept in a local because the button row at the bottom
                    // reuses it as its vertical alignment.
                    ColorProvider colorProvider = AppStates.centerVertically;
                    long tint = this.seed;
                    Modifier4 iconBoxModifier = qk7.m(iconBoxSize, ColorValue.withAlpha(0.15f, tint), Dp2.rounded(12.0f));
                    // The box's policy centers its content using AppStates.alignCenter, with the
                    // false flag passed as given.
                    IntrinsicMeasurePolicy boxPolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    int boxKeyHash = Long.hashCode(composerImpl.U);
                    Density2 boxLocals = composerImpl.m();
                    Modifier4 boxModifier = AppUtils2.rememberModifierWithLayout(composer, iconBoxModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.updateMeasurePolicy, boxPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.updateLocals, boxLocals);
                    Telemetry.applyKeyHash(boxKeyHash, composer, AppStates.updateKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.updateModifier, boxModifier);
                    // Icon shown for the requested tool
                    IconImage toolIcon;
                    // The name is lowercased with Locale.ROOT so that case variants such as "Bash"
                    // or "WEB_SEARCH" still match and locale-specific casing rules cannot alter
                    // letters. Several spellings of one tool (underscored, hyphenated or run
                    // together) map to the same icon. Names matching no case, including the empty
                    // string, get DefaultIcon, and a null toolName throws at toLowerCase.
                    switch (toolName.toLowerCase(Locale.ROOT)) {
                        case "team_create":
                        case "team_delete":
                        case "teamlist":
                        case "spawn_agent":
                        case "message_agent":
                        case "teamcreate":
                        case "teamdelete":
                        case "team_list":
                        case "agent":
                        case "team_send_message":
                        case "teamsendmessage":
                            toolIcon = AgentIcon.get();
                            break;
                        case "taskget":
                        case "todowrite":
                        case "task_get":
                        case "tasklist":
                        case "taskstop":
                        case "task_list":
                        case "task_stop":
                        case "todo_write":
                        case "taskcreate":
                        case "task_create":
                        case "taskoutput":
                        case "task_output":
                        case "taskupdate":
                        case "task_update":
                            toolIcon = StatusIcons.tasks();
                            break;
                        case "bash_task":
                        case "bash":
                            toolIcon = TerminalIcon.get();
                            break;
                        case "cron_create":
                        case "cron_delete":
                        case "croncreate":
                        case "crondelete":
                        case "cron_list":
                        case "cronlist":
                            toolIcon = ScheduleIcon.get();
                            break;
                        case "readmcpresourcetool":
                        case "list_mcp_resources":
                        case "listmcpresourcestool":
                        case "read-mcp-resource":
                        case "renderui":
                        case "heycc-mcp":
                        case "heycc_mcp":
                        case "list-mcp-resources":
                        case "heycc-plugin":
                        case "genui":
                        case "skill":
                        case "skillscriptrun":
                        case "heycc_plugin":
                        case "skill_run_script":
                        case "read_mcp_resource":
                        case "render_ui":
                        case "skill_script_run":
                        case "skill_run":
                            // MCP resource, plugin, generated-UI, render and skill tools all share
                            // the extension icon.
                            toolIcon = ToolIcons.extension();
                            break;
                        case "file_edit":
                        case "str_replace_editor":
                        case "write_file":
                        case "edit":
                        case "notes":
                        case "write":
                        case "str_replace":
                            toolIcon = ToolIcons.edit();
                            break;
                        case "file_glob":
                        case "file_grep":
                        case "glob":
                        case "grep":
                        case "file_search":
                            toolIcon = SearchIcon.get();
                            break;
                        case "remote-trigger":
                        case "web_fetch":
                        case "webfetch":
                        case "open_url":
                        case "websearch":
                        case "remote_trigger":
                        case "web_search":
                        case "remotetrigger":
                            toolIcon = WebIcon.get();
                            break;
                        case "askuserquestion":
                        case "ask_user":
                        case "ask_user_question":
                            toolIcon = PromptIcons.question();
                            break;
                        case "read_file":
                        case "read":
                        case "list_files":
                            toolIcon = FileIcon.get();
                            break;
                        case "contacts":
                        case "mail_compose":
                        case "sms_compose":
                            toolIcon = ContactIcon.get();
                            break;
                        case "checkpoint":
                        case "git":
                        case "repl":
                            toolIcon = CodeIcons.code();
                            break;
                        case "calendar":
                        case "set_alarm":
                        case "set_timer":
                            toolIcon = PromptIcons.calendar();
                            break;
                        case "memory_write":
                        case "memory_list":
                        case "memory_read":
                        case "memorywrite":
                        case "memoryget":
                        case "memory_get":
                            toolIcon = CodeIcons.memory();
                            break;
                        case "weather":
                            toolIcon = StatusIcons.weather();
                            break;
                        case "location":
                            toolIcon = AppUtils3.locationIcon();
                            break;
                        default:
                            toolIcon = DefaultIcon.get();
                            break;
                    }
                    // Draws the chosen icon at 24 inside the 44 box, tinted with seed at full
                    // strength, while the box background uses the same color at 0.15 alpha. The
                    // 432 and 0 are passed as given.
                    IconView.show(toolIcon, null, DimensionUnits.size(emptyModifier, 24.0f), tint, composer, 432, 0);
                    // Follows the icon and pairs with the icon box's h0. In this branch, each of
                    // the five h0 blocks is later followed by one q(true), in reverse order of
                    // opening.
                    composerImpl.q(true);
                    // Applies padding of 12 through padEdges, with the remaining arguments passed
                    // as given, and adds a WeightModifier3 with weight 1 for the text column
                    // beside the fixed 44 box.
                    Modifier4 textColumnModifier = ComposeHelpersKt.padEdges(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightModifier3(1.0f, true));
                    TextLayoutState textColumnPolicy = TextLayoutFactory.create(AgentManagementScreens.topArrangement, horizontalBias, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composerImpl.U);
                    Density2 textColumnLocals = composerImpl.m();
                    Modifier4 textColumnLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, textColumnModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.updateMeasurePolicy, textColumnPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.updateLocals, textColumnLocals);
                    Telemetry.applyKeyHash(textColumnKeyHash, composer, AppStates.updateKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.updateModifier, textColumnLayoutModifier);
                    // The caption comes from R.string.confirm_tool_dialog_agent_requests. Its
                    // color is the mutedColor from getTypographyFrom and its style is the
                    // hintStyle from getColorSchemeFrom, with 131066 passed as given.
                    Text2.text(StringResources.getStringRes(R.string.confirm_tool_dialog_agent_requests, composer), null, GenUiHelpers.getTypographyFrom(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GenUiHelpers.getColorSchemeFrom(composer).hintStyle, composer, 0, 0, 131066);
                    // Readable name of the requested tool
                    switch (toolName.toLowerCase(Locale.ROOT)) {
                        case "bash_task":
                        case "bash":
                            // Each resolved case passes an integer key with its resource id, the
                            // composer, composerImpl and false to
                            // CommonHelpers.resolveStringResource, and the returned string
                            // replaces toolName.
                            toolName = CommonHelpers.resolveStringResource(-223055416, R.string.r2_navteam_cap_terminal, composer, composerImpl, false);
                            break;
                        case "cron_create":
                        case "cron_delete":
                        case "croncreate":
                        case "crondelete":
                        case "cron_list":
                        case "cronlist":
                            toolName = CommonHelpers.resolveStringResource(-222981404, R.string.r2_navteam_cap_cron, composer, composerImpl, false);
                            break;
                        case "spawn_agent":
                        case "message_agent":
                        case "agent":
                            toolName = CommonHelpers.resolveStringResource(-223003291, R.string.r2_navteam_cap_agent, composer, composerImpl, false);
                            break;
                        case "clipboard":
                            toolName = CommonHelpers.resolveStringResource(-222964663, R.string.r2_navteam_cap_clipboard, composer, composerImpl, false);
                            break;
                        case "todowrite":
                        case "todo_write":
                            toolName = CommonHelpers.resolveStringResource(-223016822, R.string.r2_navteam_cap_todo_write, composer, composerImpl, false);
                            break;
                        case "file_edit":
                        case "str_replace_editor":
                        case "edit":
                        case "str_replace":
                            toolName = CommonHelpers.resolveStringResource(-223046775, R.string.r2_navteam_cap_edit_file, composer, composerImpl, false);
                            break;
                        case "file_glob":
                        case "glob":
                            toolName = CommonHelpers.resolveStringResource(-223041532, R.string.r2_navteam_cap_glob, composer, composerImpl, false);
                            break;
                        case "file_grep":
                        case "grep":
                        case "file_search":
                            toolName = CommonHelpers.resolveStringResource(-223043836, R.string.r2_navteam_cap_grep, composer, composerImpl, false);
                            break;
                        case "askuserquestion":
                        case "ask_user":
                        case "ask_user_question":
                            toolName = CommonHelpers.resolveStringResource(-223011000, R.string.r2_navteam_cap_ask_user, composer, composerImpl, false);
                            break;
                        case "read_file":
                        case "read":
                            toolName = CommonHelpers.resolveStringResource(-223052983, R.string.r2_navteam_cap_read_file, composer, composerImpl, false);
                            break;
                        case "web_fetch":
                        case "webfetch":
                            toolName = CommonHelpers.resolveStringResource(-223036824, R.string.r2_navteam_cap_webfetch, composer, composerImpl, false);
                            break;
                        case "write_file":
                        case "write":
                            toolName = CommonHelpers.resolveStringResource(-223050454, R.string.r2_navteam_cap_write_file, composer, composerImpl, false);
                            break;
                        case "contacts":
                            toolName = CommonHelpers.resolveStringResource(-222985816, R.string.r2_navteam_cap_contacts, composer, composerImpl, false);
                            break;
                        case "open_url":
                            toolName = CommonHelpers.resolveStringResource(-222974968, R.string.r2_navteam_cap_open_url, composer, composerImpl, false);
                            break;
                        case "checkpoint":
                            toolName = CommonHelpers.resolveStringResource(-222994998, R.string.r2_navteam_cap_checkpoint, composer, composerImpl, false);
                            break;
                        case "renderui":
                        case "genui":
                        case "render_ui":
                            toolName = CommonHelpers.resolveStringResource(-223006267, R.string.r2_navteam_cap_genui, composer, composerImpl, false);
                            break;
                        case "tasklist":
                        case "task_list":
                            toolName = CommonHelpers.resolveStringResource(-223022263, R.string.r2_navteam_cap_task_list, composer, composerImpl, false);
                            break;
                        case "tool_search":
                            toolName = CommonHelpers.resolveStringResource(-223014517, R.string.r2_navteam_cap_tool_search, composer, composerImpl, false);
                            break;
                        case "websearch":
                        case "web_search":
                            toolName = CommonHelpers.resolveStringResource(-223034199, R.string.r2_navteam_cap_websearch, composer, composerImpl, false);
                            break;
                        case "calendar":
                            toolName = CommonHelpers.resolveStringResource(-222992184, R.string.r2_navteam_cap_calendar, composer, composerImpl, false);
                            break;
                        // git is the only case with a fixed label instead of a string resource.
                        // Like the default branch, it calls d0 with its own key and then q(false)
                        // itself.
                        case "git":
                            composerImpl.d0(1677223349);
                            composerImpl.q(false);
                            toolName = "Git";
                            break;
                        case "repl":
                            toolName = CommonHelpers.resolveStringResource(-223008988, R.string.r2_navteam_cap_repl, composer, composerImpl, false);
                            break;
                        case "media":
                            toolName = CommonHelpers.resolveStringResource(-222966747, R.string.r2_navteam_cap_media, composer, composerImpl, false);
                            break;
                        case "notes":
                            toolName = CommonHelpers.resolveStringResource(-223001339, R.string.r2_navteam_cap_notes, composer, composerImpl, false);
                            break;
                        case "skill":
                        case "skillscriptrun":
                        case "skill_run_script":
                        case "skill_script_run":
                        case "skill_run":
                            toolName = CommonHelpers.resolveStringResource(-222997115, R.string.r2_navteam_cap_skill, composer, composerImpl, false);
                            break;
                        case "speak":
                            toolName = CommonHelpers.resolveStringResource(-222968699, R.string.r2_navteam_cap_speak, composer, composerImpl, false);
                            break;
                        case "list_files":
                            toolName = CommonHelpers.resolveStringResource(-223039446, R.string.r2_navteam_cap_list_files, composer, composerImpl, false);
                            break;
                        case "mail_compose":
                            toolName = CommonHelpers.resolveStringResource(-222972700, R.string.r2_navteam_cap_mail, composer, composerImpl, false);
                            break;
                        case "set_alarm":
                            toolName = CommonHelpers.resolveStringResource(-222979351, R.string.r2_navteam_cap_set_alarm, composer, composerImpl, false);
                            break;
                        case "set_timer":
                            toolName = CommonHelpers.resolveStringResource(-222977143, R.string.r2_navteam_cap_set_timer, composer, composerImpl, false);
                            break;
                        case "memory_write":
                        case "memorywrite":
                            toolName = CommonHelpers.resolveStringResource(-223031412, R.string.r2_navteam_cap_memory_write, composer, composerImpl, false);
                            break;
                        case "sms_compose":
                            toolName = CommonHelpers.resolveStringResource(-222970589, R.string.r2_navteam_cap_sms, composer, composerImpl, false);
                            break;
                        case "weather":
                            toolName = CommonHelpers.resolveStringResource(-222990073, R.string.r2_navteam_cap_weather, composer, composerImpl, false);
                            break;
                        case "memory_list":
                        case "memory_read":
                        case "memoryget":
                        case "memory_get":
                            toolName = CommonHelpers.resolveStringResource(-223027701, R.string.r2_navteam_cap_memory_read, composer, composerImpl, false);
                            break;
                        case "taskcreate":
                        case "task_create":
                            toolName = CommonHelpers.resolveStringResource(-223024917, R.string.r2_navteam_cap_task_create, composer, composerImpl, false);
                            break;
                        case "location":
                            toolName = CommonHelpers.resolveStringResource(-222987960, R.string.r2_navteam_cap_location, composer, composerImpl, false);
                            break;
                        case "taskupdate":
                        case "task_update":
                            toolName = CommonHelpers.resolveStringResource(-223019541, R.string.r2_navteam_cap_task_update, composer, composerImpl, false);
                            break;
                        default:
                            // Unknown names leave toolName unchanged, so the ticket's name is
                            // shown in its original casing. For example, "MyTool" lowercases to
                            // "mytool", matches nothing and is displayed as "MyTool".
                            composerImpl.d0(-222962724);
                            composerImpl.q(false);
                            break;
                    }
                    // Shows the resolved or raw tool name in the color scheme's titleStyle with
                    // the default color, with 131070 passed as given.
                    Text2.text(toolName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GenUiHelpers.getColorSchemeFrom(composer).titleStyle, composer, 0, 0, 131070);
                    composerImpl.q(true);
                    // The badge appears only for depth 2 or more. Depth 0, 1 or a negative value
                    // takes the else branch, which calls d0 with a different key and draws
                    // nothing. The q(false) after the if/else is shared by both paths.
                    if (depthValue > 1) {
                        composerImpl.d0(278114672);
                        // The badge Surface gets Dp2.rounded(999.0f), the typography's badgeColor,
                        // and a composableLambda wrapping a CountBadgeContent built from
                        // depthValue. 12582912 and 121 are passed as given.
                        SurfaceKt.a(null, Dp2.rounded(999.0f), GenUiHelpers.getTypographyFrom(composer).badgeColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(1534395687, composer, new CountBadgeContent(depthValue, 4, (byte) 0)), composer, 12582912, 121);
                    } else {
                        composerImpl.d0(265923953);
                    }
                    composerImpl.q(false);
                    // Pairs with the header row's h0, so the card, texts and buttons that follow
                    // come after the header row is done.
                    composerImpl.q(true);
                    BoxLayout:
                    SurfaceKt.a(DimensionUnits.fillWidth(emptyModifier, 1.0f), Dp2.rounded(16.0f), GenUiHelpers.getTypographyFrom(composer).cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(779235752, composer, new ComposableLabelContent(approvalTicket, 0)), composer, 12607494, 104);
                    // A fixed hint from R.string.tool_setting_ask_execute_hint, always shown, in
                    // the same muted color and hint style as the caption.
                    Text2.text(StringResources.getStringRes(R.string.tool_setting_ask_execute_hint, composer), null, GenUiHelpers.getTypographyFrom(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GenUiHelpers.getColorSchemeFrom(composer).hintStyle, composer, 0, 0, 131066);
                    // The reason line is shown only when StringUtils.isBlank reports it is not
                    // blank and it differs from the fixed literal compared here. An empty reason,
                    // or one equal to that literal, adds nothing. Each branch calls d0 with its
                    // own key, and the q(false) after the if/else is shared.
                    if (StringUtils.isBlank(reason) || ObjectsUtil.areEqual(reason, "点允许才会执行")) {
                        composerImpl.d0(-1994002923);
                    } else {
                        composerImpl.d0(-1980082993);
                        Text2.text(reason, null, GenUiHelpers.getTypographyFrom(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GenUiHelpers.getColorSchemeFrom(composer).hintStyle, composer, 0, 0, 131066);
                    }
                    composerImpl.q(false);
                    // The button row fills the width and spaces buttons 4 apart, aligned through
                    // ActionCallback5 with horizontalBias2. It is vertically aligned by the
                    // colorProvider kept earlier, with 54 passed as given.
                    Modifier4 buttonRowSize = DimensionUnits.fillWidth(emptyModifier, 1.0f);
                    HorizontalBias2 horizontalBias2 = new HorizontalBias2(1.0f); // the spacing alignment at +1 (End); AppStates.verticalBottom is a node setter
                    zw8 buttonRowPolicy = PainterFactory.create(new SpacedArrangement(4.0f, true, new ActionCallback5(horizontalBias2, 1)), colorProvider, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composerImpl.U);
                    Density2 buttonRowLocals = composerImpl.m();
                    Modifier4 buttonRowModifier = AppUtils2.rememberModifierWithLayout(composer, buttonRowSize);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.updateMeasurePolicy, buttonRowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.updateLocals, buttonRowLocals);
                    Telemetry.applyKeyHash(buttonRowKeyHash, composer, AppStates.updateKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.updateModifier, buttonRowModifier);
                    // The non-short-circuit | makes sure both composerImpl.i and composerImpl.g
                    // always run. A new PermissionChoiceAction is built and handed to n0 only when
                    // that result is true or Q() returned the ProviderHolder.factory value;
                    // otherwise the value from Q is reused.
                    boolean denyChanged = composerImpl.i(hapticFeedbackHelper) | composerImpl.g(function1);
                    Object denyAction = composerImpl.Q();
                    if (denyChanged || denyAction == ProviderHolder.factory) {
                        // Choice index 0 goes with the button tagged "heycc.approval.deny" and
                        // labeled by EmptyLambda.denyLabel.
                        denyAction = new PermissionChoiceAction(hapticFeedbackHelper, function1, 0);
                        composerImpl.n0(denyAction);
                    }
                    ChatUiKt.secondaryButton((ValueProvider) denyAction, ResourceKeys.tagged(emptyModifier, "heycc.approval.deny"), false, null, null, null, null, EmptyLambda.denyLabel, composer, 805306416, 508);
                    // The allow-always button uses the same pattern with index 1. The three blocks
                    // run in the fixed order deny, allow-always, allow, and each calls Q once, so
                    // moving or removing one changes which Q call every later block makes.
                    boolean allowAlwaysChanged = composerImpl.i(hapticFeedbackHelper) | composerImpl.g(function1);
                    Object allowAlwaysAction = composerImpl.Q();
                    if (allowAlwaysChanged || allowAlwaysAction == ProviderHolder.factory) {
                        allowAlwaysAction = new PermissionChoiceAction(hapticFeedbackHelper, function1, 1);
                        composerImpl.n0(allowAlwaysAction);
                    }
                    ChatUiKt.secondaryButton((ValueProvider) allowAlwaysAction, ResourceKeys.tagged(emptyModifier, "heycc.approval.allowAlways"), false, null, null, null, null, EmptyLambda.allowAlwaysLabel, composer, 805306416, 508);
                    boolean allowChanged = composerImpl.i(hapticFeedbackHelper) | composerImpl.g(function1);
                    Object allowAction = composerImpl.Q();
                    if (allowChanged || allowAction == ProviderHolder.factory) {
                        // Index 2 goes with the allow button. It is the only one drawn with
                        // primaryButton; the other two use secondaryButton.
                        allowAction = new PermissionChoiceAction(hapticFeedbackHelper, function1, 2);
                        composerImpl.n0(allowAction);
                    }
                    ChatUiKt.primaryButton((ValueProvider) allowAction, ResourceKeys.tagged(emptyModifier, "heycc.approval.allow"), false, null, null, null, null, EmptyLambda.allowLabel, composer, 805306416, 508);
                    // These two q(true) calls pair first with the button row's h0 and then with
                    // the outer column's h0.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    // When the condition above is false, only composerImpl.W() runs and this
                    // branch draws nothing.
                    composerImpl.W();
                }
                return unit;
            case 1:
                ContentSlot contentSlot = (ContentSlot) stateValue;
                String str2 = (String) labelValue;
                Modifier4 modifier = (Modifier4) handlerValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low bit of depth before mixBits: depth 0 and depth 1 both give
                // mixBits(1), and depth 4 gives mixBits(5).
                int changedFlags = AppUtils3.mixBits(depthValue | 1);
                // Passes the slot, the text, the modifier, seed and the derived flags straight
                // through; this branch draws nothing itself.
                IconView.showSlot(contentSlot, str2, modifier, this.seed, composer2, changedFlags);
                return unit;
            default:
                // Reached with kind 2. Its constructor put shape in label and buttonSpec in
                // handler, so these casts follow that field layout rather than the constructor's
                // parameter order.
                ValueProvider valueProvider = (ValueProvider) stateValue;
                uu6 shape = (uu6) labelValue;
                ButtonSpec buttonSpec = (ButtonSpec) handlerValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                long seedValue = this.seed;
                // The flags are derived from depth the same way as in kind 1. As there, the
                // incoming changed value is checked only by the cast and then ignored.
                int changedFlags2 = AppUtils3.mixBits(depthValue | 1);
                // Passes the provider, seed, shape, button spec, composer and derived flags to
                // am6.b unchanged and returns the shared wwa.a value.
                am6.b(valueProvider, seedValue, shape, buttonSpec, composer3, changedFlags2);
                return unit;
        }
    }

    /** A bottom sheet's body (a fixed content lambda whose body was not kept). */
    public static final x82 sheetBody = ContentSingletons.unknown(-1900000201);
}
