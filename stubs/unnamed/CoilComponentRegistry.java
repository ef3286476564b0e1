// Stands in for Coil's ComponentRegistry (bundled as r82): the loader's mappers, keyers, fetchers and decoders.
package unnamed;

public class CoilComponentRegistry {
}
