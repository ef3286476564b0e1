// Stands in for androidx.core.view.WindowInsetsCompat.Type's platform mapping: compat type bits to WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {}
    public static int toPlatformType(int typeMask) {
        int out = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) == 0) continue;
            switch (i) {
                case 1: out |= WindowInsets.Type.statusBars(); break;
                case 2: out |= WindowInsets.Type.navigationBars(); break;
                case 4: out |= WindowInsets.Type.captionBar(); break;
                case 8: out |= WindowInsets.Type.ime(); break;
                case 16: out |= WindowInsets.Type.systemGestures(); break;
                case 32: out |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: out |= WindowInsets.Type.tappableElement(); break;
                case 128: out |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return out;
    }
    public static int toMask(int typeMask) { return toPlatformType(typeMask); }
}
