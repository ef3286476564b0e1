// Stands in for androidx.compose.foundation.MutatePriority under the name ScrollPriority: the callers read only its Default.
package unnamed;

public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private ScrollPriority() {
    }
}
