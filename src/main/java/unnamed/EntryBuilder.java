/*
 * Builder whose add methods write a text record or a color record into the ProtoMessage2 held in
 * zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EntryBuilder extends zzeb implements zzfn {
    public final void addEntry(TextRecordBuilder recordBuilder) {
        // zzm is called before every write, and the record passed on is the one recordBuilder.zzj
        // returns, cast to the type each setter takes.
        this.zzm();
        ProtoMessage2.setTextRecord((ProtoMessage2) this.zza, (PrimaryOptions) recordBuilder.zzj());
    }

    public final void addPoint(DetectorOptionsBuilder recordBuilder) {
        this.zzm();
        ProtoMessage2.setColorRecord((ProtoMessage2) this.zza, (DetectorOptionsHelper) recordBuilder.zzj());
    }

    public EntryBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
