package unnamed;

/** The status the wireless ADB sheet's device settings section is shown with (WirelessAdbComposable variant 2); its members are not in the tree. */
public interface SectionStatus {
}
