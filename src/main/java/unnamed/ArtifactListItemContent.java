/*
 * A four-argument callback that draws the row at a given index through a Composer. Variant 0 casts
 * the items to SenderRow and draws them with LinearProgressBar; any other variant casts them to
 * ConversationRow and draws them with ShareTargetRow. Both branches first fold the scope and index
 * checks into a dirty bit set, which decides between drawing and the W call. They then derive a
 * shape from the index and the size of pageItems. Finally they reuse the ActionTask2 returned by
 * Q, building a new one only when a check fails or Q gives the ProviderHolder.factory marker.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArtifactListItemContent implements SuspendFunction4 {
   public final int variant;
   public final List items;
   public final List pageItems;
   public final HapticFeedbackHelper haptics;
   public final Function1 onClick;

   public ArtifactListItemContent(List items, List pageItems, HapticFeedbackHelper haptics, Function1 onClick, int variant) {
      this.variant = variant;
      this.items = items;
      this.pageItems = pageItems;
      this.haptics = haptics;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit2 unit = Unit2.INSTANCE;
      ColorOperation empty = ProviderHolder.factory;
      List pageItems = this.pageItems;
      List items = this.items;
      // OR-ed into dirty when g(scope) is false; a true result puts 4 in its place.
      int unchangedFlag = 2;
      HapticFeedbackHelper haptics = this.haptics;
      Function1 onClick = this.onClick;
      switch (variant) {
         case 0: {
            Bounds2 scope = (Bounds2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Compose change flags: bits for the scope and index arguments.
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)composer).g(scope) ? 4 : unchangedFlag);
            } else {
               dirty = changed;
            }

            // When neither bit 16 nor bit 32 is set in changed, the index bits come from e(index):
            // 32 if it returns true, 16 if it returns false. Otherwise the bits passed in stand.
            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)composer).e(index) ? 32 : 16;
            }

            // shouldRun is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
            // example, changed 0 with both checks false gives dirty 18, and 18 & 147 = 18, so it
            // runs. Changed 128 gives 146, so it does not run.
            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.T(forceFlag, shouldRun)) {
               // items.get throws IndexOutOfBoundsException for an index outside items, while the
               // shape below is computed from the size of pageItems instead.
               SenderRow entry = (SenderRow)items.get(index);
               impl.d0(-262522017);
               ShapeSpec shape = AgentUiKt.pageIndicatorShape(index, pageItems.size());
               // The non-short-circuit | makes all three checks run every time, not only until one
               // is true.
               boolean invalid = impl.i(haptics) | impl.g(onClick) | impl.g(entry);
               Object action = impl.Q();
               // The stored action is kept unless a check was true or it is the
               // ProviderHolder.factory marker. In that case a new ActionTask2 is built and handed
               // to n0.
               if (invalid || action == empty) {
                  // The arguments here are haptics, onClick, entry and 8. The other branch passes
                  // haptics, row, onClick and 18, so the two constructor calls are not
                  // interchangeable.
                  action = new ActionTask2(haptics, onClick, entry, 8);
                  impl.n0(action);
               }

               ComposeIconHelpers.LinearProgressBar(entry, shape, (ValueProvider)action, composer, 0);
               impl.q(false);
            } else {
               impl.W();
            }

            return unit;
         }
         default: {
            Bounds2 scope = (Bounds2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)composer).g(scope) ? 4 : unchangedFlag);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)composer).e(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.T(forceFlag, shouldRun)) {
               ConversationRow row = (ConversationRow)items.get(index);
               impl.d0(788788925);
               ShapeSpec shape = AgentUiKt.pageIndicatorShape(index, pageItems.size());
               // Unlike the first branch, the row is checked with i rather than g, and the checks
               // come in a different order.
               boolean invalid = impl.i(haptics) | impl.i(row) | impl.g(onClick);
               Object action = impl.Q();
               if (invalid || action == empty) {
                  action = new ActionTask2(haptics, row, onClick, 18);
                  impl.n0(action);
               }

               AppUtils3.ShareTargetRow(row, shape, (ValueProvider)action, composer, 0);
               impl.q(false);
            } else {
               impl.W();
            }

            return unit;
         }
      }
   }
}
