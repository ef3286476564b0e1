package unnamed;

/**
 * The root's launched effects over the navigation graph (ShareRouteContent starts this one, kind 2, and ThemeRefreshJob 16,
 * both keyed on the graph): each collects a flow into NavigationEventCollector. This one takes the keyboard shortcuts that
 * MainActivity dispatches (new chat, focus search, settings); ThemeRefreshJob 16 takes the deleted-assistant events, which
 * pop to the start. The tree does not say which of the two kinds is which; both start together on the same graph.
 */
public final class ShareNavEffect implements y24 {
    private final m47 graph;

    public ShareNavEffect(Object graph, Object completion, int kind) {
        this.graph = (m47) graph;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return KeyboardActions.INSTANCE.actions.collect((kotlinx.coroutines.flow.FlowCollector) new NavigationEventCollector(graph, (qn2) scope),
                (kotlin.coroutines.Continuation) completion);
    }
}
