// Stands in for okio.Sink (bundled as jn9).
package unnamed;

public interface jn9 extends okio.Sink {
}
