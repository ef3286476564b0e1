/*
 * Implements the zzel interface's zza check, with a mode fixed at construction that selects the
 * test. Mode 0, and any mode outside 1 to 3, accepts only 0 to 2. Mode 1 accepts 0 to 4. Mode 2
 * accepts values for which AssistantScreenUtils.mapIndex is non-zero. Mode 3 accepts values for
 * which ComposeUiUtils.incrementOrZero is non-zero. The five static instances cover modes 0 to 4,
 * and mode 4 takes the default branch.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class ProtoEnumVerifier implements zzel {
    public static final ProtoEnumVerifier firstThreeValues = new ProtoEnumVerifier(0);
    public static final ProtoEnumVerifier firstFiveValues = new ProtoEnumVerifier(1);
    public static final ProtoEnumVerifier mappedIndexCheck = new ProtoEnumVerifier(2);
    public static final ProtoEnumVerifier incrementCheck = new ProtoEnumVerifier(3);
    public static final ProtoEnumVerifier defaultCheck = new ProtoEnumVerifier(4);
    public final int mode;

    public ProtoEnumVerifier(int i) {
        this.mode = i;
    }

    @Override
    public final boolean zza(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 || i == 1 || i == 2;
            case 1:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 2:
                return AssistantScreenUtils.mapIndex(i) != 0;
            case 3:
                return ComposeUiUtils.incrementOrZero(i) != 0;
            default:
                return i == 0 || i == 1 || i == 2;
        }
    }

}
