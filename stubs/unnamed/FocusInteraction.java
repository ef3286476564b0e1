package unnamed;

// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name FocusInteraction.
public class FocusInteraction extends androidx.compose.foundation.interaction.FocusInteraction.Focus implements sz4 {
}
