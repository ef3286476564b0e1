// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource (bundled name).
package unnamed;

public final class ComposeStringResources {
    public static String getStringRes(int resId, Object composer) { return VoiceNoteUtils.getStringRes(resId, composer); }
}
