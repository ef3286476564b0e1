package unnamed;

import java.util.List;

import androidx.compose.runtime.State;

/**
 * The inbox thread screen's body (ViewModelScreen's scaffold content, made with listState, state, context, handler,
 * viewModel, density, scope, atBottom): the thread's messages in a list on listState, each in the bubble row (PluginListContent 0, which is GenUiHelpers.TableRow).
 */
public final class InboxThreadScreenBody extends LostContentLambda {
    public InboxThreadScreenBody(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        List items = ((MessagesState) ((State) captured[1]).getValue()).getItems();
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((LazyListScope) scope).items(items.size(), null, null, new PluginListContent(0, items));
            return kotlin.Unit.INSTANCE;
        };
        LazyLists.column(null, captured[0], padding, null, null, null, true, null, null, content, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
