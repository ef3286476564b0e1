/*
 * Resets the wrapped message: finish calls zzy(), then passes the held zza, cast to
 * SecondaryConfig, to SecondaryConfig.reset.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ClearBuilder extends zzbef implements zzbft {
    public final void finish() {
        zzy();
        SecondaryConfig.reset((SecondaryConfig) this.zza);
    }

    public ClearBuilder(zzbel message) {
        super(message);
    }
}
