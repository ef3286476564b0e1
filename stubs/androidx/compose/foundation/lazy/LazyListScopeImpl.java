package androidx.compose.foundation.lazy;

import java.util.ArrayList;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Part of the Compose stand-in: the LazyListScope a lazy list's content fills (under all its names),
// and the composing of the list: every item, in a movable group keyed by its key, as the children
// of the list's node. It is also the decompiled DSL builder (DslBuilder), whose own calls add intervals of KeyedEntry.
public final class LazyListScopeImpl extends unnamed.DslBuilder implements LazyListScope, unnamed.LazyListScope, unnamed.LazyColumnScope, unnamed.LazyListBuilder, unnamed.ListScope, unnamed.LazyItemsScope, unnamed.jw5, unnamed.LazyListContentScope, unnamed.ListContentScope {
    private static final class Item {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    public LazyListScopeImpl() {
        super(builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, 0, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(key == null ? null : Fn.invoke(key, i), itemContent, i, true));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, 0, true));
    }

    @Override
    public void item(Object key, Object contentType, Function1 content) {
        item(key, contentType, (Object) content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function2 itemContent) {
        items(count, (Object) key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function2 content) {
        stickyHeader(key, contentType, (Object) content);
    }

    /** Composes a lazy list: content (a function of this scope) says its items, each composed in turn. */
    public static void compose(Object composer, String kind, Object modifier, Object state, Object content) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) Fn.invoke(content, scope);
        for (int i = 0; i < scope.entries.size; i++) {
            unnamed.SliceRange range = scope.entries.get(i);
            unnamed.KeyedEntry entry = (unnamed.KeyedEntry) range.source;
            int local = i - range.startIndex;
            scope.items.add(new Item(entry.keyProvider == null ? null : entry.keyProvider.invoke(local), entry.scope, local, true));
        }
        Composer c = Ui.c(composer);
        Ui.node(c, kind, modifier, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Item it = scope.items.get(i);
                c.startMovableGroup(0x1a2b, it.key != null ? it.key : i);
                Object f = it.content;
                if (f instanceof Function1) ((Function1) f).invoke(ScopeInstance.INSTANCE);
                else if (f instanceof Function2 && !(f instanceof kotlin.jvm.functions.Function3)) ((Function2) f).invoke(ScopeInstance.INSTANCE, it.index);
                else if (it.indexed) Fn.invoke(f, ScopeInstance.INSTANCE, it.index, c, 0);
                else Fn.invoke(f, ScopeInstance.INSTANCE, c, 0);
                c.endMovableGroup();
            }
        });
    }
}
