// Stands in for the bundled image loader's fetcher (what an ItemMapper produces for one item).
package unnamed;

public interface Transformer {
}
