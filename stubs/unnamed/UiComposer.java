package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name UiComposer; see Composer.
public interface UiComposer extends Composer {
}
