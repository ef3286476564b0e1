// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (bundled as q29): the registry a screen provides
// through LocalSaveableStateRegistry (s29.a); callers here only hold it.
package unnamed;

public interface q29 {
}
