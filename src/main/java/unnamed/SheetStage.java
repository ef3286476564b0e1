/*
 * Declares three constants with no fields, constructors or methods.
 */
package unnamed;

public enum SheetStage {
    SHEET,
    CREATING,
    FINISHED
}
