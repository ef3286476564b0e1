/*
 * Keyframe easing that picks a curve by variant. Variant 0 is a four-arc bounce-out, and any other
 * variant returns the fraction unchanged; the only constructor sets variant 1.
 */
package unnamed;

public final class BounceEasing implements KeyPart {
    public final int variant;

    public BounceEasing() {
        this.variant = 1;
    }

    @Override // unnamed.KeyPart
    public final float ease(float fraction) {
        float fract;
        switch (this.variant) {
            case 0:
                // Piecewise quadratic bounce-out curve.
                if (fraction < 0.36363637f) {
                    // The first arc reaches 1.0 at 0.36363637, and 0.2 gives 7.5625 × 0.04 =
                    // 0.3025.
                    fract = 7.5625f * fraction * fraction;
                } else if (fraction < 0.72727275f) {
                    // Each later arc is the same parabola recentered, dipping to 0.75, 0.9375 and
                    // 0.984375. For example, 0.54545456 gives 0.75, and the arc rises back to 1 at
                    // its segment edges.
                    float nSmall = fraction - 0.54545456f;
                    fract = (7.5625f * nSmall * nSmall) + 0.75f;
                } else if (fraction < 0.90909094f) {
                    float nSmall2 = fraction - 0.8181818f;
                    fract = (7.5625f * nSmall2 * nSmall2) + 0.9375f;
                } else {
                    float nSmall3 = fraction - 0.95454544f;
                    fract = (7.5625f * nSmall3 * nSmall3) + 0.984375f;
                }
                break;
            default:
                // The shown constructor always sets variant 1, so this identity path is the one
                // taken.
                fract = fraction;
                break;
        }
        return fract;
    }
}
