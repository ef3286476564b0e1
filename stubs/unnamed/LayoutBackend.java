// Stands in for androidx.window's WindowBackend under the name LayoutBackend: a source of window layout info.
package unnamed;

public interface LayoutBackend {
}
