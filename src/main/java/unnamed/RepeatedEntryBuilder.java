/*
 * Builder for a repeated-entry message. setEntry first calls zzm, then replaces the entry at the
 * given index in the message held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class RepeatedEntryBuilder extends zzeb implements zzfn {
    public final void setEntry(int index, BarcodeOptions value) {
        zzm();
        EntryListMessage.setEntry((EntryListMessage) zza, index, value);
    }

    public RepeatedEntryBuilder(zzeh builder) {
        super(builder);
    }
}
