/*
 * The error code is 1001 for variant 1 and 1003 for any other variant.
 */
package unnamed;

public final class InvalidRequestException extends AppFunctionError {
    public InvalidRequestException(String message, int variant) {
        super(variant == 1 ? 1001 : 1003, message);
    }
}
