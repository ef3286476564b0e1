/*
 * Turns Android audio focus callbacks into calls on an AudioFocusController: each recognised
 * change is logged under the controller's tag, then one of its three callbacks runs.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController controller;

   public AudioFocusListener(AudioFocusController controller) {
      this.controller = controller;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusController controller = this.controller;
      String tag = controller.tag;
      // -3 (transient loss that may duck) and -2 (transient loss) share the onFocusLost path; -1,
      // permanent loss, calls onFocusGained; 1, gain, calls onFocusError; any other code does
      // nothing and logs nothing.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange == 1) {
               LogTag logTag = FileLogger.defaultTag;
               FileLogger.info(tag, "audio focus GAIN");
               controller.onFocusError.invoke();
            }
         } else {
            LogTag logTag = FileLogger.defaultTag;
            FileLogger.warn(tag, "audio focus LOSS (permanent)");
            controller.onFocusGained.invoke();
         }
      } else {
         LogTag logTag = FileLogger.defaultTag;
         FileLogger.warn(tag, "audio focus LOSS_TRANSIENT (change=" + focusChange + ")");
         controller.onFocusLost.invoke();
      }

   }
}
