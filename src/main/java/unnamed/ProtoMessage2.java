/*
 * Message class with a static default instance that is registered with its base class on load. Two
 * static setters store non-null option values and mark presence bits in zzd. newBuilder and zzg
 * hand out builders, new instances and the default instance on request by numeric code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage2 extends zzeh implements zzfn {
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    // Field names below are resolved reflectively by the message schema.
    private int zzd;
    /**
     * Together with zzf: presence bit 1 in zzd is set when zze is assigned, and bit 2 when zzf is.
     */
    private PrimaryOptions zze;
    private DetectorOptionsHelper zzf;
    private ExtraOptions zzg;

    static {
        // Registering in the static block makes the default instance known before newBuilder or
        // zzg can run.
        zzeh.zzV(ProtoMessage2.class, defaultInstance);
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder) defaultInstance.zzG();
    }

    public static void setTextRecord(ProtoMessage2 instance, PrimaryOptions value) {
        if (value == null) {
            // Null is rejected before any state changes, so a failed call leaves the field and the
            // presence bits untouched.
            throw new NullPointerException();
        }
        instance.zze = value;
        instance.zzd |= 1;
    }

    public static void setColorRecord(ProtoMessage2 instance, DetectorOptionsHelper value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.zzf = value;
        instance.zzd |= 2;
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted by one. Code 1 returns 1, code 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default instance; 2 and any other code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new EntryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
