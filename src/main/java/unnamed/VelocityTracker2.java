/*
 * Estimates velocity on one axis from timed position samples kept in a 20-slot ring buffer.
 * addPoint and its aliases overwrite the slot after the newest one. computeVelocity walks back
 * from the newest sample, collecting positions and negated ages until a sample is more than 100 ms
 * older than the newest or a gap exceeds 40 ms. With at least two samples it uses a polynomial fit
 * or an impulse energy estimate, depending on strategy. It then scales the result from per
 * millisecond to per second and clamps it to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker2 {
    /**
     * Age of each collected sample relative to the newest, stored negated: 0 for the newest, -16
     * for one 16 ms older.
     */
    public final float[] ages;
    /**
     * Output of the polynomial fit; index 1 is the slope used as the velocity.
     */
    public final float[] coefficients;
    /**
     * On differential axes the impulse branch treats each sample value as the change itself, not
     * as an absolute position.
     */
    public final boolean differential;
    /**
     * Slot of the newest sample. It starts at 0, so the first addPoint writes slot 1.
     */
    public int index;
    public final int minSamples;
    public final float[] positions;
    public final VelocitySample[] samples;
    /** The sample ring under the name the tracker reset clears. */
    public final VelocitySample[] buffer;
    public final Strategy strategy;

    /**
     * Non-differential axis using Lsq2.
     */
    public VelocityTracker2() {
        this(false, Strategy.Lsq2);
    }

    /**
     * The int is ignored; this builds a differential axis using Impulse.
     */
    public VelocityTracker2(int i) {
        this(true, Strategy.Impulse);
    }

    public VelocityTracker2(boolean z, Strategy strategy) {
        this.differential = z;
        this.strategy = strategy;
        // Lsq2 on a differential axis is rejected at construction.
        if (z && strategy.equals(Strategy.Lsq2)) {
            Errors.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Only ordinals 0 and 1 are accepted. computeVelocity runs the polynomial fit for 0 and
        // the impulse estimate for 1.
        int ordinal = strategy.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            Errors.noWhenBranchMatched();
            throw null;
        }
        this.minSamples = 2;
        this.samples = new VelocitySample[20];
        this.buffer = this.samples;
        this.positions = new float[20];
        this.ages = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPoint(float f, long j) {
        // The index is advanced before the write, so it always names the newest sample; 19 wraps
        // to 0. Sample objects are reused once allocated.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velocitySample = velocitySampleArr[i];
        if (velocitySample == null) {
            VelocitySample velocitySample2 = new VelocitySample();
            velocitySample2.time = j;
            velocitySample2.position = f;
            velocitySampleArr[i] = velocitySample2;
            return;
        }
        velocitySample.time = j;
        velocitySample.position = f;
    }

    public final float computeVelocity(float f) {
        // Written as !(f > 0), so NaN is sent to ArgumentChecks.fail along with zero and
        // negatives.
        if (!(f > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + f);
        }
        int i = this.index;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velocitySample = velocitySampleArr[i];
        float f2;
        if (velocitySample != null) {
            int i3 = 0;
            VelocitySample velocitySample2 = velocitySample;
            boolean z;
            Strategy strategy;
            float[] fArr;
            float[] fArr2;
            // Walk the ring buffer from newest to oldest until the history is too old or has a gap
            do {
                VelocitySample velocitySample4 = velocitySampleArr[i];
                z = this.differential;
                strategy = this.strategy;
                fArr = this.positions;
                fArr2 = this.ages;
                if (velocitySample4 == null) {
                    break;
                }
                // f3 is how much older this sample is than the newest one, and abs is its distance
                // from the current reference sample.
                long time = velocitySample.time;
                long time2 = velocitySample4.time;
                float f3 = time - time2;
                float abs = Math.abs(time2 - velocitySample2.time);
                // With Lsq2 or a differential axis, the reference moves to the sample just taken,
                // so gaps are measured between neighbours. Otherwise it stays the newest sample.
                velocitySample2 = strategy != Strategy.Lsq2 && !z ? velocitySample : velocitySample4;
                // For example, samples 0, 16 and 32 ms older than the newest are all kept, but one
                // 120 ms older, or more than 40 ms from its reference, ends the collection.
                if (f3 > 100.0f || abs > 40.0f) {
                    break;
                }
                fArr[i3] = velocitySample4.position;
                fArr2[i3] = -f3;
                // Steps back one slot, wrapping 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++i3 < 20);
            // Fewer than two collected samples give a velocity of 0.
            if (i3 >= this.minSamples) {
                int ordinal = strategy.ordinal();
                float f4;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return 0.0f;
                    }
                    // The impulse branch walks from the oldest collected sample toward the newest,
                    // accumulating energy and skipping pairs with equal ages. Each step's velocity
                    // is the position change over the age change, or the negated sample on
                    // differential axes, and the first step's energy is halved.
                    int i5 = i3 - 1;
                    float f5 = fArr2[i5];
                    int i6 = i5;
                    float f6 = 0.0f;
                    while (i6 > 0) {
                        int i7 = i6 - 1;
                        float f7 = fArr2[i7];
                        if (f5 != f7) {
                            float f8 = (z ? -fArr[i7] : fArr[i6] - fArr[i7]) / (f5 - f7);
                            // Subtracts the velocity implied by the energy so far, sqrt(2|E|) with
                            // the sign of E.
                            float f9 = f8 - Math.signum(f6) * (float) Math.sqrt(Math.abs(f6) * 2.0f);
                            f6 += Math.abs(f8) * f9;
                            if (i6 == i5) {
                                f6 *= 0.5f;
                            }
                        }
                        i6--;
                        f5 = f7;
                    }
                    // Velocity is sign(E)·sqrt(2|E|). For example, with two samples 10 ms apart
                    // moving from 0 to 5: f8 = 0.5, E = 0.5·0.5/2 = 0.125, and velocity =
                    // sqrt(0.25) = 0.5 per ms.
                    f4 = Math.signum(f6) * (float) Math.sqrt(Math.abs(f6) * 2.0f);
                } else {
                    f4 = 0.0f;
                    try {
                        float[] fArr3 = this.coefficients;
                        // Fits position against age; if the fit throws IllegalArgumentException,
                        // the velocity stays 0.
                        FitMath.solvePolynomialFit(fArr2, fArr, i3, fArr3);
                        f4 = fArr3[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Ages are in milliseconds, so this gives units per second, e.g. 0.5 becomes 500.
                f2 = f4 * 1000.0f;
            } else {
                f2 = 0.0f;
            }
        } else {
            f2 = 0.0f;
        }
        // NaN becomes 0; any other value is clamped to [-max, max], so 500 with max 300 gives 300
        // and -500 gives -300.
        if (f2 == 0.0f || Float.isNaN(f2)) {
            f2 = 0.0f;
        } else if (f2 > 0.0f) {
            if (f2 > f) {
                f2 = f;
            }
        } else {
            float f10 = -f;
            if (f2 < f10) {
                f2 = f10;
            }
        }
        return f2;
    }

    /** addPoint under the name the drag loop calls. */
    public final void addDataPoint(float dataPoint, long timeMillis) { addPoint(dataPoint, timeMillis); }

    /** addPoint and computeVelocity under the names the mouse-wheel logic calls. */
    public final void addSample(float dataPoint, long timeMillis) { addPoint(dataPoint, timeMillis); }

    /**
     * Same as computeVelocity, including its argument check and clamp.
     */
    public final float velocity(float maximumVelocity) { return computeVelocity(maximumVelocity); }
}
