/*
 * Declares a single yes-or-no check that implementers answer through isValid.
 */
package unnamed;

public interface Validator {
    boolean isValid();
}
