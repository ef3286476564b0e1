package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

/** The secondary config message of a scan result; reset clears its set field. */
public final class SecondaryConfig extends zzbel {
    static final SecondaryConfig DEFAULT_INSTANCE = new SecondaryConfig();
    public int bitField0;

    static {
        zzR(SecondaryConfig.class, DEFAULT_INSTANCE);
    }

    public static void reset(SecondaryConfig message) {
        message.bitField0 = 0;
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new SecondaryConfig() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
