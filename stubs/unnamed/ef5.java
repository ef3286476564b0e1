package unnamed;

// Stands in for androidx.compose.foundation.interaction.Interaction (bundled as ef5).
public interface ef5 extends androidx.compose.foundation.interaction.Interaction {
}
