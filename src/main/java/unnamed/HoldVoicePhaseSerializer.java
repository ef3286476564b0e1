/*
 * Hands out the kotlinx serializer for HoldVoicePhase, read from that class's cached serializer
 * delegate.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoicePhase;

import kotlinx.serialization.KSerializer;

public final class HoldVoicePhaseSerializer {
    public final KSerializer serializer() {
        return (KSerializer) HoldVoicePhase.$cachedSerializer$delegate.getValue();
    }
}
