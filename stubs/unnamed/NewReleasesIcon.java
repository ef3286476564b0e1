package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for material-icons-extended's cache of Icons.Rounded.NewReleases under the bundled name NewReleasesIcon:
// the vector is built on first use by its caller and kept here.
public final class NewReleasesIcon {
    private NewReleasesIcon() {}

    public static ImageVector cached;
}
