package unnamed;

// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker
// (also named b17 and Interactions: one thing, so it is each).
public interface InteractionTracker extends b17, Interactions {
}
