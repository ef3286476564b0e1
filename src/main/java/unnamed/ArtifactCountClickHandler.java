/*
 * Logs the size of items and then sets visible to TRUE, returning Unit2.INSTANCE. mode only picks
 * the log tag and message prefix: 0 logs under ArtifactsPill, while 1 and any other value log
 * under ChatMenu with two different prefixes.
 */
package unnamed;

import java.util.List;

public final class ArtifactCountClickHandler implements ValueProvider {
   public final int mode;
   public final List items;
   public final MutableValue visible;

   public ArtifactCountClickHandler(List items, MutableValue visible, int mode) {
      this.mode = mode;
      this.items = items;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit2 unit = Unit2.INSTANCE;
      MutableValue visible = this.visible;
      List items = this.items;
      // Only the logged text differs between the branches. The state write and the return are the
      // same in all three, so a new mode needs only a new case with its own message.
      switch (mode) {
         case 0: {
            LogTag tag = FileLogger.uuidPattern;
            LogMessages.logCount(items.size(), "pill tap count=", "ArtifactsPill");
            visible.setValue(Boolean.TRUE);
            return unit;
         }
         case 1: {
            LogTag tag = FileLogger.uuidPattern;
            LogMessages.logCount(items.size(), "本对话的文件 count=", "ChatMenu");
            visible.setValue(Boolean.TRUE);
            return unit;
         }
         default: {
            LogTag tag = FileLogger.uuidPattern;
            LogMessages.logCount(items.size(), "本对话的网页 count=", "ChatMenu");
            visible.setValue(Boolean.TRUE);
            return unit;
         }
      }
   }
}
