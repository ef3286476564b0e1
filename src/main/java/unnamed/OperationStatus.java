/*
 * Three-way result status: OK, CANCELLED or FAILED.
 */
package unnamed;

public enum OperationStatus {
    OK,
    CANCELLED,
    FAILED
}
