/*
 * Implements a Function1 for a magnifier. Variants 0 and 2 build a magnifier modifier from a
 * source-center lambda, and pass a new instance of this class as its size callback. Those callback
 * instances are variant 1 or 3: they turn a DpSize into two ints through density.w0 and write the
 * packed pair into the shared g27. Density and state pass unchanged from the builder to its
 * callback.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierModifierLambda implements Function1 {
    /**
     * Variants 0 and 2 build modifiers, while 1 and every value from 3 up store sizes. 0 pairs
     * with 1 and 2 pairs with 3, and the pairs differ only in the ay tag, 18 or 19.
     */
    public final int b;
    public final a03 n;
    public final g27 o;

    public MagnifierModifierLambda(a03 density, g27 sizeState, int variant) {
        b = variant;
        n = density;
        o = sizeState;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.b;
        zw6 modifier = null;
        wwa unit = wwa.a;
        g27 sizeState = this.o;
        a03 density = this.n;
        switch (variant) {
            case 0:
                {
                    j24 center = (j24) arg;
                    ay sourceCenter = new ay(18, center);
                    MagnifierModifierLambda onSizeChanged = new MagnifierModifierLambda(density, sizeState, 1);
                    if (zd6.a()) {
                        // API 28 gets PlatformMagnifierFactory.b and later levels get PlatformMagnifierFactory.c; when zd6.a() is false,
                        // null is returned after yr7.o.
                        modifier = zd6.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.b : PlatformMagnifierFactory.c);
                    } else {
                        yr7.o("Magnifier is only supported on API level 28 and higher.");
                    }
                    return modifier;
                }
            case 1:
                {
                    DpSize size = (DpSize) arg;
                    // Example: width 200 and height 100 pack to (200L << 32) | 100 = 858993459300.
                    // Masking the height with 0xffffffffL keeps a negative int from sign-extending
                    // into the width half.
                    int width = density.w0(DpSize.b(size.a));
                    // width in the high 32 bits, height in the low 32 bits
                    long packed = density.w0(DpSize.a(size.a)) & 0xffffffffL | (long) width << 32;
                    sizeState.setValue(new we5(packed));
                    return unit;
                }
            case 2:
                {
                    j24 center = (j24) arg;
                    ay sourceCenter = new ay(19, center);
                    MagnifierModifierLambda onSizeChanged = new MagnifierModifierLambda(density, sizeState, 3);
                    if (zd6.a()) {
                        modifier = zd6.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.b : PlatformMagnifierFactory.c);
                    } else {
                        yr7.o("Magnifier is only supported on API level 28 and higher.");
                    }
                    return modifier;
                }
            default:
                {
                    DpSize size = (DpSize) arg;
                    int width = density.w0(DpSize.b(size.a));
                    // Same packing as variant 1. This default branch serves variant 3 and any
                    // larger value.
                    long packed = density.w0(DpSize.a(size.a)) & 0xffffffffL | (long) width << 32;
                    sizeState.setValue(new we5(packed));
                    return unit;
                }
        }
    }
}
