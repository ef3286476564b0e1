// Stands in for androidx.glance.appwidget.action.InvisibleActionTrampolineActivity: starts the activity, service or broadcast that a widget action carries, then finishes.
package androidx.glance.appwidget.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class InvisibleActionTrampolineActivity extends Activity {
    static final String ACTION_INTENT = "ACTION_INTENT", ACTION_TYPE = "ACTION_TYPE";
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent target = getIntent().getParcelableExtra(ACTION_INTENT);
        String type = getIntent().getStringExtra(ACTION_TYPE);
        if (target != null) {
            if ("SERVICE".equals(type)) startService(target);
            else if ("FOREGROUND_SERVICE".equals(type)) startForegroundService(target);
            else if ("BROADCAST".equals(type)) sendBroadcast(target);
            else startActivity(target);
        }
        finish();
    }
}
