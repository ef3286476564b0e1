/*
 * Message type with one shared default instance created at class load; zzb answers operation codes
 * for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbj;

public final class SettingsMessage extends zzbel implements zzbft {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // These field names are resolved reflectively by the message schema.
    private int zzd;
    private zzbd zze;
    private zzbj zzf;
    private SettingsSection zzg;
    private boolean zzh;

    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch of zzb.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object zzb(int operation, Object arg1, Object arg2) {
        // Codes are shifted down by one. Operation 1 reads the flag, 3 returns zzbel.zzO over
        // DEFAULT_INSTANCE, 4 a new message, 5 a SettingsMessageBuilder on the default, and 6 the
        // default itself. Operation 2 and any other code set the flag from whether arg1 is null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                Object[] info = new Object[]{"", "", "", "", ""};
                return zzbel.zzO(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }


    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        zzbel.zzR(SettingsMessage.class, settingsMessage);
    }
}
