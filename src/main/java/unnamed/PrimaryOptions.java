package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

/** A nested message of its parent; its fields are not read here. */
public final class PrimaryOptions extends zzeh {
    static final PrimaryOptions DEFAULT_INSTANCE = new PrimaryOptions();

    static {
        zzV(PrimaryOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzg(int method, Object arg0, Object arg1) {
        return method == 4 ? new PrimaryOptions() : method == 5 ? new TextRecordBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
