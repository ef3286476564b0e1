// Stands in for kotlinx.coroutines.Job under the name LaunchedJob (what launch returns).
package unnamed;

public interface LaunchedJob extends CoroutineJob {
}
