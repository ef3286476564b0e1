// Stands in for a semantics property key holder under the name VisitorKind: marker is the Marker key (PropertyKeys.markerKey).
package unnamed;

public final class VisitorKind {
    public static final AccessibilityKey marker = PropertyKeys.markerKey;

    private VisitorKind() {
    }
}
