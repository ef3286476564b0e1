// Stands in for okio.Source (bundled as fv9).
package unnamed;

public interface fv9 extends okio.Source {
}
