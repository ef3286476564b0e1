// Stands in for material3's PullToRefreshBox under the name RefreshHelpers: a box showing its content (the pull gesture and its indicator are not modelled).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class RefreshHelpers {
    private RefreshHelpers() {
    }

    public static void pullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            boolean enabled, float threshold, Object content, Object composer, int changed) {
        Ui.scopeNode(composer, "PullToRefreshBox", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content, "refreshing", isRefreshing);
    }
}
