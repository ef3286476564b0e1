// Stands in for material-icons-extended's Icons.Rounded.MedicalServices file class under the name MedicalServicesIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MedicalServicesIconHolder {
    private MedicalServicesIconHolder() {}

    public static ImageVector medicalServicesIcon;
}
