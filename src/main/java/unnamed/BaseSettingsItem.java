/*
 * Abstract class that adds nothing to ProfileNotesUi, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class BaseSettingsItem extends ProfileNotesUi {}
