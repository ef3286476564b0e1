package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/**
 * A merged composable content lambda of the app. Kind 10 is the diagnostics screen's body (SectionCard.DiagnosticsScreen:
 * the version shown, the extra, copy and share actions and the report state): the app version, the health report's text
 * once loaded (a progress indicator before), and the copy and share actions. Other kinds' bodies were not kept: they show
 * what they captured (see LostContentLambda).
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
            for (Object action : new Object[] {captured[2], captured[3], captured[1]}) {
                MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(action), null, true, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
