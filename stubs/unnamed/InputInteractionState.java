package unnamed;

// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InputInteractionState; see b17.
public interface InputInteractionState extends b17 {
}
