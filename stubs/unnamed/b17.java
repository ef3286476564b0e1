package unnamed;

// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled as b17).
public interface b17 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** a: the interactions flow (InteractionSource.interactions), the shared flow the source emits into (collecting it never ends). */
    default kotlinx.coroutines.flow.SharedFlow<androidx.compose.foundation.interaction.Interaction> getA() {
        return (kotlinx.coroutines.flow.SharedFlow<androidx.compose.foundation.interaction.Interaction>) getInteractions();
    }

    /** a(interaction): emit; the buffer drops the oldest, so it never has to wait. */
    default boolean a(Object interaction) { return tryEmit((androidx.compose.foundation.interaction.Interaction) interaction); }
}
