// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name Interactions;
// create() hands on to the real one.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Interactions extends MutableInteractionSource {
    static Interactions create() {
        MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
        return new Interactions() {
            @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
            @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
            @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
        };
    }
}
