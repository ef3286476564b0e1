// Stands in for an ML Kit internal proto message (text); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbdy extends zbuf {
    static final zbdy DEFAULT_INSTANCE = new zbdy();

    static {
        zbD(zbdy.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zbdy() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
