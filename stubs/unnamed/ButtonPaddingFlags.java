package unnamed;

// Stands in for the material3 feature flag (bundled as o68) that selects 8dp rather than 10dp vertical padding for small buttons; off.
public class ButtonPaddingFlags {
    public static final is7 a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);
}
