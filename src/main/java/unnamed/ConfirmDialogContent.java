/*
 * A two-argument composable lambda whose kind picks the body. Kind 0 builds a dialog container in
 * place: it bounds the content modifier's size, attaches remembered properties made from the
 * dialog string resource, emits one top-start aligned layout node, fills in its policy, locals,
 * key hash and modifier, then composes actions inside it. Every other kind recomposes one of three
 * ContentContainer composables with the same content and actions.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogContent implements BinaryInvoker2 {
   // Selects which composable this lambda renders or restarts.
   public final int kind;
   public final Chainable2 content;
   public final ButtonSpec actions;

   public ConfirmDialogContent(Chainable2 content, ButtonSpec actions, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.actions = actions;
   }

   /**
    * Defaults to kind 0, the inline dialog body.
    */
   public ConfirmDialogContent(Chainable2 content, ButtonSpec actions) {
      this.kind = 0;
      this.content = content;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      ButtonSpec actions = this.actions;
      Chainable2 content = this.content;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (kind) {
         case 0: {
            int changedValue = changed;
            // Low two bits equal to 2 mean the caller saw no change, so the body may be skipped;
            // bit 0 forces it to run anyway.
            boolean shouldRun = (changedValue & 3) != 2;
            int force = changedValue & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               String label = ArgumentReader.stringResource(R.string.m3c_dialog, composer);
               // 280 and 560 are the size bounds set on the content modifier before the properties
               // modifier is chained on.
               Chainable2 sized = DimensionUnits.sizeIn(content, 280.0F, 0.0F, 560.0F, 10);
               boolean labelChanged = composerImpl.changed(label);
               Object remembered = composerImpl.rememberedValue();
               // The properties function is rebuilt only when the label differs from the last
               // composition, or on first composition while the slot still holds the
               // ProviderHolder.factory empty marker.
               if (labelChanged || remembered == ProviderHolder.factory) {
                  remembered = new AppActionFunction(label, 2);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function1 properties = (Function1)remembered;
               Chainable2 modifier = sized.then(FlowOperatorsKt.transformWithFlag(PassThroughModifier.INSTANCE, false, properties));
               IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, true);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               Density2 locals = composerImpl.currentCompositionLocalMap();
               Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
               StyleHolder.defaultStyle.getClass();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused and just updated below.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(ComposerFlag.nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // These writes target the current node, so they must follow its creation or reuse;
               // the actions call then composes its children under it.
               ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
               ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, locals);
               Integer keyHashValue = keyHash;
               ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, keyHashValue);
               ChatSupport.provideSpacer(composer);
               ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
               ObjectUtils.updateAndNotifyChange(0, actions, composer, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // The other kinds only null-check changed and never read its value; the fixed flags from
         // updateChangedFlags(49) are passed on instead.
         case 1: {
            changed.getClass();
            ChatUiKt.ContentContainer(content, actions, composer, AppUtils3.updateChangedFlags(49));
            return unit;
         }
         case 2: {
            changed.getClass();
            ChatComposeUtils.ContentContainer(content, actions, composer, AppUtils3.updateChangedFlags(49));
            return unit;
         }
         default: {
            changed.getClass();
            ChatComposablesKt.ContentContainer(content, actions, composer, AppUtils3.updateChangedFlags(49));
            return unit;
         }
      }
   }
}
