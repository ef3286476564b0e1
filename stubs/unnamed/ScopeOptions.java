// Stands in for foundation's SelectionController under the name ScopeOptions (the restart of the selectable text,
// ComposeContentLambda3, holds it where the text takes ba9; ba9 is one).
package unnamed;

public class ScopeOptions extends SelectionController {
}
