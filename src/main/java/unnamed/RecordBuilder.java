/*
 * Builder whose setRecord first calls zzy, then builds the message from the given builder and
 * appends it as an item to the ItemListMessage held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class RecordBuilder extends zzbef implements zzbft {

    public RecordBuilder(zzbel defaultInstance) {
        super(defaultInstance);
    }

    public final void setRecord(ProtoBuilder builderForValue) {
        zzy();
        ItemListMessage.addItem((ItemListMessage) this.zza, (ListItemMessage) builderForValue.zzv());
    }
}
