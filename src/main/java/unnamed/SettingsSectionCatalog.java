package unnamed;

/** The settings sections (SettingsSections) under the name the home list reads them by. */
public abstract class SettingsSectionCatalog extends SettingsSections {
}
