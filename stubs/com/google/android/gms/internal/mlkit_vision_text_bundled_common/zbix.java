// Stands in for an ML Kit internal proto message (text); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbix extends zbuf {
    static final zbix DEFAULT_INSTANCE = new zbix();

    static {
        zbD(zbix.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zbix() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
