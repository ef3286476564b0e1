/*
 * Abstract checked-exception base with no members, so subclasses must be caught or declared.
 */
package unnamed;

public abstract class BaseAppException extends Exception {
}
