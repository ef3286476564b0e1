package unnamed;

// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker.
public interface InteractionTracker extends b17 {
}
