/*
 * Handles a tap that completes a reminder. It gives feedback, logs the id, then completes the
 * reminder in place and bumps a counter, or marks the id pending and hands the work to a
 * background coroutine.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class CompleteReminderAction implements ValueProvider {
  public final Context context;
  public final StoredReminder reminder;
  public final HapticFeedbackHelper reminderRepository;
  public final ParcelableIntState badgeCounter;
  public final boolean undo;
  public final ProvidesSource scope;
  public final MutableValue pendingIds;

  public CompleteReminderAction(
      boolean undo,
      HapticFeedbackHelper reminderRepository,
      StoredReminder reminder,
      Context context,
      ProvidesSource scope,
      ParcelableIntState badgeCounter,
      MutableValue pendingIds) {
    this.undo = undo;
    this.reminderRepository = reminderRepository;
    this.reminder = reminder;
    this.context = context;
    this.scope = scope;
    this.badgeCounter = badgeCounter;
    this.pendingIds = pendingIds;
  }

  /**
   * An undo action does nothing and returns Unit.
   */
  @Override
  public final Object invoke() {
    if (!this.undo) {
      this.reminderRepository.performOutcome();
      LogTag logTag = FileLogger.uuidPattern;
      StoredReminder storedReminder = this.reminder;
      String id = storedReminder.id;
      FileLogger.info("Reminders", "complete tap id=".concat(id));
      Context context = this.context;
      boolean direct = ReminderEnvironment.canCompleteDirectly(context);
      ParcelableIntState parcelableIntState = this.badgeCounter;
      // A direct completion increments badgeCounter by one right away.
      if (direct) {
        PermissionController.levelThirteen.complete(context, id);
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
      } else {
        MutableValue mutableValue = this.pendingIds;
        // Replaces pendingIds with the set returned by plusElement, so the id is recorded before
        // the background task starts.
        mutableValue.setValue(SetDifferences.plusElement((Set) mutableValue.getValue(), id));
        // The continuation gets the same pendingIds and badgeCounter objects, so it works on the
        // state this action just changed.
        ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new BackgroundTaskContinuation(storedReminder, this.context, this.pendingIds, this.badgeCounter, null), 3);
      }
    }
    return Unit2.INSTANCE;
  }
}
