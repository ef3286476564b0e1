// Stands in for an ML Kit internal proto message (barcode); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzdf extends zzeh {
    static final zzdf DEFAULT_INSTANCE = new zzdf();

    public static final zzdf zzb = DEFAULT_INSTANCE;

    static {
        zzV(zzdf.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzg(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzdf() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
