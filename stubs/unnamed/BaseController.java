package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node under the name BaseController; see yw6.
public abstract class BaseController extends ModifierNode {
}
