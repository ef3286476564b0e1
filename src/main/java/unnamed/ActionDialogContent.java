/*
 * A composable lambda whose body depends on kind, invoked with a composer and change flags. Kind 1
 * wraps a SpanObserver on the poller around a remembered lambda, and that lambda is a kind-0
 * instance of this same class built from the same timeline, buttons and poller. Kind 0 maps the
 * timeline through TimelineMapper and passes it to ObserveStateChange around a DialogBodyContent
 * made from buttons and poller. Control therefore runs from kind 1 to kind 0 to the dialog body.
 */
package unnamed;

public final class ActionDialogContent implements BinaryInvoker2 {
   public final int kind;
   public final SearchTimeline timeline;
   public final ButtonSpec buttons;
   public final Poller poller;

   /**
    * The two constructors take the same three values in a different order, and that order alone
    * selects kind 0 or kind 1.
    */
   public ActionDialogContent(SearchTimeline timeline, ButtonSpec buttons, Poller poller) {
      this.kind = 0;
      this.timeline = timeline;
      this.buttons = buttons;
      this.poller = poller;
   }

   public ActionDialogContent(Poller poller, SearchTimeline timeline, ButtonSpec buttons) {
      this.kind = 1;
      this.poller = poller;
      this.timeline = timeline;
      this.buttons = buttons;
   }

   @Override
   public final Object invoke(Object content, Object changed) {
      int index = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      ButtonSpec buttons = this.buttons;
      SearchTimeline timeline = this.timeline;
      Poller poller = this.poller;
      Composer composer = (Composer)content;
      int flags = (Integer)changed;
      switch (index) {
         case 0: {
            // shouldRender is false only when the low two bits of flags equal 2, and shouldExecute
            // also receives bit 0. When it declines, skipToGroupEnd keeps the previous output.
            boolean shouldRender = (flags & 3) != 2;
            if (((ComposerImpl)composer).shouldExecute(flags & 1, shouldRender)) {
               CardSupport.ObserveStateChange(TimelineMapper.INSTANCE.map(timeline), ComposeHelpersKt.rememberComposableLambda(1199015344, composer, new DialogBodyContent(buttons, poller)), composer, 48);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         default: {
            boolean shouldRender = (flags & 3) != 2;
            if (((ComposerImpl)composer).shouldExecute(flags & 1, shouldRender)) {
               // Builds a kind-0 instance from the same three fields, so the observer's content is
               // the kind-0 dialog body.
               AppUtils2.SpanObserver(poller, ComposeHelpersKt.rememberComposableLambda(201187952, composer, new ActionDialogContent(timeline, buttons, poller)), (androidx.compose.runtime.Composer) composer, 56);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
