package unnamed;

import android.widget.Magnifier;

/** A magnifier that can also be told where to show its window (API 29+); an unspecified window center leaves that to the platform. */
public final class ModernMagnifierWrapper extends MagnifierWrapper {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public ModernMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        if (magnifierCenter == UNSPECIFIED) {
            super.show(sourceCenter, magnifierCenter);
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter),
                Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
    }
}
