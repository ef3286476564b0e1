// Stands in for kotlinx.coroutines.Job under the name CoroutineJob (what launch returns).
package unnamed;

public interface CoroutineJob extends mj5 {
}
