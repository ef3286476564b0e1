package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/** Clears the intent's share markers once its payload is consumed (LambdaDispatcher4's kind 13). */
public final class ShareClearCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Intent intent;
    public final MainActivity activity;

    public ShareClearCallback(int kind, Intent intent, MainActivity activity) {
        this.kind = kind;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object payloadId) {
        return MainActivity.clearShareMarkerIfMatches(intent, activity, (String) payloadId);
    }
}
