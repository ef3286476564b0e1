package unnamed;

/**
 * A route content lambda of the app's nav graph (captures its kind, the controller and the context): kind 0 (memory),
 * 1 (assistant_capability), 2 (skills_marketplace), 3 (mcp_servers) and 4 (extensions) compose their screens; the others' bodies were not kept: they show what
 * they captured (see LostContentLambda).
 */
public final class ToolScreenLambda extends LostContentLambda {
    public ToolScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteNavAction back = new RouteNavAction((m47) captured[1], null);
        MergedLambda unknown = new LostHandlerLambda(captured[1]) {}; // a screen callback whose route is not known
        switch ((Integer) captured[0]) {
            case 0: // memory
                MemoryScreenKt.MemoryScreen(back, null, null, null, (Composer) composer, 0);
                break;
            case 1: // assistant_capability/{sourceType}/{kind}/{title}
                CapabilityPickerScreens.CapabilityPickerScreen(RouteNavAction.arg(entry, "sourceType"), back, unknown, unknown, (Composer) composer, 0);
                break;
            case 2: // skills_marketplace; its other callback is "create with HeyCC" (a new chat prefilled with the skill-create prompt)
                SkillsScreen.SkillsScreen(back, new PrefillPromptAction(2, (Analytics) captured[1], (android.content.Context) captured[2]), null, true, composer);
                break;
            case 3: // mcp_servers; its other callback is "connect with HeyCC" (a new chat prefilled with the MCP connect prompt)
                Icons3.mcpServersScreen(back, new PrefillPromptAction(1, (Analytics) captured[1], (android.content.Context) captured[2]), true,
                        (androidx.compose.runtime.Composer) composer, 0, 0);
                break;
            case 4: // extensions: the hub's segments (ComposeScreenLambda kind 26: skills, plugins, the MCP servers) under its title
                SnapshotMutableIntStateImpl segment = androidx.compose.foundation.internal.Ui.remember(composer, () -> new SnapshotMutableIntStateImpl(0));
                Object topBar = (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.foundation.internal.Ui.node(composer, "TopAppBar", null, () -> {
                    androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", back, null, true, (kotlin.jvm.functions.Function0<Object>) () ->
                            androidx.compose.material3.MaterialNodes.icon(composer, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null));
                    androidx.compose.material3.MaterialNodes.text(composer,
                            StringResources.getStringRes(com.teltevio.heycc.R.string.settings_extensions_hub_title, composer), null);
                });
                zr6.m(null, topBar, null, null, null, 0, 0L, 0L, null, new ComposeScreenLambda((Object) segment, (Object) back,
                        new PrefillPromptAction(2, (Analytics) captured[1], (android.content.Context) captured[2]),
                        new PrefillPromptAction(1, (Analytics) captured[1], (android.content.Context) captured[2]), 26), composer, 0, 0);
                break;
            default:
                return super.invoke(scope, entry, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
