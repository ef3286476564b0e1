/*
 * Read-only Catalog over the wrapped message, which is cast to TypeSchema on every call: name and
 * title pass straight through, while items and children are returned as unmodifiable views, so
 * callers cannot change the underlying lists through them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReadOnlyView extends MessageBuilderBase implements Catalog {
    public ReadOnlyView(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }

    @Override
    public final String name() {
        return ((TypeSchema) this.instance).name();
    }

    @Override
    public final String title() {
        return ((TypeSchema) this.instance).title();
    }

    @Override
    public final List items() {
        return Collections.unmodifiableList(((TypeSchema) this.instance).items());
    }

    @Override
    public final List children() {
        return Collections.unmodifiableList(((TypeSchema) this.instance).children());
    }
}
