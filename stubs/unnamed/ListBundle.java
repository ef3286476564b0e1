// Stands in for Coil's ComponentRegistry under the name ListBundle: interceptors, mappers, keyers, fetcher and
// decoder factories (a ComponentRegistry of the same lists).
package unnamed;

import java.util.List;

public final class ListBundle extends ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ListBundle(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
