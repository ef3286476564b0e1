/*
 * A suspend lambda with two uses, chosen by the constructor. Kind 0 logs a hold-to-talk line
 * naming the release zone and handedness and including the amount. Kind 1 applies the receiver
 * FractionTransform to the amount and stores the result in a FloatHolder. invoke builds a fresh
 * instance through create and runs its body at once; neither body suspends.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

import java.io.Serializable;

public final class VoiceCapsuleCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public Object receiver;
    public final int kind;
    public final float amount;
    public final Serializable target;

    /**
     * For kind 1, the holder is kept as target, and the transform only arrives later as the
     * receiver through create.
     */
    public VoiceCapsuleCoroutine(FloatHolder floatHolder, float f, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = floatHolder;
        this.amount = f;
    }

    public VoiceCapsuleCoroutine(ReleaseZone releaseZone, float f, VoiceInputHandedness handedness, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = releaseZone;
        this.amount = f;
        this.target = handedness;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float f = this.amount;
        Serializable serializable = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj because its receiver is already the zone; kind 1 binds obj as
                // the FractionTransform receiver.
                return new VoiceCapsuleCoroutine((ReleaseZone) this.receiver, f, (VoiceInputHandedness) serializable, continuation);
            default:
                VoiceCapsuleCoroutine coroutine = new VoiceCapsuleCoroutine((FloatHolder) serializable, f, continuation);
                coroutine.receiver = obj;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the new copy's body directly, discard its result and return Unit.
        switch (this.kind) {
            case 0:
                ((VoiceCapsuleCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((VoiceCapsuleCoroutine) create((FractionTransform) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        float f = this.amount;
        Serializable serializable = this.target;
        switch (this.kind) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag = FileLogger.uuidPattern;
                // The zone prints as cancel only for ReleaseZone.CANCEL and as send for any other
                // zone. The amount is truncated to an int, so 187.6 logs as 187.
                Telemetry.log(((VoiceInputHandedness) serializable).value, "HoldToTalk", LogMessages.buildMessage("capsule mounted zone=", ((ReleaseZone) this.receiver) == ReleaseZone.CANCEL ? "cancel" : "send", " height=", " hand=", (int) f));
                return unit2;
            default:
                FractionTransform fractionTransform = (FractionTransform) this.receiver;
                MemoryScreenKt.unwrapResult(obj);
                FloatHolder floatHolder = (FloatHolder) serializable;
                // Each run overwrites the holder's value, so whoever holds the FloatHolder sees
                // the latest result.
                floatHolder.value = fractionTransform.apply(f);
                return unit2;
        }
    }
}
