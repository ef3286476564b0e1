/*
 * Serves two composable callbacks, chosen by the constructor that set switchId. Mode 0 forwards a
 * quote block, its text and the colours to MarkdownRenderer.renderBlockQuote. Mode 1 lays out a
 * DataTable as a horizontally scrollable box holding a column: the header row, a full-strength
 * divider, then each body row with half-alpha dividers between rows. The content and sections
 * fields hold different types in each mode, so invoke casts them according to switchId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionListLambda implements BinaryInvoker2 {
   public final int switchId;
   public final Object content;
   public final Object sections;
   public final int flags;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledColor;
   public final Function1 onSelect;
   public final long iconColor;
   public final long textColor;

   /**
    * Mode 1 constructor: content is the scroll source for the box and sections is the table. flags
    * is passed to the rendering of each row.
    */
   public SectionListLambda(ChatOptions content, DataTable sections, int flags, long backgroundColor, long contentColor, long borderColor, long disabledColor, long iconColor, Function1 onSelect, long textColor) {
      this.switchId = 1;
      this.content = content;
      this.sections = sections;
      this.flags = flags;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.iconColor = iconColor;
      this.onSelect = onSelect;
      this.textColor = textColor;
   }

   /**
    * Mode 0 constructor: sections holds the quote's text string rather than a table.
    */
   public SectionListLambda(QuoteBlock content, long backgroundColor, long contentColor, long borderColor, long disabledColor, String sections, long iconColor, long textColor, Function1 onSelect, int flags) {
      this.switchId = 0;
      this.content = content;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.sections = sections;
      this.iconColor = iconColor;
      this.textColor = textColor;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int switchId = this.switchId;
      Unit2 unit = Unit2.INSTANCE;
      Object sections = this.sections;
      Object content = this.content;
      switch (switchId) {
         case 0: {
            QuoteBlock quoteBlock = (QuoteBlock) content;
            String text = (String) sections;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The second argument is only checked to be a non-null Integer. The forwarded flag is
            // built from the stored flags with bit 0 set.
            int changed = AppUtils3.mixBits(1 | this.flags);
            MarkdownRenderer.renderBlockQuote(quoteBlock, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, text, this.iconColor, this.textColor, this.onSelect, composer, changed);
            return unit;
         }
         default: {
            ChatOptions chatOptions = (ChatOptions) content;
            DataTable table = (DataTable) sections;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // When changed & 3 equals 2, shouldRun is cleared. For example, changed = 6 gives
            // shouldRun false and forceFlag 0, and changed = 7 gives true and 1.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            SlotComposer slotComposer = (SlotComposer) composer;
            if (slotComposer.shouldExecute(forceFlag, shouldRun)) {
               PassThroughModifier root = PassThroughModifier.INSTANCE;
               // The outer box scrolls horizontally over chatOptions and aligns its child
               // top-start.
               Chainable2 boxModifier = Dimens.horizontalScroll(root, chatOptions, true, false);
               BoxPolicy boxPolicy = BoxPolicies.policyFor(LayoutConstants.topStart, false);
               int keyHash = Long.hashCode(slotComposer.compoundKeyHash);
               LocalsMap locals = slotComposer.currentLocals();
               Chainable2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
               // The node is created while inserting and reused otherwise. The setters below then
               // apply the policy, locals, key hash and modifier in that order.
               slotComposer.startNode();
               boolean inserting = slotComposer.inserting;
               NodeFactory factory = NodeFactories.layoutNode;
               if (inserting) {
                  slotComposer.createNode(factory);
               } else {
                  slotComposer.useNode();
               }
               NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeSetter setLocals = LayoutConstants.setLocals;
               NodeUpdater.set(composer, setLocals, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = LayoutConstants.setKeyHash;
               NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = LayoutConstants.setModifier;
               NodeUpdater.set(composer, setModifier, boxMaterialized);
               // Column holding the first group followed by the remaining groups with dividers
               LinearPolicy columnPolicy = TextLayoutFactory.columnPolicy(LayoutKit.TOP_ARRANGEMENT, LayoutConstants.top, composer, 0);
               int columnKeyHash = Long.hashCode(slotComposer.compoundKeyHash);
               LocalsMap columnLocals = slotComposer.currentLocals();
               // The column carries no modifier of its own beyond the root.
               Chainable2 columnMaterialized = ModifierMaterializer.materialize(composer, root);
               slotComposer.startNode();
               if (slotComposer.inserting) {
                  slotComposer.createNode(factory);
               } else {
                  slotComposer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, setLocals, columnLocals);
               // Here the key hash goes through a single helper, whereas the box used set followed
               // by applyKeyHash.
               Telemetry.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, columnMaterialized);
               ArrayList primaryItems = table.header;
               ArrayList groups = table.rows;
               int flags = this.flags;
               long backgroundColor = this.backgroundColor;
               long contentColor = this.contentColor;
               long borderColor = this.borderColor;
               long disabledColor = this.disabledColor;
               long iconColor = this.iconColor;
               Function1 onSelect = this.onSelect;
               // The header row is rendered with true in the third argument, and body rows with
               // false. The divider beneath it uses textColor at full strength.
               MarkdownRenderer.renderTableRow(primaryItems, flags, true, backgroundColor, contentColor, borderColor, disabledColor, iconColor, onSelect, composer, 384);
               long textColor = this.textColor;
               Dividers.divider(0.0F, 0, 3, textColor, composer, null);
               // Opens a group around the body rows, which is closed after the loop.
               slotComposer.startGroup(1099730376);
               int size = groups.size();
               int position = 0;
               int index = 0;
               // position walks the list while index counts rows. A negative index means the
               // counter overflowed int, and that throws.
               while (position < size) {
                  Object group = groups.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  MarkdownRenderer.renderTableRow((List) group, flags, false, backgroundColor, contentColor, borderColor, disabledColor, iconColor, onSelect, composer, 384);
                  // A divider follows each row except the last: with 3 rows, rows 0 and 1 get a
                  // half-alpha divider and row 2 does not. The else branch opens an empty group
                  // under another key, so each iteration opens exactly one group before
                  // end(false).
                  if (index < groups.size() - 1) {
                     slotComposer.startGroup(-1493771918);
                     Dividers.divider(0.0F, 0, 3, ColorUtils.withAlpha(0.5F, textColor), composer, null);
                  } else {
                     slotComposer.startGroup(-1515471763);
                  }
                  slotComposer.end(false);
                  index = nextIndex;
               }
               // Closes, in order, the rows group, then the column and then the box.
               GroupEnds.close(slotComposer, false, true, true);
            } else {
               // Skips the whole table when shouldExecute reports nothing to run.
               slotComposer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
