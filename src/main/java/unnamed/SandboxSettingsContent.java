/*
 * A Compose content lambda with two modes, fixed at construction by discriminator. Mode 0 renders
 * one McpServerItem row per configured MCP server. Each row's status text, indicator colour and
 * status come from the matching connection state, and three row actions are remembered for it.
 * Mode 1 renders two clickable list items with a divider between them, each click running a
 * SandboxActionLambda for the chosen package family. Both constructors fill the same untyped
 * fields, so a field's type depends on the mode and invoke casts it back. The third constructor
 * only casts its arguments and forwards to the mode-0 one.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.PackageFamily;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class SandboxSettingsContent implements BinaryInvoker2 {
    // 0 renders the MCP server list, 1 renders the two sandbox package items.
    public final int discriminator;
    /**
     * Mode 1: the PackageFamily that both items act on, possibly null; mode 0: the primary message
     * string passed to each row's SandboxTask.
     */
    public final Object family;
    /**
     * Mode 1: a Boolean state, and while it holds true or no family is set, neither item is
     * clickable; mode 0: the list of MCPServerConfig rows to render.
     */
    public final MutableValue familyState;
    /**
     * Scope captured by the remembered actions; a different instance causes them to be rebuilt.
     */
    public final CoroutineScope sandboxScope;
    /**
     * Mode 1: the LinuxSandbox; mode 0: the secondary message string.
     */
    public final Object linuxSandbox;
    public final Context context;
    /**
     * Mode 0: the MCPManager, with stateTwo holding the tertiary message; mode 1: both are
     * MutableValues handed on to SandboxActionLambda, like the three observables and serverConfig.
     */
    public final Object mcpManager;
    public final Object stateTwo;
    /**
     * Mode 0 reads these three: connection states matched to rows by server id, remote flags keyed
     * by server id, and the set of listed server ids.
     */
    public final ObservableValue mcpServerStates;
    public final ObservableValue remoteFlags;
    public final ObservableValue enabledServers;
    /**
     * Mode 0: captured by each row's item action; mode 1: passed to both SandboxActionLambdas.
     */
    public final MutableValue sandboxState;
    /**
     * Mode 0: the SnackbarHostState given to SandboxTask; mode 1: another MutableValue.
     */
    public final Object serverConfig;

    /**
     * Mode 1 constructor; the fourth to eighth states land in fields named for mode 0, e.g.
     * mutableState4 in mcpManager.
     */
    public SandboxSettingsContent(PackageFamily packageFamily, CoroutineScope scope, LinuxSandbox linuxSandbox, Context context, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8) {
        this.discriminator = 1;
        this.family = packageFamily;
        this.sandboxScope = scope;
        this.linuxSandbox = linuxSandbox;
        this.context = context;
        this.familyState = mutableState;
        this.sandboxState = mutableState2;
        this.stateTwo = mutableState3;
        this.mcpManager = mutableState4;
        this.mcpServerStates = mutableState5;
        this.remoteFlags = mutableState6;
        this.enabledServers = mutableState7;
        this.serverConfig = mutableState8;
    }

    /**
     * Mode 0 constructor; the three message strings are stored in the untyped family, linuxSandbox
     * and stateTwo fields.
     */
    public SandboxSettingsContent(MutableValue servers, Context context, CoroutineScope scope, String primaryMessage, String secondaryMessage, MCPManager manager, String tertiaryMessage, ObservableValue connectionStates, ObservableValue remoteFlags, ObservableValue enabledServers, MutableValue sandboxState, androidx.compose.material3.SnackbarHostState hostState) {
        this.discriminator = 0;
        this.familyState = servers;
        this.context = context;
        this.sandboxScope = scope;
        this.family = primaryMessage;
        this.linuxSandbox = secondaryMessage;
        this.mcpManager = manager;
        this.stateTwo = tertiaryMessage;
        this.mcpServerStates = connectionStates;
        this.remoteFlags = remoteFlags;
        this.enabledServers = enabledServers;
        this.sandboxState = sandboxState;
        this.serverConfig = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 carries Compose's change bits; the body runs when
        // shouldExecute allows it, otherwise the whole group is skipped. Both branches return
        // Unit2.INSTANCE.
        int force = ((Integer) obj2).intValue();
        Unit2 unit = Unit2.INSTANCE;
        // EMPTY marks a remembered slot that has never been written, so every action is built on
        // the first composition.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.discriminator) {
            case 0: {
                String primaryMessage = (String) this.family;
                String secondaryMessage = (String) this.linuxSandbox;
                MCPManager manager = (MCPManager) this.mcpManager;
                String tertiaryMessage = (String) this.stateTwo;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) this.serverConfig;
                Composer composer = (Composer) obj;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force & 1, (force & 3) != 2)) {
                    int index = 0;
                    // The server list is read once per pass, and index counts rows for the
                    // separator choice.
                    for (Object item : (List) this.familyState.getValue()) {
                        int nextIndex = index + 1;
                        Boolean remote = null;
                        // index only goes negative after int overflow, which is reported as an
                        // error.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        MCPServerConfig server = (MCPServerConfig) item;
                        // Rows after the first get a separator; the first instead opens and closes
                        // an empty replace group, so each row has a group in that place.
                        if (index > 0) {
                            GroupSeparators.separator(866614530, 0, composer, impl, false);
                        } else {
                            impl.startReplaceGroup(1074257300);
                            impl.end(false);
                        }
                        // Linear search for the connection state whose config id equals the
                        // server's id; the first match wins, and no match leaves state null.
                        Iterator it = ((Iterable) (List) this.mcpServerStates.getValue()).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!ObjectsUtil.areEqual(((McpConnectionState) found).config.getId(), server.getId()));
                        McpConnectionState state = (McpConnectionState) found;
                        String statusText;
                        // Status text: a disabled server shows mcp_servers_disabled. An enabled
                        // one with no state or DISCONNECTED shows the disconnected text,
                        // CONNECTING shows the connecting text and CONNECTED the connected text
                        // with the tool count. ERROR formats the state's error into the error
                        // string, or the unknown-error text when that error is null.
                        if (server.getEnabled()) {
                            impl.startReplaceGroup(1095528818);
                            ConnectionState connState = state != null ? state.status : null;
                            if (connState == null) {
                                statusText = CommonHelpers.resolveStringResource(-1318302907, R.string.r2_settings_mcp_disconnected, composer, impl, false);
                            } else {
                                switch (connState) {
                                    case CONNECTED:
                                        impl.startReplaceGroup(-1318315981);
                                        statusText = VoiceNoteUtils.getFormattedStringRes(R.string.r2_settings_mcp_connected, new Object[]{state.toolCount}, composer);
                                        impl.end(false);
                                        break;
                                    case CONNECTING:
                                        statusText = CommonHelpers.resolveStringResource(-1318312669, R.string.r2_settings_mcp_connecting, composer, impl, false);
                                        break;
                                    case ERROR: {
                                        impl.startReplaceGroup(-1318309947);
                                        String errorMsg = state.error;
                                        if (errorMsg == null) {
                                            errorMsg = CommonHelpers.resolveStringResource(-1318308026, R.string.r2_settings_mcp_unknown_error, composer, impl, false);
                                        } else {
                                            impl.startReplaceGroup(-1318308491);
                                            impl.end(false);
                                        }
                                        statusText = VoiceNoteUtils.getFormattedStringRes(R.string.r2_settings_mcp_error, new Object[]{errorMsg}, composer);
                                        impl.end(false);
                                        break;
                                    }
                                    case DISCONNECTED:
                                        statusText = CommonHelpers.resolveStringResource(-1318305019, R.string.r2_settings_mcp_disconnected, composer, impl, false);
                                        break;
                                    // An enum constant not handled above throws the exception
                                    // built by createWithFlags.
                                    default:
                                        throw CommonHelpers.createWithFlags(impl, -1318317382, false);
                                }
                            }
                            impl.end(false);
                        } else {
                            statusText = CommonHelpers.resolveStringResource(1095632823, R.string.mcp_servers_disabled, composer, impl, false);
                        }
                        boolean enabled = server.getEnabled();
                        IndicatorStatus pending = IndicatorStatus.Pending;
                        IndicatorStatus success = IndicatorStatus.Success;
                        IndicatorStatus loading = IndicatorStatus.Loading;
                        IndicatorStatus error = IndicatorStatus.Error;
                        long color;
                        // Indicator colour: for an enabled server the status name picks a theme
                        // role through IndicatorStyles, with no state or an unlisted name giving
                        // Pending; a disabled server uses the scheme's mutedText.
                        if (enabled) {
                            impl.startReplaceGroup(866633184);
                            String statusName;
                            if (state != null) {
                                statusName = state.status.name();
                            } else {
                                statusName = null;
                            }
                            IndicatorStatus colorStatus;
                            if (statusName == null) {
                                colorStatus = pending;
                            } else {
                                switch (statusName) {
                                    case "CONNECTED":
                                        colorStatus = success;
                                        break;
                                    case "CONNECTING":
                                        colorStatus = loading;
                                        break;
                                    case "ERROR":
                                        colorStatus = error;
                                        break;
                                    default:
                                        colorStatus = pending;
                                        break;
                                }
                            }
                            color = ThemeColorResolver.resolve(IndicatorStyles.forStatus(colorStatus).colorRole, composer);
                        } else {
                            impl.startReplaceGroup(866634782);
                            color = ((ThemeScheme) impl.consume(ThemeLocals.SCHEME)).palette.mutedText;
                        }
                        // Closes whichever replace group the branch above started.
                        impl.end(false);
                        // The status passed to the row uses the same name mapping but ignores a
                        // disabled server's state: a disabled server whose state is CONNECTED
                        // still gets Pending, along with mutedText as its colour.
                        String statusName;
                        if (server.getEnabled() && state != null) {
                            statusName = state.status.name();
                        } else {
                            statusName = null;
                        }
                        IndicatorStatus status;
                        if (statusName == null) {
                            status = pending;
                        } else {
                            switch (statusName) {
                                case "CONNECTED":
                                    status = success;
                                    break;
                                case "CONNECTING":
                                    status = loading;
                                    break;
                                case "ERROR":
                                    status = error;
                                    break;
                                default:
                                    status = pending;
                                    break;
                            }
                        }
                        // remote stays null for non-remote servers; for remote ones it is true
                        // only when remoteFlags maps the id to Boolean.TRUE, so a missing entry
                        // gives false.
                        if (server.isRemote()) {
                            remote = ObjectsUtil.areEqual(((Map) this.remoteFlags.getValue()).get(server.getId()), Boolean.TRUE);
                        }
                        // listed is true when the server id is in the enabledServers set.
                        boolean listed = ((Set) this.enabledServers.getValue()).contains(server.getId());
                        // The three remembered actions read consecutive composer slots, so their
                        // order must stay fixed; each is rebuilt only when an input it captures
                        // changes or its slot is still EMPTY.
                        boolean serverChanged = impl.changedInstance(server);
                        Object itemAction = impl.rememberedValue();
                        if (serverChanged || itemAction == empty) {
                            itemAction = new DispatchLambda3(22, server, this.sandboxState);
                            impl.updateRememberedValue(itemAction);
                        }
                        Context context = this.context;
                        // The non-short-circuit | makes every changed or changedInstance call run,
                        // so each input is compared and recorded by the composer even after an
                        // earlier one has already changed.
                        boolean contextChanged = impl.changedInstance(context) | impl.changedInstance(server);
                        Object contextAction = impl.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new DispatchLambda3(23, context, server);
                            impl.updateRememberedValue(contextAction);
                        }
                        CoroutineScope scope = this.sandboxScope;
                        // The sign-out action depends on every value it captures, including the
                        // three message strings, which are compared by value through changed.
                        boolean managerChanged = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changed(primaryMessage) | impl.changed(secondaryMessage) | impl.changedInstance(manager) | impl.changed(tertiaryMessage) | impl.changedInstance(server);
                        Object managerAction = impl.rememberedValue();
                        if (managerChanged || managerAction == empty) {
                            // The row's sign-out (SandboxTask 6: MCPLogoutCoroutine, then a reload).
                            managerAction = new SandboxTask(server, (ProvidesSource) scope, (ExclusiveRunner) hostState, primaryMessage, secondaryMessage, tertiaryMessage, context, manager);
                            impl.updateRememberedValue(managerAction);
                        }
                        // The row receives the config, status text, colour, indicator status, the
                        // three actions, remote and listed.
                        McpServerItem.render(server, statusText, color, status, (ValueProvider) itemAction, remote, listed, (ValueProvider) contextAction, (ValueProvider) managerAction, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Mode 1 also serves any discriminator value other than 0.
            default: {
                PackageFamily family = (PackageFamily) this.family;
                LinuxSandbox sandbox = (LinuxSandbox) this.linuxSandbox;
                MutableValue stateTwoValue = (MutableValue) this.stateTwo;
                MutableValue managerValue = (MutableValue) this.mcpManager;
                MutableValue serverStatesValue = (MutableValue) this.mcpServerStates;
                MutableValue remoteFlagsValue = (MutableValue) this.remoteFlags;
                MutableValue enabledServersValue = (MutableValue) this.enabledServers;
                MutableValue serverConfigValue = (MutableValue) this.serverConfig;
                Composer composer2 = (Composer) obj;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(force & 1, (force & 3) != 2)) {
                    ItemColors firstColors = GoalSheetUi.defaultColors(0L, composer2);
                    MutableValue familyState = this.familyState;
                    // When family is set, familyState's value is unboxed here and must not be
                    // null; with family null the item is never enabled.
                    boolean firstEnabled = family != null && !(Boolean) familyState.getValue();
                    // The family is keyed by its ordinal, or -1 for null, so switching families
                    // rebuilds the action.
                    boolean familyChanged = impl2.changedInt(family == null ? -1 : family.ordinal());
                    CoroutineScope scope = this.sandboxScope;
                    boolean sandboxChanged = familyChanged | impl2.changedInstance(scope) | impl2.changedInstance(sandbox);
                    Context context = this.context;
                    boolean firstChanged = sandboxChanged | impl2.changedInstance(context);
                    Object firstAction = impl2.rememberedValue();
                    MutableValue sandboxState = this.sandboxState;
                    // The key covers family, scope, sandbox and context only; the MutableValue
                    // holders are captured but not compared, so replacing one of them alone does
                    // not rebuild the action.
                    if (firstChanged || firstAction == empty) {
                        // The final argument, 0 here and 1 for the second item, tells the two
                        // SandboxActionLambdas apart.
                        firstAction = new SandboxActionLambda(family, scope, familyState, sandboxState, stateTwoValue, sandbox, context, managerValue, serverStatesValue, remoteFlagsValue, enabledServersValue, serverConfigValue, 0);
                        impl2.updateRememberedValue(firstAction);
                    }
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Chainable2 consume2 = Dimens.clickable(modifier, firstEnabled, null, null, (ValueProvider) firstAction, 14);
                    StatsPoster.render(ComposableGroup.firstHeadline, consume2, null, ComposableGroup.firstSupporting, ComposableGroup.firstTrailing, null, firstColors, composer2, 27654, 420);
                    // A divider separates the two items.
                    ChatUiHelpers.divider(0, composer2);
                    ItemColors secondColors = GoalSheetUi.defaultColors(0L, composer2);
                    // Same enabled rule and same keys as the first item, so both items enable
                    // together and rebuild together.
                    boolean secondEnabled = family != null && !(Boolean) familyState.getValue();
                    boolean secondChanged = impl2.changedInt(family == null ? -1 : family.ordinal()) | impl2.changedInstance(scope) | impl2.changedInstance(sandbox) | impl2.changedInstance(context);
                    Object secondAction = impl2.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SandboxActionLambda(family, scope, familyState, sandboxState, stateTwoValue, sandbox, context, managerValue, serverStatesValue, remoteFlagsValue, enabledServersValue, serverConfigValue, 1);
                        impl2.updateRememberedValue(secondAction);
                    }
                    Chainable2 consume3 = Dimens.clickable(modifier, secondEnabled, null, null, (ValueProvider) secondAction, 14);
                    StatsPoster.render(ComposableGroup.secondHeadline, consume3, null, ComposableGroup.secondSupporting, ComposableGroup.secondTrailing, null, secondColors, composer2, 27654, 420);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 as the installed-servers list builds it (SheetContentLambda): its states are snapshot states (each a MutableValue),
     * its scope the remembered one (qn2, every scope name), its host state the screen's snackbar host.
     */
    public SandboxSettingsContent(MutableValueState servers, Context context, TaskScope scope, String primaryMessage, String secondaryMessage,
            MCPManager manager, String tertiaryMessage, ComposerStateHolder connectionStates, ComposerStateHolder remoteFlags,
            ComposerStateHolder enabledServers, MutableValueState sandboxState, ComposerLayoutState hostState) {
        // Only casts and forwards; an argument whose object is not also of the target type throws
        // ClassCastException here.
        this((MutableValue) servers, context, (CoroutineScope) scope, primaryMessage, secondaryMessage, manager, tertiaryMessage,
                (ObservableValue) connectionStates, (ObservableValue) remoteFlags, (ObservableValue) enabledServers,
                (MutableValue) sandboxState, hostState);
    }
}
