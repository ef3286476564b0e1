package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.foundation.internal.Ui;

/**
 * A composable lambda (key, tracked, block) under the name ItemContentLambda, and the merged item
 * contents: (content, 4) runs a LazyListScope.item block for its index; (items, onClick, more, id)
 * shows the element at the index as a row; (entry, 5) shows an entry; (content) runs its content.
 */
public final class ItemContentLambda extends ButtonSpec {
    private final Object a, b, c;
    private final int kind;

    public ItemContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.a = this.b = this.c = null;
        this.kind = -1;
    }

    public ItemContentLambda(Object content, int id) {
        super(0, true, null);
        this.a = content;
        this.b = this.c = null;
        this.kind = id;
    }

    public ItemContentLambda(Object content) {
        this(content, 0);
    }

    public ItemContentLambda(Object items, Object onClick, Object more, int id) {
        super(0, true, null);
        this.a = items;
        this.b = onClick;
        this.c = more;
        this.kind = 100 + id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == -1) return super.invoke(composer, changed);
        if (kind == 5) return MergedLambda.text(composer, a);
        Ui.slot(a, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == -1) return super.invoke(scope, index, composer, changed);
        if (kind == 4) return Fn.invoke(a, scope, composer, changed);
        return MergedLambda.itemRow(composer, scope, MergedLambda.elementAt(a, index), b);
    }

    /** (id, items): shows the element at the index as a row (a Kotlin caller's order). */
    public ItemContentLambda(int id, Object items) {
        this(items, null, null, id);
    }
}
