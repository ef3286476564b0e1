/*
 * Builder for the items message: addOption calls zzm, then appends the option builder's zzj
 * result, cast to OptionMessage, to this builder's zza message through ItemsMessage.addItem.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsBuilder2 extends zzeb implements zzfn {
    public final void addOption(OptionBuilder option) {
        zzm();
        ItemsMessage.addItem((ItemsMessage) this.zza, (OptionMessage) option.zzj());
    }

    public BarcodeOptionsBuilder2(zzeh message) {
        super(message);
    }
}
