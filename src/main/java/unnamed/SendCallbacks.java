package unnamed;

/**
 * The on-sent callback that a tap-mode voice send hands to ChatViewModel.sendVoiceAttachment
 * (kind 7 of a merged lambda, capturing nothing); its body was not kept, so it does nothing (see
 * LostHandlerLambda).
 */
public final class SendCallbacks extends LostHandlerLambda {
    public final int kind;

    public SendCallbacks(int kind) {
        super();
        this.kind = kind;
    }
}
