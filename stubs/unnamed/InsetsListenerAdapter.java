// Stands in for the platform listener that androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener installs:
// it hands the view's insets, as WindowInsetsCompat, to the compat listener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;

    public InsetsListenerAdapter(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
        return result != null ? result.toWindowInsets() : insets;
    }
}
