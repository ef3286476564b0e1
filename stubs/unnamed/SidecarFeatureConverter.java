// Stands in for androidx.window's SidecarAdapter under the name SidecarFeatureConverter; see SidecarConverter.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public class SidecarFeatureConverter extends SidecarConverter {
    public static Object convert(SidecarDisplayFeature feature) {
        return translate(feature);
    }
}
