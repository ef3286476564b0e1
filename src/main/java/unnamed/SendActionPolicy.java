/*
 * Picks SEND_TEXT_ONLY when the text still has characters after StringUtils.trim, and CANCEL
 * otherwise. The policy argument is only null-checked.
 */
package unnamed;

public final class SendActionPolicy {
    public static SendAction resolveSendAction(SendActionPolicy policy, String text) {
        policy.getClass();
        return StringUtils.trim(text).toString().length() > 0 ? SendAction.SEND_TEXT_ONLY : SendAction.CANCEL;
    }
}
