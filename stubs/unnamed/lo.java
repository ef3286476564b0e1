// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.TranslateStatus (bundled as lo):
// whether the view shows the original text or its translation.
package unnamed;

public enum lo {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
