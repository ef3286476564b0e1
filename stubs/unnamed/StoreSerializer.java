// Stands in for the DataStore serializer (bundled name StoreSerializer, an object: INSTANCE) that ProviderFactory2 builds its
// first file-kept store with. The stand-in store, FileBackedStore (DataMigrator), reads and writes its file in its own format,
// so nothing here is called.
package unnamed;

public final class StoreSerializer {
    public static final StoreSerializer INSTANCE = new StoreSerializer();

    private StoreSerializer() {
    }
}
