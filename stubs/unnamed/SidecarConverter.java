// Stands in for androidx.window's SidecarAdapter (bundled name): turns a sidecar display feature into the window
// library's display feature. Its callers pass the feature alone, without the device posture a fold's state needs,
// so the plainest form is used: no feature (null) for every input.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public class SidecarConverter {
    public static Object translate(SidecarDisplayFeature feature) {
        return null;
    }
}
