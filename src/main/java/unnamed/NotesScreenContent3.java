/*
 * Composable body for a notes screen, called with a scope, a composer and change flags. It reads
 * the query and flag states to choose between an AnimatedBottomSheet driven by a NotesTaskRunner
 * and a row item driven by a TeammateAction, and it can add a file-task row. It then emits a box
 * holding a row item and an ExpandableCard, followed by a pending-state row when a query exists.
 * Each of the six callbacks is kept through the Q/n0 pair and rebuilt only when its listed inputs
 * report a change or Q returns ProviderHolder.factory.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.notes.NotesStore;

import kotlin.jvm.functions.Function3;

public final class NotesScreenContent3 implements Function3 {
   public final ProvidesSource source;
   public final NotesStore notesStore;
   public final Context context;
   public final ActionHandler preferences;
   public final MutableValue queryState;
   public final MutableValue flagState;
   public final ItemList2 items;
   public final MutableValue primaryState;
   public final MutableValue secondState;
   public final MutableValue tertiaryState;
   public final MutableValue quaternaryState;
   public final MutableValue optionalState;
   public final MutableValue booleanState;
   public final BinaryInvoker2 invoker;
   public final MutableValue extraState;
   public final MutableValue holderState;
   public final MutableValue pendingState;

   /**
    * The MutableValue states are stored by reference, and invoke passes these same objects into
    * the callbacks it builds, so values written through them are what the next invoke reads.
    */
   public NotesScreenContent3(ProvidesSource source, NotesStore notesStore, Context context, ActionHandler preferences, MutableValue queryState, MutableValue flagState, ItemList2 items, MutableValue primaryState, MutableValue secondState, MutableValue tertiaryState, MutableValue quaternaryState, MutableValue optionalState, MutableValue booleanState, BinaryInvoker2 invoker, MutableValue extraState, MutableValue holderState, MutableValue pendingState) {
      this.source = source;
      this.notesStore = notesStore;
      this.context = context;
      this.preferences = preferences;
      this.queryState = queryState;
      this.flagState = flagState;
      this.items = items;
      this.primaryState = primaryState;
      this.secondState = secondState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.optionalState = optionalState;
      this.booleanState = booleanState;
      this.invoker = invoker;
      this.extraState = extraState;
      this.holderState = holderState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightModifier weightModifier = (WeightModifier)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      weightModifier.getClass();
      // The body runs only when T returns true. T is given changed & 1 and a flag that is false
      // only when bits 0 and 4 read 16 (16 gives false, 17 or 0 gives true); otherwise W is called
      // and none of the body runs.
      boolean shouldCompose = (changed & 17) != 16;
      q44 composerImpl = (q44)composer;
      if (composerImpl.T(changed & 1, shouldCompose)) {
         MutableValue queryState = this.queryState;
         String query = (String)queryState.getValue();
         MutableValue flagState = this.flagState;
         boolean flagSet = MemoryScreenKt.isStateTrue(flagState);
         ProvidesSource source = this.source;
         NotesStore notesStore = this.notesStore;
         Context context = this.context;
         ActionHandler preferences = this.preferences;
         ItemList2 items = this.items;
         MutableValue primaryState = this.primaryState;
         MutableValue secondState = this.secondState;
         MutableValue tertiaryState = this.tertiaryState;
         MutableValue quaternaryState = this.quaternaryState;
         ColorOperation empty = ProviderHolder.factory;
         // With the flag set, the NotesTaskRunner is rebuilt when i reports a change in source,
         // notesStore, context or preferences, or when Q returns the factory value. Otherwise the
         // stored runner is reused and keeps the item and state references from its first build.
         if (flagSet) {
            composerImpl.d0(-788614253);
            boolean inputsChanged = composerImpl.i(source) | composerImpl.i(notesStore) | composerImpl.i(context) | composerImpl.i(preferences);
            Object runner = composerImpl.Q();
            if (inputsChanged || runner == empty) {
               runner = new NotesTaskRunner(source, items, preferences, primaryState, secondState, tertiaryState, quaternaryState, queryState, notesStore, context, flagState);
               composerImpl.n0(runner);
            }

            ChatUiKt.AnimatedBottomSheet((ValueProvider)runner, null, false, null, null, null, null, ComposeHelpersKt.composableLambdaLcL0, composer, 805306368, 510);
            composerImpl.q(false);
         } else {
            // Without the flag, the TeammateAction is keyed on preferences and on the query
            // string, which is checked with g, so a different query produces a fresh action.
            composerImpl.d0(-788371771);
            boolean inputsChanged = composerImpl.i(preferences) | composerImpl.g(query);
            Object action = composerImpl.Q();
            if (inputsChanged || action == empty) {
               action = new TeammateAction(preferences, query, flagState, 1);
               composerImpl.n0(action);
            }

            AgentManagementScreens.AgentRowItemWithAction((ValueProvider)action, null, false, null, null, null, ComposeHelpersKt.composableLambdaLcM0, composer, 1572864, 62);
            composerImpl.q(false);
         }

         MutableValue optionalState = this.optionalState;
         // The file task appears only when both the query and optionalState hold non-null strings.
         // It is keyed on preferences, query, source, notesStore and context.
         if (query != null && (String)optionalState.getValue() != null) {
            composerImpl.d0(-787309897);
            boolean inputsChanged = composerImpl.i(preferences) | composerImpl.g(query) | composerImpl.i(source) | composerImpl.i(notesStore) | composerImpl.i(context);
            Object task = composerImpl.Q();
            if (inputsChanged || task == empty) {
               task = new AgentFileTask(preferences, query, source, secondState, context, items, primaryState, tertiaryState, quaternaryState, queryState, notesStore);
               composerImpl.n0(task);
            }

            AgentManagementScreens.AgentRowItemWithAction((ValueProvider)task, null, false, null, null, null, ComposeHelpersKt.composableLambdaLcN0, composer, 1572864, 62);
         } else {
            // Both paths make exactly one d0 call, the else path with a fixed key, before the
            // shared q(false) below.
            composerImpl.d0(-819626343);
         }

         composerImpl.q(false);
         // Opens a node that runs from h0 to q(true). The T field picks l(ComposerFlag.f0) or q0,
         // then ChatSupport.K sets the measure policy built from CompatUtils.alignTopStart, the
         // locals from m, the hash of composerImpl.U and the remembered modifier, before the
         // children are emitted.
         RowColumnMeasurePolicy measurePolicy = ComposerTwo.boxMeasurePolicy(CompatUtils.alignTopStart, false);
         int keyHash = Long.hashCode(composerImpl.U);
         Density2 locals = composerImpl.m();
         Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
         StyleHolder.defaultStyle.getClass();
         composerImpl.h0();
         if (composerImpl.T) {
            composerImpl.l(ComposerFlag.f0);
         } else {
            composerImpl.q0();
         }

         ChatSupport.K(composer, CompatUtils.tagFourteen, measurePolicy);
         ChatSupport.K(composer, CompatUtils.tagThirteen, locals);
         Integer keyHashValue = keyHash;
         ChatSupport.K(composer, CompatUtils.tagFifteen, keyHashValue);
         ChatSupport.H(composer);
         ChatSupport.K(composer, CompatUtils.tagTwelve, modifier);
         Object showCallback = composerImpl.Q();
         MutableValue booleanState = this.booleanState;
         // The show and dismiss callbacks are checked only against the factory value, so each is
         // built once and then reused. Both wrap booleanState, which also supplies the card's
         // expanded flag, read just before the card.
         if (showCallback == empty) {
            showCallback = new StateCallback(13, booleanState);
            composerImpl.n0(showCallback);
         }

         AgentManagementScreens.AgentRowItemWithAction((ValueProvider)showCallback, null, false, null, null, null, ComposeHelpersKt.composableLambdaLcO0, composer, 1572870, 62);
         boolean expanded = (Boolean)booleanState.getValue();
         Object dismissCallback = composerImpl.Q();
         if (dismissCallback == empty) {
            dismissCallback = new StateCallback(14, booleanState);
            composerImpl.n0(dismissCallback);
         }

         // The card's content lambda is created on every run and passed to
         // rememberComposableLambda under a fixed key, together with the current states and the
         // invoker.
         AssistantUiHelpers.ExpandableCard(expanded, (ValueProvider)dismissCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposeHelpersKt.rememberComposableLambda(-1709118178, composer, new SettingsContentLambda2(source, notesStore, context, preferences, this.invoker, booleanState, queryState, secondState, items, primaryState, tertiaryState, quaternaryState, optionalState, this.extraState, this.holderState)), composer, 48, 48, 2044);
         composerImpl.q(true);
         // After the node closes, a row bound to pendingState follows only when a query exists.
         // The else path again calls d0 with the fixed key, so q(false) stays paired.
         if (query != null) {
            composerImpl.d0(-778932488);
            Object pendingCallback = composerImpl.Q();
            if (pendingCallback == empty) {
               pendingCallback = new StateCallback(15, this.pendingState);
               composerImpl.n0(pendingCallback);
            }

            AgentManagementScreens.AgentRowItemWithAction((ValueProvider)pendingCallback, null, false, null, null, null, ComposeHelpersKt.composableLambdaLcY0, composer, 1572870, 62);
         } else {
            composerImpl.d0(-819626343);
         }

         composerImpl.q(false);
      } else {
         composerImpl.W();
      }

      return Unit2.a;
   }
}
