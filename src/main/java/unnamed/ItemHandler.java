/*
 * Single-method callback that takes a ResultCompleter and returns an Object result.
 */
package unnamed;

public interface ItemHandler {
    Object handle(ResultCompleter resultCompleter);
}
