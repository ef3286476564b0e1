// Stands in for an option message of ML Kit's bundled barcode protos (built by OptionBuilder, added to ItemsMessage); no field is read.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class OptionMessage extends ItemMessage {
    private static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    static {
        zzeh.zzV(OptionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new OptionMessage();
            case 4: return new OptionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
