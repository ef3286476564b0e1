package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/** Marks the intent's share as pending under a payload id (DispatchFunction's kind 16). */
public final class SharePendingCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Intent intent;
    public final int kind;

    public SharePendingCallback(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payloadId) {
        return MainActivity.putSharePayload(intent, (String) payloadId);
    }
}
