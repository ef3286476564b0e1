// Stands in for androidx.core.view.OnApplyWindowInsetsListener under the name WindowInsetsListener.
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
