// Stands in for Compose foundation's WindowInsetsHolder under the bundled name ViewAttacher (see ViewInsetsState).
package unnamed;

public class ViewAttacher extends ViewInsetsState {
}
