/*
 * Composes the chat background editor inside a padding slot. The slot content is a full-width
 * column padded by the incoming padding, holding a pl1.k element and a surface with corner size
 * 24. The surface color is v42.b applied to 0.92 and the theme's J color. Its content is a
 * ChatBackgroundEditorContent built from the stored fields, which are only passed on. The invoke
 * path follows the Compose changed-flags protocol and skips its work when the composer reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatBackgroundLambda2 implements Function3 {
    public final boolean dark;
    public final ChatBackgroundConfigV2 config;
    public final Function1 onConfigChange;
    public final double offsetX;
    public final double offsetY;
    public final double blurRadius;
    public final ChatBackgroundScope shape;
    public final Function1 onShapeChange;
    public final j24 onDismiss;
    public final j24 onClick;
    public final boolean expanded;

    public ChatBackgroundLambda2(boolean expanded, boolean dark, ChatBackgroundConfigV2 config,
            Function1 onConfigChange, double offsetX, double offsetY, double blurRadius, ChatBackgroundScope shape,
            Function1 onShapeChange, j24 onDismiss, j24 onClick) {
        this.expanded = expanded;
        this.dark = dark;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.shape = shape;
        this.onShapeChange = onShapeChange;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        ap7 padding = (ap7) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When neither bit of mask 6 says anything about padding, the composer is asked: 4 means
        // padding changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps the forced bit, the padding-same bit and bit 16, so only a value of
        // exactly 18 (padding unchanged and bit 16 set, not forced) allows the skip. For example,
        // 19 still runs because the forced bit is set.
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        q44 composerImpl = (q44) composer;
        // T combines the forced bit with shouldRun; a false result goes to W(), which skips the
        // whole body.
        if (composerImpl.T(forced, shouldRun)) {
            ww6 modifier = ww6.a;
            zw6 columnModifier = SizeKt.c(ui6.E(modifier, padding), 1.0F);
            b62 measurePolicy = ColumnKt.a(hh5.g, y22.E, composer, 6);
            int hashCode = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            zw6 materialized = bl.W(composer, columnModifier);
            // Node setup for the column: when the composer's T flag is set the node is made
            // through l(ds5.f0), otherwise q0() is called. The xy9 calls that follow must keep
            // their order.
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            // Stores the measure policy, the composition locals and the composite hash, in that
            // order, and then, after xy9.H, the modifier materialized from columnModifier.
            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, locals);
            xy9.K(composer, y22.c0, Integer.valueOf(hashCode));
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            pl1.k(false, ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 16.0F), composer, 54);
            pw8 cardShape = RoundedCornerShapeKt.b(24.0F);
            long color = v42.b(0.92F, ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J);
            // The editor content is wrapped by ui6.M under a fixed key. The key must stay stable
            // between compositions so the lambda keeps its slot.
            SurfaceKt.a(ui6.G(SizeKt.e(modifier, 1.0F), 12.0F, 12.0F), cardShape, color, 0L, 0.0F, 0.0F, null,
                    ui6.M(-1671128764, composer, new ChatBackgroundEditorContent(this.expanded, dark, this.config, onConfigChange,
                            this.offsetX, offsetY, blurRadius, shape, onShapeChange, onDismiss, onClick)),
                    composer, 12607494, 104);
            // Closing call paired with the node setup above; both children must be emitted before
            // it.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }
}
