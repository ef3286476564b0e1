/*
 * Captures the arguments for one of four rendering calls and replays them when invoked with a
 * composer. The constructor used fixes kind, and kind decides how invoke casts the three Object
 * slots back to their types, so one slot holds different things per kind. The second invoke
 * argument is ignored, and every branch returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoundInvoker implements BinaryInvoker2 {
    public final int kind;
    public final Object payload;
    public final Object ref;
    public final Object extra;
    public final int flags;
    public final int mask;

    // Only this constructor takes kind from the caller. Invoke sends 0 to the player branch and
    // any value other than 0, 1 or 2 to the default snackbar branch.
    public BoundInvoker(Object payload, Chainable2 modifier, LambdaValue density, int layoutDirection, int tag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.ref = modifier;
        this.extra = density;
        this.flags = layoutDirection;
        this.mask = tag;
    }

    // Kind 2 puts content in ref and modifier in extra, the reverse of the argument order. The tag
    // argument is stored as flags and the flags argument as mask.
    public BoundInvoker(String textPayload, ValueProvider modifier, BinaryInvoker2 content, int tag, int flags) {
        this.kind = 2;
        this.payload = textPayload;
        this.ref = content;
        this.extra = modifier;
        this.flags = tag;
        this.mask = flags;
    }

    // Kind 1 stores tag in flags and the flags argument in mask. Invoke therefore passes tag as a
    // plain argument and sets bit 0 on mask rather than on flags.
    public BoundInvoker(Object payload, int tag, ToolCallState viewModel, ButtonSpec content, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.ref = content;
        this.extra = viewModel;
        this.flags = tag;
        this.mask = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Java matches case labels by value, so the default placed before case 0 still catches
        // only kinds other than 0, 1 and 2.
        switch (this.kind) {
            case 2:
                final String tag = (String)this.payload;
                final ValueProvider modifier = (ValueProvider)this.extra;
                final BinaryInvoker2 content = (BinaryInvoker2)this.ref;

                Composer composer = (Composer)p1;
                // Bit 0 of the stored flags is set before they are passed on, so 4 becomes 5,
                // while mask is passed as is.
                MemoryScreenKt.NoteOrganizeHost(tag, modifier, content, composer, AppUtils3.updateChangedFlags(this.flags | 1), this.mask);
                return Unit2.INSTANCE;
            case 1:
                final ToolCallState viewModel = (ToolCallState)this.extra;
                final ButtonSpec content2 = (ButtonSpec)this.ref;

                Composer composer2 = (Composer)p1;
                AppUtils6.bindStateAndRender(this.payload, this.flags, viewModel, content2, composer2, AppUtils3.updateChangedFlags(this.mask | 1));
                return Unit2.INSTANCE;
            default:
                final ExclusiveRunner snackbarHost = (ExclusiveRunner)this.payload;
                final Chainable2 modifier2 = (Chainable2)this.ref;

                final Function3 hostState = (Function3)this.extra;
                Composer composer3 = (Composer)p1;
                AppUtils3.SnackbarHost(snackbarHost, modifier2, hostState, composer3, AppUtils3.updateChangedFlags(this.flags | 1), this.mask);
                return Unit2.INSTANCE;
            case 0:
                final Function1 onCancel = (Function1)this.payload;
                final Chainable2 modifier3 = (Chainable2)this.ref;
                final Function1 onPlayPause = (Function1)this.extra;

                Composer composer4 = (Composer)p1;
                VoiceMemoPlayerUi.playerContent(onCancel, modifier3, onPlayPause, composer4, AppUtils3.updateChangedFlags(this.flags | 1), this.mask);
                return Unit2.INSTANCE;
        }
    }
}
