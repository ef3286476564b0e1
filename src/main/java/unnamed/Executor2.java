/*
 * Single-method contract that takes a Continuation and returns an Object.
 */
package unnamed;

public interface Executor2 {

    Object execute(Continuation completion);
}
