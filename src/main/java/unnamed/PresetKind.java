/*
 * Marks a preset as either built in or created by the user.
 */
package unnamed;

public enum PresetKind {
    BUILT_IN,
    USER
}
