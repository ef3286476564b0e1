/*
 * Lists the five states a device scan can report.
 */
package unnamed;

public enum DeviceScanState {
    Scan,
    Pair,
    Unsupported,
    Missing,
    Unknown
}
