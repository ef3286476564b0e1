package unnamed;

import com.teltevio.heycc.ui.chat.HoldPayloadReturnState;
import com.teltevio.heycc.ui.chat.HoldVoiceFailure;

/** The initializers of the hold-to-talk enums' cached serializers: 24 HoldPayloadReturnState, 29 HoldVoiceFailure. */
public final class SerializerProviderLambda implements ValueProvider {
    public final int kind;

    public SerializerProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? HoldPayloadReturnState.newSerializer() : HoldVoiceFailure.newSerializer();
    }
}
