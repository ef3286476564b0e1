// Stands in for an item message of ML Kit's bundled barcode protos (element type of ItemsMessage.items); OptionMessage is the concrete one.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public abstract class ItemMessage extends zzeh implements zzfn {
}
