package unnamed;

// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name HoverInteraction.
public class HoverInteraction extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements sz4 {
}
