/*
 * Composes one table row for a given row index. It reads that row's cell strings from rows and
 * lays out columnCount fixed-width cells in a full-width row, with a thin half-alpha divider of
 * color between neighbours and a divider drawn after the row. Row 0 is styled as a header, in the
 * default font family with emphasized weight and a full-strength divider. Other rows use
 * monospace, regular weight and a 0.4-alpha divider. The caller's changed mask and the composer's
 * checks decide whether the body runs or is skipped.
 */
package unnamed;

import java.util.List;

public final class ItemsRowContent implements SuspendFunction4 {
   public final List rows;
   public final long color;
   public final int columnCount;

   public ItemsRowContent(List rows, long color, int columnCount) {
      this.rows = rows;
      this.color = color;
      this.columnCount = columnCount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Bounds2 scope = (Bounds2)scopeArg;
      int rowIndex = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 6 of changed are clear, the composer's g check on scope decides whether 4 or 2
      // is recorded in dirty.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // In the same way for the index, bits 48 are filled with 32 or 16 from the composer's e
      // check on rowIndex.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).e(rowIndex) ? 32 : 16;
      }

      // dirty & 147 equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear; for
      // example dirty 146 gives false, and dirty 147 gives true.
      boolean changedParams = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.T(forceFlag, changedParams)) {
         // rows must hold an entry at rowIndex, or get throws.
         List cells = (List)this.rows.get(rowIndex);
         impl.d0(-1598690598);
         PassThroughModifier modifier = PassThroughModifier.INSTANCE;
         Chainable2 rowModifier = ModifierExtensions.fillWidth(modifier);
         RowColumnMeasurePolicy measurePolicy = PainterFactory.rowPolicy(AgentManagementScreens.rowArrangement, ComposeFunctionsKt.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(impl.U);
         Density2 locals = impl.m();
         Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
         impl.h0();
         if (impl.T) {
            impl.l(ComposerFlag.nodeFactory);
         } else {
            impl.q0();
         }

         ChatSupport.updateComposeState(composer, ComposeFunctionsKt.setMeasurePolicy, measurePolicy);
         ChatSupport.updateComposeState(composer, ComposeFunctionsKt.setResolvedLocals, locals);
         Integer hash = keyHash;
         ChatSupport.updateComposeState(composer, ComposeFunctionsKt.setCompositeKeyHash, hash);
         ChatSupport.provideSpacer(composer);
         ChatSupport.updateComposeState(composer, ComposeFunctionsKt.setModifier, materialized);
         impl.d0(-1343684542);

         // Runs exactly columnCount passes whatever the number of cells; lineColor keeps color
         // after the loop for the divider under the row.
         int column = 0;
         long lineColor;
         while (true) {
            int columns = this.columnCount;
            lineColor = this.color;
            if (column >= columns) {
               break;
            }

            // Dividers go only before cells after the first, so three columns get two dividers.
            if (column > 0) {
               impl.d0(1295482571);
               // thin divider between two cells
               PaletteCache.renderPlaceholder(
                  ModifierExtensions.background(
                     DimensionUnits.width(modifier, 1.0F).then(DimensionUnits.fillMaxHeight),
                     ColorValue.withAlpha(0.5F, lineColor),
                     Icons2.defaultShapeSpec
                  ),
                  composer,
                  0
               );
            } else {
               impl.d0(1246424420);
            }

            impl.q(false);
            // Columns beyond the row's cells render as empty text; a row of two cells in a
            // three-column table leaves its third cell blank.
            String cellText = (String)(column >= 0 && column < cells.size() ? cells.get(column) : "");
            CompositionLocalKey themeKey = ThemeKey.localTheme;
            long textColor = ((ThemeValues)impl.k(themeKey)).colorScheme.textColor;
            // Row 0 is the header row and keeps the default family; data rows switch to monospace.
            FontFamilies fontFamily = rowIndex == 0 ? FontFamilies.defaultFamily : FontFamilies.monospace;
            TextStyle2 style = TextStyle2.copy(
               ((ThemeValues)impl.k(themeKey)).typography.bodyStyle,
               0L,
               0L,
               rowIndex == 0 ? TextWeights.emphasized : TextWeights.regular,
               null,
               null,
               null,
               0L,
               null,
               0,
               0L,
               null,
               16777211
            );
            // Every cell has the same width, 140, plus padding of 8 and 6, so the columns line up
            // from row to row.
            Text2.text(cellText, ComposeHelpersKt.padSymmetricModifier(DimensionUnits.width(modifier, 140.0F), 8.0F, 6.0F), textColor, 0L, null, fontFamily, 0L, null, null, 0L, 2, false, 4, 0, null, style, composer, 48, 24960, 110456);
            column++;
         }

         impl.q(false);
         impl.q(true);
         // Under the header the divider uses color at full strength; under other rows it is faded
         // to 0.4 alpha.
         ChatUiKt.DrawBackground(0.0F, 0, 3, rowIndex != 0 ? ColorValue.withAlpha(0.4F, lineColor) : lineColor, composer, null);
         impl.q(false);
      } else {
         // Taken when the composer's T check rejects running the body, so nothing in the row is
         // rebuilt.
         impl.W();
      }

      return Unit2.INSTANCE;
   }
}
