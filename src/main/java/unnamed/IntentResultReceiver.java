package unnamed;

import android.content.Intent;

/** Receives the result code and data an activity returned. */
public interface IntentResultReceiver {
    void onResult(int resultCode, Intent data);
}
