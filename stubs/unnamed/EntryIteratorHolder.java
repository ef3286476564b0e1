// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator as its entries read it
// (bundled name EntryIteratorHolder): iterator is the builder's base iterator that the entries write through.
package unnamed;

public final class EntryIteratorHolder {
    public final Object iterator;

    public EntryIteratorHolder(Object iterator) {
        this.iterator = iterator;
    }
}
