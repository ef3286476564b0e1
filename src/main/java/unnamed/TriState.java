/*
 * Three-way flag that keeps a not-yet-set state apart from explicit yes and no.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
