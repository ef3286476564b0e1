/*
 * Function adapter that casts its argument to SidecarDisplayFeature and returns
 * SidecarConverter.translate of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SidecarDisplayFeature it = (SidecarDisplayFeature) obj;
        return SidecarConverter.translate(it);
    }
}
