/*
 * Message type tied to its zzbel base through one shared default instance that is registered when
 * the class loads. parseFrom decodes bytes against that instance, and zzb answers the base class's
 * numbered requests for defaults, builders, fresh instances and schema. The type exposes an int
 * kind, a String name and a zzbet item list through getters.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbdv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

import java.util.List;

public final class ProtoRecord extends zzbel implements zzbft {
    /**
     * Built once in the static block and used as the template by parseFrom, zzb and ProtoBuilder.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private String zzf;
    private zzbet zzg;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        zzbel.zzR(ProtoRecord.class, protoRecord);
    }

    public ProtoRecord() {
        // A new record starts with an empty name and the list that zzbel.zzL returns.
        this.zzf = "";
        this.zzg = zzbel.zzL();
    }

    /**
     * Decoding goes through zzbel.zzH with the default instance and may throw zzbew, as declared.
     */
    public static ProtoRecord parseFrom(byte[] bArr, zzbdv zzbdvVar) throws zzbew {
        return (ProtoRecord) zzbel.zzH(DEFAULT_INSTANCE, bArr, zzbdvVar);
    }

    public final int getKind() {
        return this.zze;
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the schema from zzbel.zzO, 4 a new
        // ProtoRecord, 5 a ProtoBuilder, 6 the default instance; 2 and all others give null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            Object[] objArr = {"", "", "", "", ProtoMessage.class};
            return zzbel.zzO(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.zzf;
    }

    public final List getItems() {
        return this.zzg;
    }
}
