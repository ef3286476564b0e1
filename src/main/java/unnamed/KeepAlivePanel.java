package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The keep-alive settings panel (AgentUiKt.KeepAliveSettingsPanel, routes keepalive and keepalive_survival): a top bar
 * with back and the keep-alive rows (SettingsComposeSwitch kind 16: battery optimisation, OEM autostart,
 * the always-on toggle, notifications, heartbeat) between the section header and the footers (ScreenContentLambda6 11,
 * 12, 13). alwaysKeepAlive starts from the stored always-on flag; refreshState is the tick the rows read their statuses
 * again on.
 */
public final class KeepAlivePanel {
    private KeepAlivePanel() {
    }

    public static void show(Object composerArg, ValueProvider onBack) {
        q44 composer = (q44) composerArg;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object alwaysKeepAlive = composer.Q();
        if (alwaysKeepAlive == jc2.a) {
            alwaysKeepAlive = zo6.H(AppSettings.Companion.getAppSettings(context).isAlwaysOnAgent());
            composer.n0(alwaysKeepAlive);
        }
        Object refreshState = composer.Q();
        if (refreshState == jc2.a) {
            refreshState = new ParcelableIntState(0);
            composer.n0(refreshState);
        }
        SettingsComposeSwitch rows = new SettingsComposeSwitch(context, alwaysKeepAlive, refreshState, 16);
        Function2 title = (c, ch) -> {
            Text2.text(StringResources.getStringRes(R.string.settings_screen_row_keepalive_title, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit2.INSTANCE;
        };
        Function2 back = (c, ch) -> {
            ButtonViews.iconButton(onBack, null, true, null, null, null, (Function2) (c2, ch2) -> {
                IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, c2), null, 0L, c2, 0, 12);
                return Unit2.INSTANCE;
            }, c, 0, 0);
            return Unit2.INSTANCE;
        };
        kotlin.jvm.functions.Function1 list = listScope -> {
            LazyListScope items = (LazyListScope) listScope;
            items.item("section", null, new ScreenContentLambda6(11));
            items.item("rows", null, (Function3) (s, c, ch) -> rows.invoke(c, ch));
            items.item("footer-intro", null, new ScreenContentLambda6(12));
            items.item("footer-tip", null, new ScreenContentLambda6(13));
            return Unit2.INSTANCE;
        };
        zr6.m(null, (Function2) (c, ch) -> {
            AppBars.TopAppBar(title, null, back, null, 0.0F, null, null, null, c, 0, 0);
            return Unit2.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, (Function3) (padding, c, ch) -> {
            LazyListHelpers.lazyColumn(null, null, padding, null, null, null, true, null, null, list, c, 0, 0, 0);
            return Unit2.INSTANCE;
        }, composer, 0, 0);
    }
}
