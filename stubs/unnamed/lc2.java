package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name lc2; see Composer.
public interface lc2 extends Composer {
}
