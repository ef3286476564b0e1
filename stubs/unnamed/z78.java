package unnamed;

// Stands in for androidx.compose.foundation.interaction.PressInteraction (Press, bundled as z78).
public interface z78 extends androidx.compose.foundation.interaction.PressInteraction {
}
