/*
 * Composable body for a provider's detail section, called with a composer and change flags. It
 * lays out a column with 8-unit vertical padding. When builtIn is true, it shows a Base URL row
 * and, if showWireFormat is also set, a wire-format selector plus a footer text that depends on
 * the current choice. When builtIn is false, it shows a BaseUrlField whose text comes from the
 * provider's type. The g27 fields are read through getValue, and the click and select callbacks
 * are kept in the composer across passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import kotlin.jvm.functions.Function1;

public final class ProviderDetailContent implements y24 {

    public final boolean builtIn;
    public final boolean showWireFormat;

    public final g27 wireChoice;

    public final ProviderInstance provider;

    public final g27 baseUrl;

    public final boolean useDefaultUrl;

    public final g27 onBaseUrlChange;

    public ProviderDetailContent(boolean builtIn, boolean showWireFormat, g27 wireChoice, ProviderInstance provider, g27 baseUrl, boolean useDefaultUrl, g27 onBaseUrlChange) {
        super();

        this.builtIn = builtIn;
        this.showWireFormat = showWireFormat;
        this.wireChoice = wireChoice;
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.useDefaultUrl = useDefaultUrl;
        this.onBaseUrlChange = onBaseUrlChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // shouldCompose is false only when the low two bits of changed equal 2. composerImpl.T
        // receives it together with the force bit, and when T returns false the else branch at the
        // end runs W instead.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q44 composerImpl = (q44)composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            ww6 modifier = ww6.a;
            zw6 paddedModifier = ui6.H(modifier, 0.0F, 8.0F, 1);
            b62 measurePolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materializedModifier = bl.W(composer, paddedModifier);
            dc2.h.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }

            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer boxedKeyHash = keyHash;
            xy9.K(composer, y22.c0, boxedKeyHash);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materializedModifier);
            // In this branch every d0 call is matched by a later q(false), including the nested
            // one for the wire format, so both closing calls below are needed.
            if (this.builtIn) {
                composerImpl.d0(1972452000);
                ImageVector icon = xb3.G();
                qy9 themeLocal = ThemeKey.THEME;
                long iconTint = ((ThemeValues)composerImpl.k(themeLocal)).colors.a;
                String url = (String)this.baseUrl.getValue();
                // When l3a.B0 holds for the stored URL, the row shows one of two fixed
                // placeholders, picked by useDefaultUrl. The stored value is left unchanged.
                if (l3a.B0(url)) {
                    if (this.useDefaultUrl) {
                        url = "https://api.openai.com";
                    } else {
                        url = "https://api.example.com";
                    }
                }

                // A new StateSetter is made and passed to n0 only when Q returns jc2.a. Otherwise
                // the object Q returns is used as the click callback.
                Object onClick = composerImpl.Q();
                t91 emptySlot = jc2.a;
                if (onClick == emptySlot) {
                    onClick = new StateSetter(3, this.onBaseUrlChange);
                    composerImpl.n0(onClick);
                }

                ChatUiHelpers2.valueRow(icon, iconTint, "Base URL", url, (j24)onClick, false, null, composer, 24960, 96);
                if (this.showWireFormat) {
                    composerImpl.d0(1972954882);
                    am6.j(composer, SizeKt.g(modifier, 8.0F));
                    String label = zz9.W(R.string.provider_detail_wire_format, composer);
                    ega labelStyle = ((ThemeValues)composerImpl.k(themeLocal)).typography.x;
                    long labelColor = ((ThemeValues)composerImpl.k(themeLocal)).colors.s;
                    jfa.b(label, ui6.H(modifier, 16.0F, 0.0F, 2), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                    am6.j(composer, SizeKt.g(modifier, 4.0F));
                    g27 choiceState = this.wireChoice;
                    ProviderWireChoice selected = (ProviderWireChoice)choiceState.getValue();
                    // Unlike the click callback, this one is also rebuilt when
                    // composerImpl.g(choiceState) is true, not only when Q returns jc2.a.
                    boolean choiceChanged = composerImpl.g(choiceState);
                    Object onSelect = composerImpl.Q();
                    if (choiceChanged || onSelect == emptySlot) {
                        onSelect = new StateSetterLambda(20, choiceState);
                        composerImpl.n0(onSelect);
                    }

                    Function1 onSelectFunction = (Function1)onSelect;
                    ComposableFun1 choiceLabel = new ComposableFun1(12);
                    zw6 selectorModifier = ui6.H(modifier, 16.0F, 0.0F, 2);
                    ChatUiHelpers2.choiceSelector(ProviderWireChoice.ENTRIES, selected, onSelectFunction, choiceLabel, selectorModifier, false, null, null, null, composer, 24576, 480);
                    am6.j(composer, SizeKt.g(modifier, 4.0F));
                    int groupKey;
                    int footerRes;
                    // Footer text follows the choice's ordinal: 0 and 1 each map to their own
                    // group key and string resource. Any other ordinal throws the exception built
                    // by createWithFlags, so a new wire choice needs its own case here.
                    switch (((ProviderWireChoice)choiceState.getValue()).ordinal()) {
                        case 0:
                            groupKey = -200834428;
                            footerRes = R.string.provider_detail_wire_openai_footer;
                            break;
                        case 1:
                            groupKey = -200831097;
                            footerRes = R.string.provider_detail_wire_anthropic_footer;
                            break;
                        default:
                            throw CommonHelpers.createWithFlags(composerImpl, -200836086, false);
                    }

                    String footer = CommonHelpers.resolveStringResource(groupKey, footerRes, composer, composerImpl, false);
                    ega footerStyle = ((ThemeValues)composerImpl.k(themeLocal)).typography.l;
                    long footerColor = ((ThemeValues)composerImpl.k(themeLocal)).colors.s;
                    jfa.b(footer, ui6.H(modifier, 16.0F, 0.0F, 2), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 131064);
                } else {
                    composerImpl.d0(1953588500);
                }

                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1974392972);
                String type = this.provider.getType();
                String builtInUrl;
                // Only the claude and minimax types get a non-empty URL: claude uses a literal,
                // minimax a string resource. Every other type passes an empty string to
                // BaseUrlField.
                if (ih5.n(type, "claude")) {
                    composerImpl.d0(1366452070);
                    composerImpl.q(false);
                    builtInUrl = "https://api.anthropic.com";
                } else if (ih5.n(type, "minimax")) {
                    builtInUrl = CommonHelpers.resolveStringResource(-837409837, R.string.provider_detail_builtin_minimax, composer, composerImpl, false);
                } else {
                    composerImpl.d0(-189834397);
                    composerImpl.q(false);
                    builtInUrl = "";
                }

                ProviderComposables.BaseUrlField(builtInUrl, composer, 6);
                composerImpl.q(false);
            }

            // Pairs with h0 above and comes after both branches have closed their own d0 calls.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }

        // Returns wwa.a whether the content was composed or skipped.
        return wwa.a;
    }
}
