// Stands in for Compose foundation's Selectable (bundled as c07) as the selection sort reads it: c() is its layout
// coordinates (null when not placed).
package unnamed;

public interface c07 {
    ir5 c();
}
