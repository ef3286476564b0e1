// Stands in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with a compat delegate and saved-state registry.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import unnamed.SavedStateOwner;

public class AppCompatActivity extends FragmentActivity {
    private final AppCompatDelegate delegate = new AppCompatDelegate();
    private final SavedStateOwner savedState = new SavedStateOwner();
    public AppCompatDelegate getDelegate() { return delegate; }
    public SavedStateOwner getSavedStateRegistry() { return savedState; }
}
