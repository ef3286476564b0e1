package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

/**
 * The settings screen's Scaffold content (bundled name): its captures are SettingsScreenLambda's, in
 * the same order (31 page callbacks, 8 states, the view model, context, settings, 5 texts, the search
 * results and the developer flag), so it is that lambda; the callbacks arrive as j24 and are run as
 * ValueProviders.
 */
public final class SettingsScaffoldContent extends MergedLambda {
    final SettingsScreenLambda content;

    public SettingsScaffoldContent(Object... captured) {
        ValueProvider[] a = new ValueProvider[31];
        for (int i = 0; i < 31; i++) {
            Object c = captured[i];
            a[i] = c instanceof ValueProvider ? (ValueProvider) c : ((j24) c)::invoke;
        }
        this.content = new SettingsScreenLambda(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13],
                a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30],
                (MutableValue) captured[31], (MutableValue) captured[32], (MutableValue) captured[33], (MutableValue) captured[34],
                (MutableValue) captured[35], (MutableValue) captured[36], (MutableValue) captured[37], (MutableValue) captured[38],
                (SettingsViewModel) captured[39], (Context) captured[40], (AppSettings) captured[41], (String) captured[42],
                (String) captured[43], (String) captured[44], (String) captured[45], (String) captured[46], (List) captured[47],
                (Boolean) captured[48]);
    }

    /**
     * A new SettingsScaffoldContent is made on each pass of the settings screen, with what it captured then (the search results among it);
     * the Compose stand-in does not rerun a composable lambda whose block was swapped, so its content runs (bit 0) on
     * each call rather than being skipped as unchanged.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, ((Integer) changed) | 1);
    }
}
