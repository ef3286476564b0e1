/*
 * Composable body used in two forms, chosen by mode. Mode 0 emits a ChatUiHelpers2.NoteText whose
 * content is a remembered UiContentLambda over the env var list, the SandboxEnvStore and fsState.
 * Any other mode builds a container node from the scope and fills it with a FilledSurface whose
 * item lambda is a MultiLambda over the same three values. Both branches decide from the changed
 * bits and the composer's T whether to emit, and otherwise call W.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class EnvVarsSettingsLambda implements Function3 {
    public final int mode;
    public final List envVars;
    public final SandboxEnvStore envStore;
    public final ParcelableIntState fsState;

    public EnvVarsSettingsLambda(List envVars, SandboxEnvStore envStore, ParcelableIntState fsState, int mode) {
        this.mode = mode;
        this.envVars = envVars;
        this.envStore = envStore;
        this.fsState = fsState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Unit2 unit = Unit2.INSTANCE;
        boolean changedInputs = false;
        switch (this.mode) {
            case 0: {
                Bounds2 columnBounds = (Bounds2) columnScope;
                Composer columnComposer = (Composer) composer;
                int columnChanged = (Integer) changed;
                columnBounds.getClass();
                // Masking with 0x11 and getting exactly 16 is the only case that leaves
                // changedInputs false. A value of 0x01 or 0x11 sets it, and T then receives it
                // together with the low bit.
                if ((columnChanged & 0x11) != 16) {
                    changedInputs = true;
                }
                q44 columnImpl = (q44) columnComposer;
                if (columnImpl.T(columnChanged & 1, changedInputs)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(300226315, columnComposer, new UiContentLambda(this.envVars, this.envStore, this.fsState, 29)), columnComposer, 6);
                } else {
                    columnImpl.W();
                }
                return unit;
            }
            default: {
                FloatMetrics scope = (FloatMetrics) columnScope;
                Composer composer2 = (Composer) composer;
                int mask = (Integer) changed;
                scope.getClass();
                // When bits 2 and 4 are both clear, one of them is added according to g(scope): 4
                // if it returns true, 2 otherwise.
                if ((mask & 6) == 0) {
                    mask |= ((q44) composer2).g(scope) ? 4 : 2;
                }
                // A mask of 2 gives 2 & 0x13 = 2, which is not 18, so shouldRun is true. A mask of
                // 18 gives exactly 18, so shouldRun is false.
                boolean shouldRun = (mask & 0x13) != 18;
                q44 composerImpl = (q44) composer2;
                if (composerImpl.T(mask & 1, shouldRun)) {
                    PassThroughModifier columnModifier = PassThroughModifier.INSTANCE;
                    Chainable2 sectionModifier = Telemetry.i(columnModifier, scope, 1.0f, "heycc.settings.envvars");
                    IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
                    // These values are read before h0 and are written afterwards with
                    // updateComposeState under the CompatUtils tags, along with the measure
                    // policy.
                    int compoundHashCode = Long.hashCode(composerImpl.U);
                    Density2 localMap = composerImpl.m();
                    Chainable2 contentModifier = AppUtils2.rememberModifierWithLayout(composer2, sectionModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(ComposerFlag.f0);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFifteen, Integer.valueOf(compoundHashCode));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagTwelve, contentModifier);
                    Chainable2 listModifier = DimensionUnits.r(DimensionUnits.e(columnModifier, 1.0f), 0.0f, 720.0f, 1);
                    PaddingValues contentPadding = ComposeHelpersKt.i(1, 0.0f, 12.0f);
                    // The item lambda is rebuilt only when i reports a change for envVars or
                    // envStore, or when the slot still holds ProviderHolder.factory. fsState is
                    // not part of this check, so a new fsState alone keeps the stored lambda.
                    boolean inputsChanged = composerImpl.i(this.envVars) | composerImpl.i(this.envStore);
                    Object content = composerImpl.Q();
                    if (inputsChanged || content == ProviderHolder.factory) {
                        content = new MultiLambda((Object) this.envVars, (Object) this.envStore, (Object) this.fsState, 11);
                        composerImpl.n0(content);
                    }
                    SurfaceComposables.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer2, 390, 0, 1018);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
