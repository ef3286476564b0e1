// Stands in for androidx.window.sidecar.SidecarWindowLayoutInfo: the display features of a window.
package androidx.window.sidecar;

import java.util.ArrayList;
import java.util.List;

public final class SidecarWindowLayoutInfo {
    public List<SidecarDisplayFeature> displayFeatures = new ArrayList<>();
    public List<SidecarDisplayFeature> getDisplayFeatures() { return displayFeatures; }
    public void setDisplayFeatures(List<SidecarDisplayFeature> features) { displayFeatures = features; }
}
