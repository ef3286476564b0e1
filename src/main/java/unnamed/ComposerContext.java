/*
 * Presents a ComposerImpl both as a single keyed coroutine-context element and as a composition
 * data source. get and minusKey react only to KEY, while entries and isEnabled read straight from
 * the wrapped composer.
 */
package unnamed;

import java.util.List;

public final class ComposerContext implements KeyedItem, CompositionDataSource {
    public static final ColorOperation KEY = new ColorOperation(7);
    public final ComposerImpl composer;

    public ComposerContext(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        // Returns this only for an equal key; any other key, including null, gives null.
        return java.util.Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List entries(Integer transactionId) {
        // The transaction id is ignored; every call returns the composer's current entries.
        return this.composer.currentEntries();
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // Removing its own key leaves the empty context; any other key returns this element
        // unchanged.
        return java.util.Objects.equals(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final boolean isEnabled() {
        return this.composer.enabled;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return KeyedItem.super.plus(context);
    }
}
