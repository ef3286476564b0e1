// Stands in for the third config message of ML Kit's bundled vision scan-result proto (ScanResultMessage.tertiaryConfig); no field is read.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

public final class TertiaryConfig extends zzbel {
    static final TertiaryConfig DEFAULT_INSTANCE = new TertiaryConfig();

    static {
        zzR(TertiaryConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new TertiaryConfig() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
