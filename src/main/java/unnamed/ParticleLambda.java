/*
 * Kotlin one-argument lambda with two behaviours picked by the constructor used. Kind 0 builds a
 * transition configuration from a value provider, half the delegate's width and the duration. Kind
 * 1 computes and draws one translucent particle from a packed clock value and the host's packed
 * size and offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParticleLambda implements Function1 {
    /**
     * Set to 0 by the ValueProvider constructor and 1 by the ActionParams one; invoke falls to the
     * particle branch for any value but 0.
     */
    public final int kind;
    public final Object source;
    public final long duration;
    public final boolean highlighted;

    public ParticleLambda(long duration, ValueProvider source, boolean highlighted) {
        this.kind = 0;
        this.duration = duration;
        this.source = source;
        this.highlighted = highlighted;
    }

    public ParticleLambda(ActionParams source, long duration, boolean highlighted) {
        this.kind = 1;
        this.source = source;
        this.duration = duration;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object arg) {
        int type = this.kind;
        switch (type) {
            case 0:
                ValueProvider provider = (ValueProvider) source;
                ProgressDelegate delegate = (ProgressDelegate) arg;
                // Width sits in the high 32 bits of the packed size, so a width of 200 passes 100
                // here.
                AnimationResult2 result = Bindings.create(delegate, Float.intBitsToFloat((int) (delegate.delegate.getSize() >> 32)) / 2.0f);
                // The 5 is passed through unchanged with the duration.
                TransitionSpec spec = new TransitionSpec(duration, 5);
                LambdaDispatcher3 disp = new LambdaDispatcher3(provider, highlighted, result, spec, 0);
                return delegate.createConfig(disp);

            default:
                ActionParams params = (ActionParams) source;
                ComposerHost host = (ComposerHost) arg;
                // Values are packed as two floats: high 32 bits x, low 32 bits y.
                float drag = HeyccHelpersKt.coerceFloat(-Float.intBitsToFloat((int) (((ClockValue) params.getValue()).packedValue & 0xFFFFFFFFL)), 0.0f, 0.6f);
                // With a drag of 0.4 and a host width of 100, the width is 0.8 × 62 = 49.6.
                float particleWidth = (1.0f - drag * 0.5f) * (Float.intBitsToFloat((int) (host.getSize() >> 32)) * 0.62f);
                // Height is 9% of the host height, taken from the low 32 bits.
                float particleHeight = Float.intBitsToFloat((int) (host.getSize() & 0xFFFFFFFFL)) * 0.09f;
                // Starting half a particle left of the host's x offset centres the particle on its
                // x position.
                float startX = Float.intBitsToFloat((int) (host.getOffset() >> 32)) + (-0.5f * particleWidth);
                float progressX = Float.intBitsToFloat((int) (((ClockValue) params.getValue()).packedValue >> 32));
                // The x progress scales the host width; progress 0.5 on width 100 with startX 10
                // gives 60.
                float particleX = Float.intBitsToFloat((int) (host.getSize() >> 32)) * progressX + startX;
                // Places the particle 5% of the host height below its bottom edge, centred
                // vertically: height 100 and particle height 9 gives 100 + 5 − 4.5 = 100.5.
                float baseY = Float.intBitsToFloat((int) (host.getSize() & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (host.getSize() & 0xFFFFFFFFL)) * 0.05f - (0.5f * particleHeight);
                float particleY = baseY;
                // Repacks the position with the same layout, x high and y low, using raw float
                // bits.
                long topLeft = (((long) Float.floatToRawIntBits(particleX)) << 32) | (((long) Float.floatToRawIntBits(particleY)) & 0xFFFFFFFFL);
                long particleSize = (((long) Float.floatToRawIntBits(particleWidth)) << 32) | (((long) Float.floatToRawIntBits(particleHeight)) & 0xFFFFFFFFL);
                float dragFraction = drag;
                // A larger drag fades the particle: with highlighted set and drag 0.4 the alpha is
                // 0.18 × 0.6 = 0.108.
                float alpha = (highlighted ? 0.18f : 0.1f) * (1.0f - dragFraction);
                NoneValue none = NoneValue.INSTANCE;
                host.drawParticle(duration, topLeft, particleSize, alpha, none);
                return Unit2.INSTANCE;
        }
    }
}
