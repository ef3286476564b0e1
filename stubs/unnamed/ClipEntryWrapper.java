// Stands in for androidx.compose.ui.platform.ClipEntry (bundled name ClipEntryWrapper): the ClipData put on the clipboard.
package unnamed;

public final class ClipEntryWrapper {
    public final android.content.ClipData clipData;

    public ClipEntryWrapper(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
