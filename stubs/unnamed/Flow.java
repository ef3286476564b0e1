// Stands in for kotlinx.coroutines.flow.Flow (bundled name of ev3).
package unnamed;

public interface Flow extends ev3 {
}
