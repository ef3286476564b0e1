package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

/** A nested message of its parent; its fields are not read here. */
public final class ExtraOptions extends zzeh {
    static final ExtraOptions DEFAULT_INSTANCE = new ExtraOptions();

    static {
        zzV(ExtraOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzg(int method, Object arg0, Object arg1) {
        return method == 4 ? new ExtraOptions() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
