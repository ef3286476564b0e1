// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another bundled name.
package unnamed;

public class InterceptContext extends AppUtils3 {
}
