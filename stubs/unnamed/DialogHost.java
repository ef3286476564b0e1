// Stands in for androidx.appcompat.app.AppCompatDialog (bundled name DialogHost): a dialog with its compat delegate.
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;

public class DialogHost extends LifecycleDialog {
    private final AppCompatDelegate delegate = new AppCompatDelegate();

    public DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
