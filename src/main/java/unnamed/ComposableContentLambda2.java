/*
 * Holds the inputs for one of two ScheduledDetailContent forms and, when the composer calls it,
 * builds that content and passes it through ui6.M to ComposeRunner.NoteText. The variant field
 * selects the form. The constructor taking the handler and the qn2 scope sets variant 1, and the
 * one taking the provider instance and view model sets variant 0. The third constructor converts
 * its arguments and delegates to the variant-0 constructor. Three generic fields are shared
 * between the forms, so invoke casts them back to the types of the current variant.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function3 {
   public final int variant;
   /**
    * For variant 0, target is the ProviderInstance, host the ProviderPickerViewModel and payload
    * the Action. For variant 1 they hold the handler, the qn2 scope and the text string.
    */
   public final Object target;
   public final g27 firstState;
   public final Object host;
   public final boolean primaryFlag;
   public final g27 secondState;
   public final boolean secondaryFlag;
   public final g27 thirdState;
   public final Context context;
   public final Object payload;

   public ComposableContentLambda2(boolean primaryFlag, HapticFeedbackHelper handler, qn2 scope, boolean secondaryFlag, Context context, String text, g27 firstState, g27 secondState, g27 thirdState) {
      this.variant = 1;
      this.primaryFlag = primaryFlag;
      this.target = handler;
      this.host = scope;
      this.secondaryFlag = secondaryFlag;
      this.context = context;
      this.payload = text;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   public ComposableContentLambda2(Action action, g27 firstState, g27 secondState, g27 thirdState, Context context, ProviderInstance instance, ProviderPickerViewModel model, boolean primaryFlag, boolean secondaryFlag) {
      this.variant = 0;
      this.target = instance;
      this.firstState = firstState;
      this.host = model;
      this.primaryFlag = primaryFlag;
      this.secondState = secondState;
      this.secondaryFlag = secondaryFlag;
      this.thirdState = thirdState;
      this.context = context;
      this.payload = action;
   }

   /** The provider page's form: its remove callback a plain no-argument callback, its first state any mutable state (each one the stand-in makes is a g27). */
   public ComposableContentLambda2(ValueProvider action, MutableState firstState, g27 secondState, g27 thirdState, Context context, ProviderInstance instance, ProviderPickerViewModel model, boolean primaryFlag, boolean secondaryFlag) {
      // A ValueProvider that is already an Action is passed on unchanged; any other is wrapped in
      // a new Action whose invoke calls its invoke. A null action fails the instanceof test and
      // then throws NullPointerException when the method reference is bound. A firstState that is
      // not a g27 throws ClassCastException.
      this(action instanceof Action ? (Action)action : (Action)action::invoke, (g27)firstState, secondState, thirdState, context, instance, model, primaryFlag, secondaryFlag);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         LazyItemScopeImpl columnScope = (LazyItemScopeImpl)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         // Runs the content unless the composer reports it can be skipped.
         boolean shouldRun = (changed & 17) != 16;
         q44 composerImpl = (q44)composer;
         if (composerImpl.T(changed & 1, shouldRun)) {
            ScheduledDetailContent content = new ScheduledDetailContent((Action)this.payload, this.firstState, this.secondState, this.thirdState, this.context, (ProviderInstance)this.target, (ProviderPickerViewModel)this.host, this.primaryFlag, this.secondaryFlag);
            ComposeRunner.NoteText(ui6.M(1791626505, composer, content), composer, 6);
         } else {
            composerImpl.W();
         }

         return wwa.a;
      }
      // Serves variant 1, the only other value the constructors set. It mirrors case 0 step for
      // step, differing only in which ScheduledDetailContent constructor receives the fields and
      // in the integer passed to ui6.M.
      default: {
         LazyItemScopeImpl columnScope = (LazyItemScopeImpl)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         boolean shouldRun = (changed & 17) != 16;
         q44 composerImpl = (q44)composer;
         if (composerImpl.T(changed & 1, shouldRun)) {
            ScheduledDetailContent content = new ScheduledDetailContent(this.primaryFlag, (ActionHandler)this.target, (qn2)this.host, this.secondaryFlag, this.context, (String)this.payload, this.firstState, this.secondState, this.thirdState);
            ComposeRunner.NoteText(ui6.M(292076961, composer, content), composer, 6);
         } else {
            composerImpl.W();
         }

         return wwa.a;
      }
      }
   }
}
