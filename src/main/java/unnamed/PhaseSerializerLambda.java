package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoicePhase;

/** The initializer of HoldVoicePhase's cached serializer (kind 0). */
public final class PhaseSerializerLambda implements ValueProvider {
    public final int kind;

    public PhaseSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HoldVoicePhase.newSerializer();
    }
}
