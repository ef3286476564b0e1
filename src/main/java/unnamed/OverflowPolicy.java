/*
 * Three policy constants: SUSPEND, DROP_OLDEST and DROP_LATEST, with no behaviour here.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    OverflowPolicy() {
    }
}
