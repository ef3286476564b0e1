package unnamed;

import com.teltevio.heycc.ui.home.ConversationRowStatus;

/**
 * Maps three flags to one row status, in the order Working, then Interrupted, then Unread, then
 * Idle.
 */
public final class ConversationRowStatusResolver {
  public static ConversationRowStatus resolve$default(ConversationRowStatusResolver resolver, boolean working, boolean unread, boolean interrupted, int mask) {
    // Bit 16 of mask resets interrupted to false. With mask 16, working false, unread true and
    // interrupted true, the result is Unread.
    if ((mask & 16) != 0) {
      interrupted = false;
    }
    resolver.getClass();
    if (working) {
      return ConversationRowStatus.Working;
    }
    if (interrupted) {
      return ConversationRowStatus.Interrupted;
    }
    if (unread) {
      return ConversationRowStatus.Unread;
    }
    return ConversationRowStatus.Idle;
  }

  public static ConversationRowStatus resolve(ConversationRowStatusResolver resolver, boolean working, boolean unread, boolean interrupted, int mask) {
    // Forwards all arguments unchanged, mask included.
    return resolve$default(resolver, working, unread, interrupted, mask);
  }
}
