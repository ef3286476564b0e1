// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name FinishComposingEdit.
package unnamed;

public final class FinishComposingEdit extends FinishComposingTextCommand {
}
