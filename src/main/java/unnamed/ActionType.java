/*
 * Seven constant action kinds with no fields or behaviour of their own.
 */
package unnamed;

public enum ActionType {
    Get, GetImage, Set, Clear, Status, Missing, Unknown;

    private ActionType() {}
}
