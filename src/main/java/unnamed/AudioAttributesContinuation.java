/*
 * Holds the state of a suspended TtsManager.speakWithOptions call, with fields for the call's
 * saved values. invokeSuspend stores the result, ORs the sign bit into continuationFlags, and
 * calls speakWithOptions again with null for every argument except this continuation.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesContinuation extends ContextualContinuation {
    public AudioAttributes audioAttributes;
    public MultiTaskFunction policy;
    public String channelId;
    public String title;
    public String description;
    public String tag;
    public int continuationFlags;
    public final TtsManager owner;
    public Object result;

    public AudioAttributesContinuation(TtsManager owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.speakWithOptions(null, null, null, null, null, null, null, null, this);
    }
}
