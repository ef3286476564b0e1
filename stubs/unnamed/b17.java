package unnamed;

// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled as b17).
public interface b17 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
