package unnamed;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import java.util.List;

/** A lazy list's content over a list of groups: one row per group; clicking a row passes the group to the handler. */
public final class ListContent extends MergedLambda {
    public final Object panel, handler;
    public final List<?> items;

    public ListContent(Object panel, Object handler, List<?> items) {
        this.panel = panel;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> key = i -> i;
        ((LazyListScopeImpl) scope).items(items.size(), key, null, (Object) new ItemRowBuilder(0, items, handler));
        return kotlin.Unit.INSTANCE;
    }
}
