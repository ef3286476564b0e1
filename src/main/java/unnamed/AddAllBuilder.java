/*
 * Appends a batch of values to the wrapped message: addAll first calls zzy(), then passes the held
 * zza, cast to MessageUtil, with the values to MessageUtil.addAllTo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class AddAllBuilder extends zzbef implements zzbft {
    public final void addAll(Iterable values) {
        zzy();
        MessageUtil.addAllTo((MessageUtil) this.zza, values);
    }

    public AddAllBuilder(zzbel message) {
        super(message);
    }
}
