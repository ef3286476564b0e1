// Stands in for the settings screen's composable singletons (ComposableSingletons) under the bundled name SharedSlots: the app
// language row's headline shows its title; the supporting line's body was not kept (composed, it emits nothing). The same
// bundled name carries ComposerKt.removeRange (drops the pending invalidations of a range of the current group's children).
package unnamed;

import androidx.compose.runtime.internal.ContentBlock;

public final class SharedSlots {
    private SharedSlots() {}

    public static final x82 LANGUAGE_ROW_HEADLINE = ContentBlock.text(-311, com.teltevio.heycc.R.string.settings_screen_row_app_language_title);
    public static final x82 LANGUAGE_ROW_SUPPORTING = ClickableKt.lost();

    public static void removeRange(int start, int end, androidx.compose.runtime.ComposerImpl.Invalidations invalidations) {
        invalidations.removeRange(start, end);
    }
}
