// Stands in for androidx.compose.ui.autofill.AutofillManager under the name AutofillNode: the owner's autofill manager,
// which the Android one (AutofillViewBridge) extends. Its callers use none of its members.
package unnamed;

public abstract class AutofillNode {
}
