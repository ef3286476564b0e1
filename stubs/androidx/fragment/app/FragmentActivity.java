// Stands in for androidx.fragment.app.FragmentActivity: a ComponentActivity with a fragment manager.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager();
    public FragmentManager getSupportFragmentManager() { return fragments; }
    // Lambda bodies of the library, reached through the app's bundled dispatchers.
    public static void g(FragmentActivity owner, Object context) {}
    public static Bundle i(FragmentActivity activity) { return new Bundle(); }
}
