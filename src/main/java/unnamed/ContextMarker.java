/*
 * Empty type with no state or behavior beyond implementing s57.
 */
package unnamed;

public final class ContextMarker implements s57 {
}
