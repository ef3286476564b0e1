// Stands in for androidx.compose.ui.platform.ClipboardManager under a further bundled name (the about screen's contact
// rows copy through it); same as ClipboardSink.
package unnamed;

public interface ContactActions extends ClipboardSink {
}
