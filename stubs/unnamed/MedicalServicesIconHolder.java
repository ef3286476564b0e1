// Stands in for material-icons-extended's Icons.Rounded.MedicalServices file class under the name MedicalServicesIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

public final class MedicalServicesIconHolder {
    private MedicalServicesIconHolder() {}

    public static y55 medicalServicesIcon;
}
