/*
 * Serves two composable callbacks, picked by the constructor that set switchId. Mode 0 forwards
 * the stored flags, actions and modifier to ComposerActions. Mode 1 builds a row inline that is 34
 * high and centred vertically, with an optional expand button and an optional trailing edit
 * button. invoke reads the mode on each call and casts the three Object fields to the types that
 * mode's constructor stored, so each instance only works with the field set its own constructor
 * filled.
 */
package unnamed;

public final class ExpandableRowLambda implements BinaryInvoker2 {
   public final int switchId;
   public final boolean expanded;
   public final boolean editable;
   public final Object onExpand;
   public final Object onEdit;
   public final Object state;

   public ExpandableRowLambda(boolean expanded, boolean editable, ValueProvider onExpand, ValueProvider onEdit, Chainable2 state, int flags) {
      this.switchId = 0;
      this.expanded = expanded;
      this.editable = editable;
      this.onExpand = onExpand;
      this.onEdit = onEdit;
      this.state = state;
   }

   /**
    * This is the mode 1 constructor. All three holders are state objects, which are handed later
    * to the click lambdas of the buttons.
    */
   public ExpandableRowLambda(boolean expanded, boolean editable, MutableValue onExpand, MutableValue onEdit, MutableValue state) {
      this.switchId = 1;
      this.expanded = expanded;
      this.editable = editable;
      this.onExpand = onExpand;
      this.onEdit = onEdit;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int switchId = this.switchId;
      Unit2 unit = Unit2.INSTANCE;
      Object state = this.state;
      Object onEdit = this.onEdit;
      Object onExpand = this.onExpand;
      switch (switchId) {
         case 0: {
            // These casts hold only because constructor 0 stored ValueProvider and Chainable2
            // values in these fields.
            ValueProvider expandAction = (ValueProvider) onExpand;
            ValueProvider editAction = (ValueProvider) onEdit;
            Chainable2 modifier = (Chainable2) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The second argument is only checked to be a non-null Integer. The flag passed on is
            // derived from the constant 1, not from that argument.
            int changed = AppUtils3.mixBits(1);
            ComposerActionsKt.ComposerActions(this.expanded, this.editable, expandAction, editAction, modifier, composer, changed);
            return unit;
         }
         default: {
            MutableValue expandState = (MutableValue) onExpand;
            MutableValue editState = (MutableValue) onEdit;
            MutableValue extraState = (MutableValue) state;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Bits 0 and 1 of changed decide whether to run. For example, changed = 2 gives
            // shouldRun false and forceFlag 0, while changed = 3 gives true and 1. shouldExecute
            // combines both values, and a false result skips the row.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            SlotComposer slotComposer = (SlotComposer) composer;
            if (slotComposer.shouldExecute(forceFlag, shouldRun)) {
               RootModifier root = RootModifier.INSTANCE;
               Chainable2 rowModifier = SizeModifiers.height(root, 34.0F);
               VerticalAlignment alignment = LayoutConstants.centerVertically;
               LinearPolicy rowPolicy = LinearPolicies.create(LayoutKit.startArrangement, alignment, composer, 48);
               int keyHash = Long.hashCode(slotComposer.compoundKeyHash);
               LocalsMap locals = slotComposer.currentLocals();
               Chainable2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               // Opens the row node, creating it while inserting and reusing the existing node
               // otherwise. The setters that follow apply the measure policy, locals, key hash and
               // materialized modifier to that node, in that order.
               slotComposer.startNode();
               if (slotComposer.inserting) {
                  slotComposer.createNode(NodeFactories.layoutNode);
               } else {
                  slotComposer.useNode();
               }
               NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, LayoutConstants.setLocals, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(composer, LayoutConstants.setKeyHash, boxedKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
               boolean expanded = this.expanded;
               EmptyMarker empty = ComposerConstants.EMPTY;
               if (expanded) {
                  // Both branches open exactly one group, with distinct keys, so the end(false)
                  // below always has a matching start.
                  slotComposer.startGroup(2043371716);
                  // The click lambda is built only on the first composition, while the slot still
                  // holds EMPTY. Later recompositions reuse the stored instance, so the button
                  // keeps one handler.
                  Object onClick = slotComposer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new StateLambda(14, expandState);
                     slotComposer.updateRememberedValue(onClick);
                  }
                  LayoutKit.iconButton((ValueProvider) onClick, TestTags.testTag(root, "heycc.composer.expand"), false, null, null, null, UiExtensions.expandIcon, composer,
                        1572918, 60);
               } else {
                  slotComposer.startGroup(1669653665);
               }
               slotComposer.end(false);
               // The edit button follows the same pattern. Its lambda captures both the edit state
               // and the extra state, and its modifier places it at the trailing end of the row.
               if (this.editable) {
                  slotComposer.startGroup(2044247559);
                  Object onClick = slotComposer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new PairStateLambda(7, editState, extraState);
                     slotComposer.updateRememberedValue(onClick);
                  }
                  LayoutKit.iconButton((ValueProvider) onClick, TestTags.testTag(RowModifiers.trailing(root), "heycc.composer.edit"), false, null, null, null, UiExtensions.editIcon,
                        composer, 1572870, 60);
               } else {
                  slotComposer.startGroup(1669653665);
               }
               slotComposer.end(false);
               // Closes the row that was opened at startNode.
               slotComposer.end(true);
            } else {
               // Skips the row's content when shouldExecute reports nothing to run.
               slotComposer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
