/*
 * Composable body, called with a WeightModifier, the Composer and an Integer of flags, that lays
 * out one row on a surface. Its seventeen constructor values are stored as they are and read on
 * every call. The modifier chain starts with a 0.97 press scale tied to the ContentPadding field
 * and passes through ComposeBodyHelpers.d, which gets two cached lambdas. It ends with a pointer
 * handler keyed by the row's string a. SurfaceComposables.a then renders the chain with the shape
 * field, a theme colour and a content lambda that captures most of the remaining fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableBackdropFunction3 implements Function3 {
    public final ContentPadding b;
    public final ActionHandler n;
    public final DeleteRow o;
    public final ValueProvider p;
    public final Function1 q;
    public final pw8 r;
    public final MutableValue s;
    public final boolean t;
    public final ButtonSpec u;
    public final ValueProvider v;
    public final BinaryInvoker2 w;
    public final BinaryInvoker2 x;
    public final Function1 y;
    public final BinaryInvoker2 z;
    public final ValueProvider A;
    public final MutableValue B;
    public final MutableValue C;

    public ComposableBackdropFunction3(ContentPadding contentPadding, ActionHandler actionHandler, DeleteRow deleteRow, ValueProvider valueProvider, Function1 function1, pw8 shape, MutableValue mutableValue, boolean z, ButtonSpec buttonSpec, ValueProvider valueProvider2, BinaryInvoker2 binaryInvoker2, BinaryInvoker2 binaryInvoker22, Function1 function12, BinaryInvoker2 binaryInvoker23, ValueProvider valueProvider3, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.b = contentPadding;
        this.n = actionHandler;
        this.o = deleteRow;
        this.p = valueProvider;
        this.q = function1;
        this.r = shape;
        this.s = mutableValue;
        this.t = z;
        this.u = buttonSpec;
        this.v = valueProvider2;
        this.w = binaryInvoker2;
        this.x = binaryInvoker22;
        this.y = function12;
        this.z = binaryInvoker23;
        this.A = valueProvider3;
        this.B = mutableValue2;
        this.C = mutableValue3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier ax = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        q44 q = (q44) composer;
        // Only bits 0 and 4 of the flags feed this check: 0x10 gives q.T(0, false), while 0x11
        // gives q.T(1, true).
        if (!q.T(intValue & 1, (intValue & 0x11) != 16)) {
            q.W();
        } else {
            long l = ((AppColors) q.k(ThemeKeys.b)).a.J;
            Modifier4 zw = DimensionProvider.e(Modifier3.a, 1.0f);
            ContentPadding b = this.b;
            Modifier4 zw2 = ScaleHelpers.pressScale(zw, b, 0.97f);
            dw8 dw = ToolbarDefaults.a(false, 0.0f, 0L, null, 0xFF);
            ActionHandler n = this.n;
            // The single bar | keeps every check running even after an earlier one is true. A new
            // ActionRowLambda is built when any check is true or when the value read back is the
            // ProviderHolder.a marker; otherwise the object read back is passed on.
            boolean i = q.i(n) | q.i(this.o);
            ValueProvider p = this.p;
            boolean zG = i | q.g(p);
            Object updateRememberedValue = q.Q();
            ColorOperation colorOperation = ProviderHolder.a;
            if (zG || updateRememberedValue == colorOperation) {
                updateRememberedValue = new ActionRowLambda(n, this.o, p, 0);
                q.n0(updateRememberedValue);
            }
            ValueProvider j = (ValueProvider) updateRememberedValue;
            Function1 q1 = this.q;
            // Same caching pattern: RowActionLambda variant 1 is rebuilt only from the checks on
            // q1 and o.
            boolean zG2 = q.g(q1) | q.i(this.o);
            Object updateRememberedValue2 = q.Q();
            if (zG2 || updateRememberedValue2 == colorOperation) {
                updateRememberedValue2 = new RowActionLambda(q1, this.o, 1);
                q.n0(updateRememberedValue2);
            }
            Modifier4 zwD = ComposeBodyHelpers.d(zw2, b, dw, false, null, j, (ValueProvider) updateRememberedValue2, 444);
            ComposeTranslationCallback composeTranslationCallback = ComposeTranslationCallback.a;
            composeTranslationCallback.getClass();
            Modifier4 zwB0 = ComposeRunner.b0(zwD, ComposeBodyHelpers.L0);
            String str = this.o.a;
            boolean i2 = q.i(this.o);
            Object updateRememberedValue3 = q.Q();
            if (i2 || updateRememberedValue3 == colorOperation) {
                // Only o is checked here, so the NodeLambda built first keeps the s it captured
                // until the check on o is true or the marker is read back.
                updateRememberedValue3 = new NodeLambda(0, this.o, this.s);
                q.n0(updateRememberedValue3);
            }
            // The pointer handler is attached with the row's string o.a passed alongside it.
            Modifier4 zwA = ComposableBackdropFunction3Helper.a(zwB0, str, (PointerInputEventHandler) updateRememberedValue3);
            x82 lambda = UiHelpers.M(-1341743321, composer, new ComposeRunnerLambda(this.o, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.s, this.B, this.C));
            // The surface takes shape r, the colour a.J read from ThemeKeys.b and the content
            // lambda built just above.
            SurfaceComposables.a(zwA, this.r, l, 0L, 0.0f, 0.0f, null, lambda, composer, 12582912, 120);
        }
        return wwa.a;
    }
}
