// Stands in for foundation's text-processing context-menu items (bundled as p08): a adds the platform's
// PROCESS_TEXT activities for the selection to the menu; the stand-in host has no such activities, so none are added.
package unnamed;

import android.content.Context;

public final class p08 {
    private p08() {
    }

    public static void a(kca builder, Context context, boolean editable, vv text, vfa range, Object toolbarState, Object onProcess) {
    }
}
