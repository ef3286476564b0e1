package unnamed;

// Stands in for the hover/focus interactions (HoverInteraction.Enter, FocusInteraction.Focus; bundled as sz4).
public interface sz4 extends androidx.compose.foundation.interaction.Interaction {
}
