/*
 * Builder for a ControlMessage whose start and stop each call the base class's zzy() before
 * changing the message held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoBuilder extends zzbef implements zzbft {
    public final void start() {
        zzy();
        ControlMessage.start((ControlMessage) zza);
    }

    public final void stop() {
        zzy();
        ControlMessage.stop((ControlMessage) zza);
    }

    public ProtoBuilder(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
