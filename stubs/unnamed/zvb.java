// Stand-in for an ML Kit internal proto message (obfuscated name); its fields are not used here.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

public final class zvb extends zzbel {
    static final zvb DEFAULT_INSTANCE = new zvb();

    static {
        zzR(zvb.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zvb() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
