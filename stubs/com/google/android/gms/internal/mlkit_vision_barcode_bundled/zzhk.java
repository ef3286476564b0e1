// Stands in for an ML Kit internal proto message (barcode); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhk extends zzeh {
    static final zzhk DEFAULT_INSTANCE = new zzhk();

    static {
        zzV(zzhk.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzg(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzhk() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
