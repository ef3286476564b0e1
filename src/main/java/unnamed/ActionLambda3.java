/*
 * Wraps one of three composable calls as a two-argument invoker that takes a composer and an
 * Integer of change flags. The constructor used fixes variant, and the four Object slots label,
 * subject, detail and action carry that call's arguments. invoke casts each slot back to the type
 * its constructor stored, so a slot of another type fails with ClassCastException. Variants 0 and
 * 1 forward straight to ScheduledTasksKt.showRunSummary and SliderRenderer.render. Variant 2
 * builds a full-width row itself, with remembered semantics and click handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements BinaryInvoker2 {
   /**
    * Selects the branch in invoke: 0 for the string constructor, 1 for the renderer constructor
    * and 2 for the title-and-helper constructor.
    */
   public final int variant;
   public final Object label;
   public final Object subject;
   public final Object detail;
   public final Object action;
   public final boolean enabled;
   public final long durationMs;

   /**
    * Variant 1: label holds the renderer, subject the interactions, detail the modifier and action
    * the brush.
    */
   public ActionLambda3(SliderRenderer renderer, InteractionTracker interactions, Chainable2 modifier, BrushStyle brush, boolean enabled, long durationMs, int flags) {
      super();
      this.variant = 1;
      this.label = renderer;
      this.subject = interactions;
      this.detail = modifier;
      this.action = brush;
      this.enabled = enabled;
      this.durationMs = durationMs;
   }

   /**
    * Variant 0: label, subject and detail hold the three strings, and action holds the click
    * provider.
    */
   public ActionLambda3(String title, String subtitle, String info, long durationMs, boolean enabled, ValueProvider action, int flags) {
      super();
      this.variant = 0;
      this.label = title;
      this.subject = subtitle;
      this.detail = info;
      this.durationMs = durationMs;
      this.enabled = enabled;
      this.action = action;
   }

   /**
    * Variant 2: detail holds the interactions and subject the haptic feedback helper.
    */
   public ActionLambda3(String title, HapticFeedbackHelper viewModel, ValueProvider action, InteractionTracker interactions, boolean enabled, long durationMs) {
      super();
      this.variant = 2;
      this.label = title;
      this.subject = viewModel;
      this.action = action;
      this.detail = interactions;
      this.enabled = enabled;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit2 unit = Unit2.INSTANCE;
      Object detail = this.detail;
      Object action = this.action;
      Object subject = this.subject;
      Object label = this.label;
      // Any variant other than 0 and 1 takes the default branch, which is the variant 2 layout.
      switch (variant) {
         case 0: {
            String title = (String) label;
            String subtitle = (String) subject;
            String info = (String) detail;
            ValueProvider onClick = (ValueProvider) action;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = AppUtils3.mixBits(1);
            ScheduledTasksKt.showRunSummary(title, subtitle, info, this.durationMs, enabled, onClick, composer, flags);
            return unit;
         }
         case 1: {
            SliderRenderer renderer = (SliderRenderer) label;
            InteractionTracker interactions = (InteractionTracker) subject;
            Chainable2 modifier = (Chainable2) detail;
            BrushStyle brush = (BrushStyle) action;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = AppUtils3.mixBits(196609);
            renderer.render(interactions, modifier, brush, enabled, this.durationMs, composer, flags);
            return unit;
         }
         default: {
            String title = (String) label;
            HapticFeedbackHelper viewModel = (HapticFeedbackHelper) subject;
            ValueProvider onClick = (ValueProvider) action;
            InteractionTracker interactions = (InteractionTracker) detail;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Example: changed = 2 gives false, while changed = 0 or 1 gives true. When impl.T
            // returns false for this and the low bit, the whole group is skipped with
            // skipToGroupEnd.
            boolean parametersChanged = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.T(skipFlag, parametersChanged)) {
               Chainable2 rowModifier = DimensionUnits.widthOf(PassThroughModifier.INSTANCE, 1.0F);
               // The semantics lambda is keyed on the title, so it is rebuilt only when the title
               // differs or when the slot still holds EMPTY on first composition.
               boolean titleChanged = impl.changed(title);
               Object semantics = impl.rememberedValue();
               EmptyMarker empty = ComposeStateKeys.EMPTY;
               if (titleChanged || semantics == empty) {
                  semantics = new ActionInvoker2(title, 26);
                  impl.updateRememberedValue(semantics);
               }
               Chainable2 describedModifier = FlowOperatorsKt.transformWithFlag(rowModifier, false, (Function1) semantics);
               // The non-short-circuit | runs both changed checks on every pass, so the composer
               // consumes the same slots each time; || would skip the second check whenever the
               // first was true.
               boolean invalid = impl.changedInstance(viewModel) | impl.changed(onClick);
               Object onRowClick = impl.rememberedValue();
               if (invalid || onRowClick == empty) {
                  onRowClick = new VoiceModeAction(viewModel, onClick, 7);
                  impl.updateRememberedValue(onRowClick);
               }
               // The row's trailing content is an IconRenderer built from enabled and durationMs
               // and wrapped by rememberComposableLambda under a fixed key.
               AgentManagementScreens.AgentRowItemWithAction((ValueProvider) onRowClick, describedModifier, false, null, interactions, null,
                     ComposeHelpersKt.rememberComposableLambda(-338285102, composer, new IconRenderer(enabled, this.durationMs, 3, (byte) 0)), composer, 1597440, 44);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
