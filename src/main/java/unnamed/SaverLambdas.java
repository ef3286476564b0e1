package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The search pane navigator's save (kind 22): the navigator's destination history, each destination
 * saved through the item saver.
 */
public final class SaverLambdas implements Function2<Object, Object, Object> {
    public final StateSaver itemSaver;
    public final int kind;

    public SaverLambdas(StateSaver itemSaver, int kind) {
        this.itemSaver = itemSaver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List history = ((AppScope) value).items;
        ArrayList saved = new ArrayList(history.size());
        for (Object item : history) {
            saved.add(itemSaver.save(scope, item));
        }
        return saved;
    }
}
