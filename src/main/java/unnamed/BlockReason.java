/*
 * Lists five block reason constants, from platform and OS checks to conversation privacy.
 */
package unnamed;

public enum BlockReason {
    PLATFORM_UNSUPPORTED,
    OS_TOO_OLD,
    NO_MESSAGE_ACCOUNT,
    NO_ATTACH_HOST,
    PRIVATE_CONVERSATION
}
