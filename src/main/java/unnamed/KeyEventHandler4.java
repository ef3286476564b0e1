/*
 * Key and editor callbacks chosen by mode. Mode 0 moves focus forward on certain key presses, mode
 * 1 sets up an editor receiver with the target text, and any other mode saves and dismisses a
 * provider picker on a modifier shortcut. The key modes return whether they consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler4 implements Function1 {
   public final int mode;
   public final boolean enabled;
   public final Object target;

   public KeyEventHandler4(boolean enabled, Object target, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke(Object event) {
      int mode = this.mode;
      boolean keyMatch = false;
      Object target = this.target;
      boolean enabled = this.enabled;
      switch (mode) {
         case 0: {
            KeyEvent keyEvent = ((KeyInputEvent) event).nativeEvent;
            Boolean result;
            // Key codes are shifted into the high 32 bits and compared with fixed values, and the
            // first key counts only without Shift. Only action type 2 is accepted.
            if (enabled
               && GoalSheetUi.toActionType(keyEvent) == 2
               && (
                  KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 261993005056L) && !keyEvent.isShiftPressed()
                     || KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 85899345920L)
                     || KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, -4294967304589934592L)
               )) {
               // TRUE reports the key as consumed; every other case returns FALSE.
               FocusMover.moveNext((FocusMover) target);
               result = Boolean.TRUE;
            } else {
               result = Boolean.FALSE;
            }
            return result;
         }
         case 1: {
            ValueVisitor receiver = (ValueVisitor) event;
            receiver.getClass();
            // Sets enabled first, then position 0, then the text held in target.
            EditorTextSetter.setEnabled(receiver, enabled);
            EditorTextSetter.setPosition(receiver, 0);
            EditorTextSetter.setText(receiver, (String) target);
            return Unit2.a;
         }
         default: {
            KeyEvent keyEvent = ((KeyInputEvent) event).nativeEvent;
            keyEvent.getClass();
            // Requires the fixed key with Ctrl or Meta, action type 2 and enabled; otherwise false
            // is returned and the view model is not touched.
            if (GoalSheetUi.toActionType(keyEvent) == 2
               && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 283467841536L)
               && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())
               && enabled) {
               FileLogger.info("ProviderPreset", "editor keyboard commit");
               // The handler returns whatever saveAndDismiss returns, as its consumed result.
               keyMatch = ProviderPickerComposablesKt.saveAndDismiss((ProviderPickerViewModel) target);
            }
            return keyMatch;
         }
      }
   }
}
