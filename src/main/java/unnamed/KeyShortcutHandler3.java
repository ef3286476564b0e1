/*
 * Maps a key event to one of two stored callbacks and returns a Boolean telling whether it acted;
 * kind decides which event type and which key combinations count.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler3 implements Function1 {
   public final int kind;
   public final ValueProvider onExit;
   public final ValueProvider onSoundToggle;

   public KeyShortcutHandler3(int kind, ValueProvider onExit, ValueProvider onSoundToggle) {
      this.kind = kind;
      this.onExit = onExit;
      this.onSoundToggle = onSoundToggle;
   }

   // Key codes are compared packed into the upper 32 bits.
   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      boolean handled = false;
      ValueProvider onSoundToggle = this.onSoundToggle;
      ValueProvider onExit = this.onExit;
      // Kind 0 acts only when GoalSheetUi.M returns 1: the exit code triggers onExit, and a second
      // code triggers onSoundToggle only when Ctrl or Meta is held. Other kinds act when M returns
      // 2 and use the same exit code, but they require Meta for a different sound code and pass a
      // message to FileLogger.c under the VoiceMode tag for each match.
      switch(kind) {
      case 0: {
         KeyEvent keyEvent = ((yn5)event).a;
         keyEvent.getClass();
         if (GoalSheetUi.M(keyEvent) == 1) {
            if (UiHelpers3.l((long)keyEvent.getKeyCode() << 32, 476741369856L)) {
               onExit.invoke();
               handled = true;
            } else if (UiHelpers3.l((long)keyEvent.getKeyCode() << 32, 197568495616L) && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
               onSoundToggle.invoke();
               handled = true;
            }
         }

         // Boxed Boolean; false when no combination matched.
         return handled;
      }
      default: {
         KeyEvent keyEvent = ((yn5)event).a;
         keyEvent.getClass();
         if (GoalSheetUi.M(keyEvent) == 2 && UiHelpers3.l((long)keyEvent.getKeyCode() << 32, 476741369856L)) {
            FileLogger.c("VoiceMode", "toolbar tap exit (Esc)");
            onExit.invoke();
            handled = true;
         } else if (GoalSheetUi.M(keyEvent) == 2 && UiHelpers3.l((long)keyEvent.getKeyCode() << 32, 236223201280L) && keyEvent.isMetaPressed()) {
            FileLogger.c("VoiceMode", "toolbar tap sound (\u2318,)");
            onSoundToggle.invoke();
            handled = true;
         }

         return handled;
      }
      }
   }
}
