package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/** Marks the intent's share as routed: payload, conversation and delivery ids (ComposeRenderer's kind 16). */
public final class ShareRoutedCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Intent intent;
    public final int kind;

    public ShareRoutedCallback(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payloadId, Object conversationId, Object deliveryId) {
        return MainActivity.putShareOwnership(intent, (String) payloadId, (String) conversationId, (String) deliveryId);
    }
}
