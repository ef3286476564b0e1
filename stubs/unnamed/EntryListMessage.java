// Stands in for a message of ML Kit's bundled barcode protos holding a repeated list of BarcodeOptions entries (built by RepeatedEntryBuilder).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EntryListMessage extends zzeh implements zzfn {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private zzeo entries = zzeh.zzP();

    static {
        zzeh.zzV(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    public static void setEntry(EntryListMessage message, int index, BarcodeOptions value) {
        value.getClass();
        zzeo list = message.entries;
        if (!list.zzc()) {
            list = zzeh.zzQ(list);
            message.entries = list;
        }
        list.set(index, value);
    }

    @Override
    public Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", BarcodeOptions.class});
            case 3: return new EntryListMessage();
            case 4: return new RepeatedEntryBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
