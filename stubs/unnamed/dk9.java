// Stands in for kotlinx.coroutines.flow.SharingStarted under the bundled name dk9.
package unnamed;

public interface dk9 extends kotlinx.coroutines.flow.SharingStarted {
}
