// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionSink.
package unnamed;

public interface InteractionSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
