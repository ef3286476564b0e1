// Stands in for an ML Kit internal proto message (text); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbja extends zbuf {
    static final zbja DEFAULT_INSTANCE = new zbja();

    static {
        zbD(zbja.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zbja() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
