// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name PropertyKeys (as the app's AccessibilityKey).
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {}

    public static final AccessibilityKey textValue = new AccessibilityKey("Text"), markerKey = new AccessibilityKey("Marker"),
            UNIT_KEY = new AccessibilityKey("UnitMarker"), FLAG_KEY = new AccessibilityKey("Flag"), REQUIRED = new AccessibilityKey("Required");
    public static final AccessibilityKey testTagsAsResourceIdKey = new AccessibilityKey("TestTagsAsResourceId");
}
