/*
 * Protobuf-lite message on ML Kit's internal runtime with a count, an enabled flag and a label
 * that starts as "". A default instance is registered at class load, and zzb answers the runtime's
 * requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class SettingsMessage2 extends zzbel implements zzbft {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int count;
    private boolean enabled;
    private String label = "";

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        zzbel.zzR(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are shifted down by one. Case 0 reports 1, case 2 builds message info, case 3
        // makes a new instance, case 4 a MessageBuilder3, and case 5 returns the default; all
        // others get null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzbel.zzO(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
