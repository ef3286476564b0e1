/*
 * Draws one row of a lazy list of speech voices from the item scope, row index, composer and
 * change flags. It picks the voice at that index, adds a 2-unit spacer, and draws a full-width
 * Surface with 16-unit horizontal padding. The Surface's shape depends on the row's position
 * relative to selectedIndex. Its content is a VoiceOptionContent built from the shared scope,
 * haptics, settings, context, both state fields and this row's voice.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;

public final class VoiceListItemContent implements Function4 {

    public final ArrayList voices;

    public final int selectedIndex;

    public final yg4 haptics;

    public final AppSettings settings;

    public final qn2 scope;

    public final Context context;

    public final g27 onSelect;

    public final g27 onPreview;

    public VoiceListItemContent(ArrayList voices, int selectedIndex, yg4 haptics, AppSettings settings, qn2 scope, Context context, g27 onSelect, g27 onPreview) {
        super();

        this.voices = voices;
        this.selectedIndex = selectedIndex;
        this.haptics = haptics;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public final Object c(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl)itemScopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Change flags for the item scope and index arguments
        int dirty;
        // When bits 2 and 4 of changed are clear, 4 or 2 is added from composer.g on the scope.
        // When bits 16 and 32 are clear, 32 or 16 is added from composer.e on the index.
        if ((changed & 6) == 0) {
            dirty = (((q44)composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= ((q44)composer).e(index) ? 32 : 16;
        }

        // shouldCompose is false only when bits 2, 16 and 128 are set and bit 1 is clear, as in
        // dirty 146. With dirty 20, the mask gives 16, which is not 146, so the row composes.
        boolean shouldCompose = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        q44 composerImpl = (q44)composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // index must lie within voices; an index past the end makes ArrayList.get throw.
            Voice voice = (Voice)this.voices.get(index);
            composerImpl.d0(-67149025);
            ww6 modifier = ww6.a;
            am6.j(composer, SizeKt.g(modifier, 2.0F));
            long containerColor = ((ThemeValues)composerImpl.k(ThemeKey.THEME)).colors.J;
            // Passes index + 1, so the shape comes from a one-based position compared with
            // selectedIndex.
            pw8 shape = AgentUiKt.pageIndicatorShape(index + 1, this.selectedIndex);
            zw6 rowModifier = ui6.H(SizeKt.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            g27 onSelect = this.onSelect;
            g27 onPreview = this.onPreview;
            qn2 scope = this.scope;
            yg4 haptics = this.haptics;
            Context context = this.context;
            AppSettings settings = this.settings;
            SurfaceKt.a(rowModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, ui6.M(945609187, composer, new VoiceOptionContent(scope, (HapticFeedbackHelper) haptics, onSelect, onPreview, context, voice, settings)), composer, 12607494, 104);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }

        return wwa.a;
    }
}
