package unnamed;

import androidx.compose.foundation.internal.Ui;

import com.teltevio.heycc.R;

/**
 * A merged composable content lambda of the app. Kind 10 is the diagnostics screen's body (SectionCard.DiagnosticsScreen:
 * the version shown, the extra, copy and share actions and the report state): the app version, the health report's text
 * once loaded (a progress indicator before), and the copy and share actions (ContextActionLambda 2 and 3) as their icons.
 * The extra action (the route's CapturelessLambda 18, a handler not kept) is not shown: nothing names it or its place.
 * Other kinds' bodies were not kept: they show what they captured (see LostContentLambda).
 */
public final class QuintLambda extends LostContentLambda {
    public QuintLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (captured.length != 6 || !Integer.valueOf(10).equals(captured[5])) return super.invoke(scope, composer, changed);
        Object report = get(captured[4]);
        Ui.node(composer, "Column", null, () -> {
            SettingsDiagnostics.InfoRow(StringResources.getStringRes(R.string.r2_settings_diag_app_version, composer), captured[0], false, composer, 0, 4);
            if (report == null) SettingsDiagnostics.LoadingIndicator(0, composer);
            else SettingsDiagnostics.DiagnosticsText(report, composer, 0);
            iconButton(composer, captured[2], "Filled.ContentCopy", R.string.cd_copy);
            iconButton(composer, captured[3], "Filled.Share", R.string.cd_share);
        });
        return kotlin.Unit.INSTANCE;
    }
}
