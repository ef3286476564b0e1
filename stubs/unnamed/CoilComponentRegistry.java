// Stands in for Coil's ComponentRegistry (bundled as r82): the loader's mappers, keyers, fetchers and decoders (the
// ComponentRegistry, here with none registered).
package unnamed;

public class CoilComponentRegistry extends ComponentRegistry {
}
