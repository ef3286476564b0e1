// Stands in for the ML Kit vision protos' GeneratedMessageLite.Builder of ScanResultMessage (no setters are called).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ScanResultMessageBuilder extends zzbef implements zzbft {
    public ScanResultMessageBuilder(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
