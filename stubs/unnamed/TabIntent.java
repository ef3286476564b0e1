// Stands in for androidx.browser.customtabs.CustomTabsIntent (bundled under ScopedInvoker, a name that also stands for
// an app class): the built VIEW intent and the start-animation bundle to launch it with.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public TabIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
