/*
 * Protobuf-lite message class. When the class loads, a static default instance is created and
 * handed to zzbel.zzR, and zzb answers the runtime's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgp;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjh;

public final class VkpMessage extends zzbel implements zzbft {
    private static final VkpMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by the protobuf runtime.
    private int zzd;
    private zzgp zze;
    private zzbet zzf = zzbel.zzL();
    private zzbet zzg = zzbel.zzL();

    static {
        VkpMessage defaultInstance = new VkpMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(VkpMessage.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel
    public final Object zzb(int methodId, Object arg, Object arg2) {
        // Requests map as follows: methodId 1 returns the byte 1, 3 returns the message info built
        // by zzO, and 4 returns a new empty message. 5 returns a VkpMessageBuilder on the default
        // instance and 6 returns the default instance; 2 and any other id return null.
        int method = methodId - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new VkpMessageBuilder(DEFAULT_INSTANCE);
                }
                return new VkpMessage();
            }
            Object[] objects = {"", "", "", zzjh.class, "", zzcv.class};
            return zzbel.zzO(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
