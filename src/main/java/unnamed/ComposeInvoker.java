/*
 * Defers one of three composable calls until the composer supplies its arguments. A constructor
 * stores the arguments and a variant number, and invoke casts them back and calls the message-list
 * pane (0), the message-list layout (1) or the assistant editor dialog (2). Fields are typed
 * Object because each variant stores different types in them, so what a field holds is fixed by
 * the constructor that set variant, not by its name. Every call returns Unit2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker implements BinaryInvoker2 {
   /**
    * Passed through AppUtils3.mixBits in variant 0 only; variants 1 and 2 hand it on unchanged.
    */
   public final int defaultFlags;
   /**
    * Always ORed with 1 and then passed through AppUtils3.mixBits before being handed on.
    */
   public final int changedFlags;
   public final Object owner;
   public final Object label;
   public final Object navigation;
   public final Object config;
   public final Object shape;
   public final Object colors;
   public final boolean enabled;
   public final Object style;
   public final Object handler;
   public final Object typeface;
   public final Object provider;
   public final Object callback;
   /**
    * Set only by the constructors, and it selects both the casts and the target call in invoke.
    */
   public final int variant;

   /**
    * Variant 0 constructor; variant 1 takes the same types in a different order, so the overload a
    * caller picks decides whether the pane or the layout is rendered.
    */
   public ComposeInvoker(Chainable2 owner, LayoutState navigation, FloatMetrics provider, FlingAnimator label, boolean enabled, PaneConfig config, HeyCcRuntime colors, ListScrollConnection shape, ColorProvider style, CoroutineMarkers typeface, ScrollOverflowCalculator callback, ButtonSpec handler, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.owner = owner;
      this.navigation = navigation;
      this.provider = provider;
      this.label = label;
      this.enabled = enabled;
      this.config = config;
      this.colors = colors;
      this.shape = shape;
      this.style = style;
      this.typeface = typeface;
      this.callback = callback;
      this.handler = handler;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 1 constructor; it fills the same fields with the same types as variant 0, so only
    * variant tells the two apart.
    */
   public ComposeInvoker(LayoutState navigation, Chainable2 owner, FloatMetrics provider, HeyCcRuntime colors, ColorProvider style, FlingAnimator label, boolean enabled, ListScrollConnection shape, CoroutineMarkers typeface, PaneConfig config, ScrollOverflowCalculator callback, ButtonSpec handler, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.navigation = navigation;
      this.owner = owner;
      this.provider = provider;
      this.colors = colors;
      this.style = style;
      this.label = label;
      this.enabled = enabled;
      this.shape = shape;
      this.typeface = typeface;
      this.config = config;
      this.callback = callback;
      this.handler = handler;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 2 constructor; here most fields hold Strings, while provider, label, callback and
    * handler hold the function and provider objects the dialog needs.
    */
   public ComposeInvoker(String owner, String navigation, Function3 provider, ValueProvider label, String config, String colors, String shape, boolean enabled, String style, String typeface, Function1 callback, ProvidesSource handler, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.owner = owner;
      this.navigation = navigation;
      this.provider = provider;
      this.label = label;
      this.config = config;
      this.colors = colors;
      this.shape = shape;
      this.enabled = enabled;
      this.style = style;
      this.typeface = typeface;
      this.callback = callback;
      this.handler = handler;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The composer must be a UiComposer, and changed is only cast to Integer and null-checked
    * through getClass; its value is not read.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit2 unit = Unit2.a;
      switch (this.variant) {
         case 0: {
            Chainable2 owner = (Chainable2) this.owner;
            LayoutState navigation = (LayoutState) this.navigation;
            FloatMetrics provider = (FloatMetrics) this.provider;
            FlingAnimator label = (FlingAnimator) this.label;
            PaneConfig config = (PaneConfig) this.config;
            HeyCcRuntime colors = (HeyCcRuntime) this.colors;
            ListScrollConnection shape = (ListScrollConnection) this.shape;
            ColorProvider style = (ColorProvider) this.style;
            CoroutineMarkers typeface = (CoroutineMarkers) this.typeface;
            ScrollOverflowCalculator callback = (ScrollOverflowCalculator) this.callback;
            ButtonSpec handler = (ButtonSpec) this.handler;
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) changed).getClass();
            // Arguments follow MessageListPane's parameter positions, not this class's field
            // order, so each value must stay in its slot if either side changes.
            HeyccHelpers.MessageListPane(
               AppUtils3.mixBits(this.changedFlags | 1),
               AppUtils3.mixBits(this.defaultFlags),
               config,
               style,
               callback,
               handler,
               uiComposer,
               navigation,
               colors,
               owner,
               shape,
               provider,
               typeface,
               label,
               this.enabled
            );
            return unit;
         }
         case 1: {
            LayoutState navigation = (LayoutState) this.navigation;
            Chainable2 owner = (Chainable2) this.owner;
            FloatMetrics provider = (FloatMetrics) this.provider;
            HeyCcRuntime colors = (HeyCcRuntime) this.colors;
            ColorProvider style = (ColorProvider) this.style;
            FlingAnimator label = (FlingAnimator) this.label;
            ListScrollConnection shape = (ListScrollConnection) this.shape;
            CoroutineMarkers typeface = (CoroutineMarkers) this.typeface;
            PaneConfig config = (PaneConfig) this.config;
            ScrollOverflowCalculator callback = (ScrollOverflowCalculator) this.callback;
            ButtonSpec handler = (ButtonSpec) this.handler;
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) changed).getClass();
            // Same arguments as variant 0, except that defaultFlags goes in without mixBits.
            StateFactory2.MessageListLayout(
               AppUtils3.mixBits(this.changedFlags | 1),
               this.defaultFlags,
               config,
               style,
               callback,
               handler,
               uiComposer,
               navigation,
               colors,
               owner,
               shape,
               provider,
               typeface,
               label,
               this.enabled
            );
            return unit;
         }
         // Reached for variant 2 and for any other value, so a variant outside 0 to 2 is treated
         // as the dialog.
         default: {
            String owner = (String) this.owner;
            String navigation = (String) this.navigation;
            Function3 provider = (Function3) this.provider;
            ValueProvider label = (ValueProvider) this.label;
            String config = (String) this.config;
            String colors = (String) this.colors;
            String shape = (String) this.shape;
            String style = (String) this.style;
            String typeface = (String) this.typeface;
            Function1 callback = (Function1) this.callback;
            ProvidesSource handler = (ProvidesSource) this.handler;
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) changed).getClass();
            // AssistantEditorDialog takes the composer and both flag values as its last three
            // arguments, with defaultFlags left unmixed.
            int flags = AppUtils3.mixBits(this.changedFlags | 1);
            AssistantUi.AssistantEditorDialog(
               owner,
               navigation,
               provider,
               label,
               config,
               colors,
               shape,
               this.enabled,
               style,
               typeface,
               callback,
               handler,
               uiComposer,
               flags,
               this.defaultFlags
            );
            return unit;
         }
      }
   }
}
