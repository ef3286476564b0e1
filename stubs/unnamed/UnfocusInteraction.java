// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name UnfocusInteraction.
package unnamed;

public class UnfocusInteraction extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus implements sz4 {
    public UnfocusInteraction(FocusInteraction focus) {
        super(focus);
    }
}
