/*
 * Draws a BotFace as composable content, with the body chosen by kind. Kind 0 and the default case
 * run the same node sequence: build a measure policy and a modifier, read the composite hash and
 * locals, call impl.h0, then either pass ActivatableNode.f0 to impl.l or call impl.q0 depending on
 * impl.T, write policy, locals, hash and modifier through ComposeState, draw the face with
 * BotAvatarDrawer.b, and end with impl.q(true). The two differ only in the modifier numbers and
 * the avatar size. Kind 1 forwards the face to AppUtils3.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.assistants.BotFace;

public final class BotFaceLambda implements y24 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default body.
     */
    public final int kind;
    public final BotFace face;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        ComposeNodeFactory composeNodeFactory = ActivatableNode.f0;
        Modifier3 modifier3 = Modifier3.a;
        wwa unit = wwa.a;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when impl.T(i, z) is true, and impl.W is called otherwise. z
                // is false only when the two low bits equal 2: intValue 2 gives z false and i 0,
                // while 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                q44 impl = (q44) composer;
                if (impl.T(i, z)) {
                    Modifier4 sized = DimensionUnits.l(ComposableUtils.F(modifier3, 16.0f), 120.0f);
                    MeasurePolicy policy = ColorUtils.d(AppStates.w, false);
                    int hashCode = Long.hashCode(impl.U);
                    ComposerScope2 locals = impl.m();
                    Modifier4 materialized = ModifierMaterializer.W(composer, sized);
                    ColorAlpha.h.getClass();
                    impl.h0();
                    if (impl.T) {
                        impl.l(composeNodeFactory);
                    } else {
                        impl.q0();
                    }
                    ComposeState.K(composer, AppStates.b0, policy);
                    ComposeState.K(composer, AppStates.a0, locals);
                    Integer integer = hashCode;
                    ComposeState.K(composer, AppStates.c0, integer);
                    ComposeState.H(composer);
                    ComposeState.K(composer, AppStates.Z, materialized);
                    BotFace botFace = this.face;
                    // The size is BotFace.a(face, 120) plus 0.0f, which leaves the value
                    // unchanged. BotState.Idle is passed as the state here, where the default case
                    // passes null.
                    BotAvatarDrawer.b(botFace, BotFace.a(botFace, 120.0f) + 0.0f, BotState.Idle, null, false, null, false, false, null, null, null, null, composer, 384, 0, 4088);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed; the flags passed on come from
                // RecomposeFlags.S(1).
                int flags = RecomposeFlags.S(1);
                AppUtils3.b(this.face, composer2, flags);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                q44 impl = (q44) composer3;
                if (impl.T(i, z)) {
                    Modifier4 padded = ComposableUtils.F(modifier3, 6.0f);
                    MeasurePolicy policy = ColorUtils.d(AppStates.w, false);
                    int hashCode = Long.hashCode(impl.U);
                    ComposerScope2 locals = impl.m();
                    Modifier4 materialized = ModifierMaterializer.W(composer3, padded);
                    ColorAlpha.h.getClass();
                    impl.h0();
                    if (impl.T) {
                        impl.l(composeNodeFactory);
                    } else {
                        impl.q0();
                    }
                    ComposeState.K(composer3, AppStates.b0, policy);
                    ComposeState.K(composer3, AppStates.a0, locals);
                    Integer integer = hashCode;
                    ComposeState.K(composer3, AppStates.c0, integer);
                    ComposeState.H(composer3);
                    ComposeState.K(composer3, AppStates.Z, materialized);
                    // Here the size is a fixed 48 rather than derived from the face.
                    BotAvatarDrawer.b(this.face, 48.0f, null, null, false, null, false, false, null, null, null, null, composer3, 48, 0, 4092);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }

    /**
     * The byte argument is not read; kind comes straight from i.
     */
    public BotFaceLambda(BotFace botFace, int i, byte b) {
        this.kind = i;
        this.face = botFace;
    }

    /**
     * Ignores i and fixes kind at 1, so instances built here take the AppUtils3.b branch.
     */
    public BotFaceLambda(BotFace botFace, int i) {
        this.kind = 1;
        this.face = botFace;
    }
}
