/*
 * Callback that writes the joined words of a plugin's manifest name into the ValueVisitor it
 * receives, through Editor.setText. All three mode branches do exactly the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadNameApplier implements Function1 {
   public final int mode;
   /**
    * The PluginEntry whose manifest name is read on every call.
    */
   public final PluginEntry thread;

   public ThreadNameApplier(PluginEntry thread, int mode) {
      this.mode = mode;
      this.thread = thread;
   }

   @Override
   public final Object invoke(Object input) {
      Unit2 unit = Unit2.INSTANCE;
      switch (this.mode) {
         case 0:
            // A non-ValueVisitor input fails at the cast, and a null one throws at getClass.
            ValueVisitor firstVisitor = (ValueVisitor) input;
            firstVisitor.getClass();
            PluginEntry firstEntry = this.thread;
            Editor.setText(firstVisitor, PluginComposables.joinWords(firstEntry.manifest.getName()));
            return unit;
         case 1:
            ValueVisitor secondVisitor = (ValueVisitor) input;
            secondVisitor.getClass();
            PluginEntry secondEntry = this.thread;
            Editor.setText(secondVisitor, PluginComposables.joinWords(secondEntry.manifest.getName()));
            return unit;
         default:
            ValueVisitor otherVisitor = (ValueVisitor) input;
            otherVisitor.getClass();
            PluginEntry p1 = this.thread;
            Editor.setText(otherVisitor, PluginComposables.joinWords(p1.manifest.getName()));
            return unit;
      }
   }
}
