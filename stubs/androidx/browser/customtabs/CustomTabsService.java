// Stands in for androidx.browser.customtabs.CustomTabsService: a browser's custom tabs service; cleanUpSession forgets a
// client session whose process died.
package androidx.browser.customtabs;

import android.app.Service;
import unnamed.SessionToken;

public abstract class CustomTabsService extends Service {
    /** Called when the client of session has died; true when it was cleaned up. */
    public boolean cleanUpSession(SessionToken session) {
        return true;
    }
}
