/*
 * A single key handler class serves two callers, chosen by kind. Kind 0, set by the Context
 * constructor, handles paused-card keys. Kind 1, set by the SessionViewerViewModel constructor,
 * handles recording shortcuts. invoke unwraps the KeyEvent, checks its action type, matches key
 * codes shifted into the upper 32 bits, and returns true only when a shortcut fired. owner,
 * secondTarget and thirdTarget are cast to whatever types the active branch expects.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler implements Function1 {
   /**
    * 0 selects the paused-card branch; any other value takes the recording branch.
    */
   public final int kind;
   public final Object owner;
   /**
    * A MutableValue for kind 0, handed to dismissPausedCard, or a ValueProvider for kind 1, run
    * for the action with ordinal 1.
    */
   public final Object secondTarget;
   /**
    * In kind 1, true disables every shortcut; in kind 0 it is only passed on to enablePausedCard.
    */
   public final boolean flag;
   public final ActionHandler controller;
   public final ValueProvider primaryAction;
   /**
    * A MutableValue for kind 0, handed to enablePausedCard, or a ValueProvider for kind 1, run for
    * the action with ordinal 2.
    */
   public final Object thirdTarget;

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      ValueProvider primaryAction = this.primaryAction;
      Object secondTarget = this.secondTarget;
      Object thirdTarget = this.thirdTarget;
      boolean matched = false;
      Object owner = this.owner;
      boolean flag = this.flag;
      ActionHandler controller = this.controller;
      switch (kind) {
         case 0: {
            Context context = (Context) owner;
            KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
            keyEvent.getClass();
            Boolean result;
            // Kind 0 reacts only to action type 1, while kind 1 requires type 2.
            if (GoalSheetUi.toActionType(keyEvent) == 1) {
               if (KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 476741369856L)) {
                  CardSupport.dismissPausedCard(context, (MutableValue) secondTarget);
                  matched = true;
               } else if (KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 283467841536L) && keyEvent.isAltPressed()
                        && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
                  CardSupport.enablePausedCard(flag, context, controller, primaryAction, (MutableValue) thirdTarget);
                  matched = true;
               }
               result = matched;
            } else {
               result = Boolean.FALSE;
            }
            return result;
         }
         default: {
            KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
            keyEvent.getClass();
            Boolean result;
            // Shortcuts apply only while the viewer reports it is playing and flag is false.
            if (GoalSheetUi.toActionType(keyEvent) == 2 && !flag && ((SessionViewerViewModel) owner).isPlaying()) {
               long key = (long) keyEvent.getKeyCode() << 32;
               // matched is still false at this point, so cmd is simply whether Ctrl or Meta is
               // held; every recording action requires it.
               boolean cmd = keyEvent.isCtrlPressed() || keyEvent.isMetaPressed() ? true : matched;
               boolean shift = keyEvent.isShiftPressed();
               result = null;
               RecordingAction recordingAction;
               if (cmd) {
                  // Shift separates this toggle-pause key from the other two, which require Shift
                  // to be up.
                  if (KeyHelpers.longEquals(key, 188978561024L) && shift) {
                     recordingAction = RecordingAction.TOGGLE_PAUSE;
                  } else if (KeyHelpers.longEquals(key, 283467841536L) && !shift) {
                     recordingAction = RecordingAction.STOP_AND_SAVE;
                  } else if (KeyHelpers.longEquals(key, 128849018880L) && !shift) {
                     recordingAction = RecordingAction.MARK_HIGHLIGHT;
                  } else {
                     recordingAction = null;
                  }
               } else {
                  recordingAction = null;
               }

               if (recordingAction == null) {
                  result = Boolean.FALSE;
               } else {
                  // Dispatch goes by ordinal. Ordinal 0 runs performSend and primaryAction, 1 runs
                  // performOutcome and secondTarget, and 2 runs performInteractionConfirm and
                  // thirdTarget. Reordering RecordingAction's constants therefore changes which
                  // callback fires. Any other ordinal returns null.
                  int ordinal = recordingAction.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           WhenBranches.noMatch();
                           return result;
                        }
                        controller.performInteractionConfirm();
                        ((ValueProvider) thirdTarget).invoke();
                     } else {
                        controller.performOutcome();
                        ((ValueProvider) secondTarget).invoke();
                     }
                  } else {
                     controller.performSend();
                     primaryAction.invoke();
                  }
                  result = Boolean.TRUE;
               }
            } else {
               result = Boolean.FALSE;
            }
            return result;
         }
      }
   }

   /**
    * Recording mode (kind 1), with a ValueProvider for each of the three actions.
    */
   public KeyShortcutHandler(boolean flag, SessionViewerViewModel owner, ActionHandler controller, ValueProvider primaryAction, ValueProvider secondTarget, ValueProvider thirdTarget) {
      this.kind = 1;
      this.flag = flag;
      this.owner = owner;
      this.controller = controller;
      this.primaryAction = primaryAction;
      this.secondTarget = secondTarget;
      this.thirdTarget = thirdTarget;
   }

   /**
    * Paused-card mode (kind 0), with two MutableValue targets.
    */
   public KeyShortcutHandler(Context owner, MutableValue secondTarget, boolean flag, ActionHandler controller, ValueProvider primaryAction, MutableValue thirdTarget) {
      this.kind = 0;
      this.owner = owner;
      this.secondTarget = secondTarget;
      this.flag = flag;
      this.controller = controller;
      this.primaryAction = primaryAction;
      this.thirdTarget = thirdTarget;
   }
}
