/*
 * Runnable for one conversation's mailbox. Mode 0 kicks the pump once. Any other mode runs a held
 * recheck loop that uses the armed set and arming times kept in SessionMailboxPump.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;

import java.util.concurrent.ConcurrentHashMap;

public final class MailboxRecheckTask implements Runnable {
  public final int mode;
  public final String conversationId;

  public MailboxRecheckTask(String conversationId, int mode) {
    this.mode = mode;
    this.conversationId = conversationId;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        SessionMailboxPump.kickPump(this.conversationId);
        return;
      default:
        RecheckContinue recheckContinue = RecheckContinue.INSTANCE;
        Wait wait = Wait.INSTANCE;
        String str = this.conversationId;
        RecheckDecision recheckDecision;
        // Polls every 5 seconds while the conversation stays in recheckArmed, and removing it from
        // that set elsewhere ends the loop at the next check. An interrupt or a missing store
        // returns without disarming.
        do {
          ConcurrentHashMap.KeySetView keySetView = SessionMailboxPump.recheckArmed;
          if (!keySetView.contains(str)) {
            return;
          }
          try {
            Thread.sleep(5000L);
          } catch (InterruptedException e) {
            return;
          }
          SessionMailboxStore sessionMailboxStore = SessionMailboxPump.store;
          if (sessionMailboxStore == null) {
            return;
          }
          int size = sessionMailboxStore.unread(str).size();
          SessionMailboxPump sessionMailboxPump = SessionMailboxPump.instance;
          boolean streaming = SessionMailboxPump.isStreaming(str);
          long currentTimeMillis = System.currentTimeMillis();
          ConcurrentHashMap concurrentHashMap = SessionMailboxPump.recheckSince;
          Long since = (Long) concurrentHashMap.get(str);
          long sinceMillis = since != null ? since.longValue() : 0L;
          double elapsedSeconds = (currentTimeMillis - sinceMillis) / 1000.0d;
          // Order matters: no unread messages stops with empty, then 1800 s since arming stops
          // with timeout, then an active stream waits another round, otherwise the mailbox is
          // drained. Armed 1,801,000 ms ago with unread mail gives 1801 s and a timeout stop. With
          // no recorded start, elapsed time counts from zero and also times out.
          recheckDecision = size == 0 ? new RecheckStop("empty") : elapsedSeconds >= ((double) 1800) ? new RecheckStop("timeout") : streaming ? wait : recheckContinue;
          if (recheckDecision instanceof RecheckStop) {
            LogTag logTag = FileLogger.uuidPattern;
            Telemetry.logEvent("held recheck stop reason=", ((RecheckStop) recheckDecision).reason, " conv=", StringUtils.take(8, str), "SessionMailbox");
            keySetView.remove(str);
            concurrentHashMap.remove(str);
            return;
          }
          // Disarms before pumping, so this arming leads to exactly one pumpConversation call.
          if (recheckDecision.equals(recheckContinue)) {
            LogTag logTag2 = FileLogger.uuidPattern;
            CommonHelpers.logConcatMessage(8, str, "held recheck drain conv=", "SessionMailbox");
            keySetView.remove(str);
            concurrentHashMap.remove(str);
            SessionMailboxPump.pumpConversation(str);
            return;
          }
        } while (recheckDecision.equals(wait));
        Errors.noWhenBranchMatched();
        return;
    }
  }
}
