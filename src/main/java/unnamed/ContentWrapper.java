/*
 * Composable content lambda that shows an AnimatedBottomSheet whose first argument is a remembered
 * ValueProvider. useJava chooses one of three variants; each builds a StateAwareLambda over the
 * shared state and content with its own kind number and passes a different sheet body. When the
 * changed flags allow it, the composer skips the whole body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements BinaryInvoker2 {
   public final MutableValue state;

   public final Function1 content;

   // Selects which sheet content is shown.
   public final int useJava;

   public ContentWrapper(int useJava, MutableValue state, Function1 content) {
      this.useJava = useJava;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int useJava = this.useJava;
      Unit2 unit = Unit2.INSTANCE;
      ColorOperation empty = ProviderHolder.factory;
      MutableValue state = this.state;
      Function1 content = this.content;
      // Only 0 and 1 have their own branch; every other value runs the default branch with kind 4.
      switch(useJava) {
      case 0: {
         UiComposer ui = (UiComposer) composer;
         int flags = (Integer) changed;
         // (flags & 3) == 2 allows skipping: flags 2 gives shouldRun false, flags 3 gives
         // shouldRun true with forced 1.
         boolean shouldRun = (flags & 3) != 2;
         int forced = flags & 1;
         UiComposerImpl impl = (UiComposerImpl) ui;
         if (impl.shouldExecute(forced, shouldRun)) {
            boolean contentChanged = impl.changed(content);
            Object remembered = impl.rememberedValue();
            // A new lambda is stored only when content changed since the last composition or
            // nothing was remembered yet, so recompositions otherwise reuse the same provider
            // instance.
            if (contentChanged || remembered == empty) {
               remembered = new StateAwareLambda(0, state, content);
               impl.updateRememberedValue(remembered);
            }

            ChatUiKt.AnimatedBottomSheet((ValueProvider) remembered, null, false, null, null, null, null, ComposeLambdaHolder.sheetBody, ui, 805306368, 510);
         } else {
            // Skipping leaves the group's previous output in place.
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Same steps as case 0; only the lambda kind and the sheet body differ.
      case 1: {
         UiComposer ui = (UiComposer) composer;
         int flags = (Integer) changed;
         boolean shouldRun = (flags & 3) != 2;
         int forced = flags & 1;
         UiComposerImpl impl = (UiComposerImpl) ui;
         if (impl.shouldExecute(forced, shouldRun)) {
            boolean contentChanged = impl.changed(content);
            Object remembered = impl.rememberedValue();
            if (contentChanged || remembered == empty) {
               remembered = new StateAwareLambda(1, state, content);
               impl.updateRememberedValue(remembered);
            }

            ChatUiKt.AnimatedBottomSheet((ValueProvider) remembered, null, false, null, null, null, null, ComposeHelpersKt.sheetBody, ui, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer ui = (UiComposer) composer;
         int flags = (Integer) changed;
         boolean shouldRun = (flags & 3) != 2;
         int forced = flags & 1;
         UiComposerImpl impl = (UiComposerImpl) ui;
         if (impl.shouldExecute(forced, shouldRun)) {
            boolean contentChanged = impl.changed(content);
            Object remembered = impl.rememberedValue();
            if (contentChanged || remembered == empty) {
               remembered = new StateAwareLambda(4, state, content);
               impl.updateRememberedValue(remembered);
            }

            ChatUiKt.AnimatedBottomSheet((ValueProvider) remembered, null, false, null, null, null, null, ScreenIcons.sheetBody, ui, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
