package unnamed;

import java.util.List;

/**
 * Merged lambdas (bundled name p70): restart blocks of ChatComposeUtils.MediaStrip (7, 8); other ids are
 * content slots (the status zone's capsules, a message list) showing what they captured.
 */
public final class p70 extends MergedLambda {
    final Object value;
    final int changed, id;

    public p70(Object value, int changed, int id) {
        this.value = value;
        this.changed = changed;
        this.id = id;
    }

    public p70(int id, Object value) { this(value, 0, id); }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 7 || id == 8) ChatComposeUtils.MediaStrip((List) value, (Composer) composer, changed | 1);
        else slot(composer, new Object[]{value});
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
