/*
 * Adapts SidecarFeatureConverter.convert into a Function1, casting each argument to
 * SidecarDisplayFeature before converting it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
