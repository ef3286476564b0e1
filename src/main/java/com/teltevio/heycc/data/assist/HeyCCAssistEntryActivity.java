/*
 * Handles the assist entry intent: it logs the action and whether this app is the selected
 * assistant, then always finishes itself.
 */
package com.teltevio.heycc.data.assist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltevio.heycc.MainActivity;

import unnamed.AppUtils4;
import unnamed.FileLogger;
import unnamed.LogMessages;
import unnamed.LogTag;

public final class HeyCCAssistEntryActivity extends Activity {
    public static final int $stable = 8;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        LogTag logTag = FileLogger.uuidPattern;
        boolean isSelected = AppUtils4.isAssistantSelected(this);
        LogMessages.logWithBoolean("AssistEntry action=", intent != null ? intent.getAction() : null, " selected=", "Assistant", isSelected);
        // Only when the app is not the selected assistant does it open MainActivity in a new task,
        // clearing any activities above it.
        if (!isSelected) {
            startActivity(new Intent(this, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }
}
