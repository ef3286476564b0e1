/*
 * Renders one of three Compose UI bodies from one two-argument invoke, picked by caseIndex, which
 * the chosen constructor fixes. The shared fields are untyped slots: each constructor stores its
 * arguments in them, and the matching branch of invoke casts them back. Case 0 draws a 48-size box
 * holding a clipped 30-size tappable surface tagged "heycc.send". Case 1 hands everything to
 * NoteRow. The default case builds a column with an icon-and-text header, an optional preview or
 * list, and a row of copy and open actions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;

import java.util.List;

public final class NoteCardComposable implements BinaryInvoker2 {
  /**
   * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to the
   * default branch.
   */
  public final int caseIndex;

  /**
   * The same slot holds different things per case, for example onSave holds a HapticFeedbackHelper
   * in case 0, a ValueProvider in case 1 and an ImageVector in case 2, so a cast must match the
   * constructor that ran.
   */
  public final Object primary, items, onSave, onEdit, onDelete, onOpen;
  public final ValueProvider onCopy;
  /**
   * The meaning of each flag also depends on the case; in case 2 isLive picks the icon color and
   * isSelected goes to the live preview thumbnail.
   */
  public final boolean isExecuting, isSelected, isLive;

  // Constructor for the send button
  public NoteCardComposable(boolean executing, Shape title, ContentPadding text, boolean tags,
      HapticFeedbackHelper displayFavorite, ValueProvider time, StateBackedValue dp, StateBackedValue align,
      MutableValue colors, boolean padding) {
    // Case 0 stores the shape in primary, padding in items and the three state holders in onEdit,
    // onDelete and onOpen.
    this.caseIndex = 0;
    this.isExecuting = executing;
    this.primary = title;
    this.items = text;
    this.isSelected = tags;
    this.onSave = displayFavorite;
    this.onCopy = time;
    this.onEdit = dp;
    this.onDelete = align;
    this.onOpen = colors;
    this.isLive = padding;
  }

  // Constructor for the execution card
  public NoteCardComposable(boolean executing, LivePreviewEntry kind, boolean tools, List contentDescription,
      boolean dp, ImageVector align, String colors, String padding,
      ValueProvider dp2, ValueProvider modifier2) {
    // Index 2 is read by the default branch of invoke, which expects kind in primary and the two
    // strings in onEdit and onDelete.
    this.caseIndex = 2;
    this.isExecuting = executing;
    this.primary = kind;
    this.isSelected = tools;
    this.items = contentDescription;
    this.isLive = dp;
    this.onSave = align;
    this.onEdit = colors;
    this.onDelete = padding;
    this.onCopy = dp2;
    this.onOpen = modifier2;
  }

  // Constructor for the note row
  public NoteCardComposable(NoteEntity note, List onCopy, ValueProvider onSave, ValueProvider onEdit,
      ValueProvider onDelete, ValueProvider onToggleFavorite, boolean executing, boolean tools, boolean recordingOptions,
      ValueProvider dp2, int modifier2) {
    // Arguments land one slot over from their names here, for example the onSave argument goes
    // into the onCopy field; case 1 in invoke reads them back in this same order.
    this.caseIndex = 1;
    this.primary = note;
    this.items = onCopy;
    this.onCopy = onSave;
    this.onSave = onEdit;
    this.onEdit = onDelete;
    this.onDelete = onToggleFavorite;
    this.isExecuting = executing;
    this.isSelected = tools;
    this.isLive = recordingOptions;
    this.onOpen = dp2;
  }

  @Override
  public final Object invoke(Object composer, Object template) {
    // Every branch returns this same Unit value.
    Unit unit = Unit.INSTANCE;
    ComposerImpl composer2;
    Composer currentComposer;

    switch (this.caseIndex) {
      case 0:
        TransitionFactory title = (TransitionFactory) this.primary;
        final ContentPadding text = (ContentPadding) this.items;
        HapticFeedbackHelper displayFavorite = (HapticFeedbackHelper) this.onSave;
        final ReadableState statusColors = (ReadableState) this.onEdit;
        final ReadableState errorColors = (ReadableState) this.onDelete;
        MutableValue fontColor = (MutableValue) this.onOpen;
        currentComposer = (Composer) composer;
        // The low bits of this changed mask decide below whether the body runs or is skipped.
        int $changed = (Integer) template;
        composer2 = (ComposerImpl) currentComposer;
        // Passes bit 0 and whether the low two bits differ from 2; when this is false the whole
        // group is skipped with skipToGroupEnd.
        if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          PassThroughModifier modifier = PassThroughModifier.INSTANCE;
          Modifier m = DimensionUnits.sized(modifier, 48.0f);
          MeasurePolicy resolveStyle = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
          int hashCode = Long.hashCode(composer2.keyHash);
          CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
          Modifier sized = AppUtils2.rememberModifierWithLayout(currentComposer, m);
          StyleHolder.defaultStyle.getClass();
          // On first composition the composer is inserting and a new node is created; on
          // recomposition the existing node is reused.
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(ComposerFlag.CREATE_NODE);
          } else {
            composer2.useNode();
          }
          // The measure policy, local map, key hash and modifier are written into the node just
          // opened; the default branch repeats the same sequence for each of its layout nodes.
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFourteen, resolveStyle);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagThirteen, localMap);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
          ChatSupport.provideSpacer(currentComposer);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagTwelve, sized);
          boolean isExecuting = this.isExecuting;
          long j;
          // Each branch opens its own replace group with a distinct key, so a change in
          // isExecuting swaps the group instead of mixing their slots.
          if (isExecuting) {
            composer2.startReplaceGroup(1970963541);
            composer2.endGroup(false);
            // While executing, the color comes from the state holder; otherwise the else branch
            // reads the theme's onPrimary.
            j = ((ColorValue) statusColors.getValue()).packed;
          } else {
            composer2.startReplaceGroup(1970965019);
            j = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.onPrimary;
            composer2.endGroup(false);
          }
          long j2;
          if (isExecuting) {
            composer2.startReplaceGroup(1970967763);
            composer2.endGroup(false);
            j2 = ((ColorValue) errorColors.getValue()).packed;
          } else {
            composer2.startReplaceGroup(1970969722);
            // When idle the second color is onSurfaceVariant at 0.45 alpha.
            j2 = ColorValue.withAlpha(0.45f, ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.onSurfaceVariant);
            composer2.endGroup(false);
          }
          // The inner surface is 30 units square and clipped to the shape from primary, inside the
          // 48-unit outer box.
          Modifier clip = Bindings.clip(DimensionUnits.sized(modifier, 30.0f), title);
          Transformer2 transformer2 = (Transformer2) composer2.consume(TransformerKeys.LOCAL);
          boolean isSelected = this.isSelected;
          boolean changed = composer2.changed(isSelected);
          boolean changed2 = composer2.changed(displayFavorite);
          final ValueProvider focusAction = this.onCopy;
          boolean changedInstance = composer2.changedInstance(focusAction);
          Object rememberedValue = composer2.rememberedValue();
          Object empty = ProviderHolder.factory;
          // The click action is rebuilt when isSelected, the haptic helper or the onCopy provider
          // changes, or when nothing is remembered yet (the slot still holds the
          // ProviderHolder.factory sentinel); otherwise the remembered instance is reused across
          // recompositions.
          if ((changed | changed2 | changedInstance) || rememberedValue == empty) {
            rememberedValue = new VoiceMicAction(isSelected, displayFavorite, focusAction, fontColor, 1);
            composer2.updateRememberedValue(rememberedValue);
          }
          final ValueProvider onClick = (ValueProvider) rememberedValue;
          // This second action depends only on the onCopy provider instance, so it is rebuilt less
          // often than the first one.
          boolean focusChanged = composer2.changedInstance(focusAction);
          Object rememberedValue2 = composer2.rememberedValue();
          if (focusChanged || rememberedValue2 == empty) {
            rememberedValue2 = new StateResetAction(focusAction, fontColor, 6);
            composer2.updateRememberedValue(rememberedValue2);
          }
          // Both remembered actions go into Dimens.create along with the padding and isExecuting,
          // and the result is scaled to 0.9 with the same padding.
          Modifier withScale = HeyccHelpersKt.withScale(Dimens.create(clip, text, transformer2, isExecuting, null, onClick, (ValueProvider) rememberedValue2, 440), text, 0.9f);
          withScale.getClass();
          Modifier testTag = ResourceKeys.testTag(AppUtils6.withSurfaceTint(withScale), "heycc.send");
          // The surface content lambda gets isLive and isSelected, so the button's inner content
          // reacts to both flags.
          x82 rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(90643692, currentComposer, new SendButtonContent(0, this.isLive, isSelected));
          // Passes j and j2 as the surface's two colors, in that order.
          SurfaceComposables.surface(testTag, title, j, j2, 0f, 0f, null,
              rememberComposableLambda,
              currentComposer, 12582912, 112);
          // Closes the node opened by startNode above.
          composer2.endGroup(true);
        } else {
          // Reached when the changed bits allow skipping; nothing is emitted and the previous
          // output stays.
          composer2.skipToGroupEnd();
        }
        return unit;

      case 1:
        NoteEntity entity = (NoteEntity) this.primary;
        List list = (List) this.items;
        ValueProvider uploadHandler = this.onCopy;
        ValueProvider sendHandler = (ValueProvider) this.onSave;
        ValueProvider statusHandler = (ValueProvider) this.onEdit;
        ValueProvider fileManagementLambda = (ValueProvider) this.onDelete;
        ValueProvider onToggleFavorite = (ValueProvider) this.onOpen;
        Composer composer01 = (Composer) composer;
        ((Integer) template).getClass();
        HeyccHelpersKt.NoteRow(entity, list, uploadHandler, sendHandler, statusHandler,
            fileManagementLambda, this.isExecuting, this.isSelected, this.isLive, onToggleFavorite, composer01, AppUtils3.mixBits(1));
        return unit;

      default:
        LivePreviewEntry kind = (LivePreviewEntry) this.primary;
        List contentDescription = (List) this.items;
        ImageVector imageVector = (ImageVector) this.onSave;
        String toolName = (String) this.onEdit;
        String displayName = (String) this.onDelete;
        ValueProvider onEdit = (ValueProvider) this.onOpen;
        currentComposer = (Composer) composer;
        int i2 = (Integer) template;
        composer2 = (ComposerImpl) currentComposer;
        // Same skip check as case 0, applied to this card's mask.
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
          PassThroughModifier modifier = PassThroughModifier.INSTANCE;

          // Outer column
          Modifier noteColumnModifier = ComposeHelpersKt.padSymmetricModifier(modifier, 12f, 10f);
          // The outer column has padding 12 and 10 on its two axes, top vertical arrangement and a
          // centered alignment.
          ColumnPolicy columnPolicy = TextLayoutFactory.create(AgentManagementScreens.centerAlignment, CompatUtils.verticalTop, currentComposer, 0);
          int columnHashCode = Long.hashCode(composer2.keyHash);
          CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
          Modifier noteColumnModifierWithLayout = AppUtils2.rememberModifierWithLayout(currentComposer, noteColumnModifier);

          StyleHolder.defaultStyle.getClass();
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(ComposerFlag.CREATE_NODE);
          } else {
            composer2.useNode();
          }
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFourteen, columnPolicy);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagThirteen, columnLocals);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFifteen, Integer.valueOf(columnHashCode));
          ChatSupport.provideSpacer(currentComposer);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagTwelve, noteColumnModifierWithLayout);

          // Header row: icon and texts
          RowPolicy rowMeasurePolicy = PainterFactory.boxLayout(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.centerVertically, currentComposer, 54);
          // The header row spaces its children 8 units apart and centers them vertically.
          int rowHashCode = Long.hashCode(composer2.keyHash);
          CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
          Modifier rowModifier = AppUtils2.rememberModifierWithLayout(currentComposer, modifier);

          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(ComposerFlag.CREATE_NODE);
          } else {
            composer2.useNode();
          }
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFourteen, rowMeasurePolicy);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagThirteen, rowLocals);
          // For this node the key hash is written through applyKeyHash instead of a separate
          // updateComposeState call.
          NodeHashUpdater.applyKeyHash(rowHashCode, currentComposer, CompatUtils.tagFifteen, currentComposer);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagTwelve, rowModifier);

          long color;
          // The icon is tinted primary when isLive and onSurfaceVariant otherwise; one endGroup
          // after the if closes whichever group was opened.
          if (this.isLive) {
            composer2.startReplaceGroup(-67972937);
            color = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.primary;
          } else {
            composer2.startReplaceGroup(-67971742);
            color = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.onSurfaceVariant;
          }
          composer2.endGroup(false);
          // The icon is 18 units square and has a null content description.
          IconView.show(imageVector, null, DimensionUnits.sized(modifier, 18f), color, currentComposer, 432, 0);

          // Text column
          final WeightModifier3 rowWeightModifier = new WeightModifier3(1.0f, true);
          // Weight 1 with fill true lets the text column take the row width left after the icon.
          ColumnPolicy textMeasurePolicy = TextLayoutFactory.create(AgentManagementScreens.centerAlignment, CompatUtils.verticalTop, currentComposer, 0);
          int textHashCode = Long.hashCode(composer2.keyHash);
          CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
          Modifier textModifier = AppUtils2.rememberModifierWithLayout(currentComposer, rowWeightModifier);

          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(ComposerFlag.CREATE_NODE);
          } else {
            composer2.useNode();
          }
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFourteen, textMeasurePolicy);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagThirteen, textLocals);
          NodeHashUpdater.applyKeyHash(textHashCode, currentComposer, CompatUtils.tagFifteen, currentComposer);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagTwelve, textModifier);

          // The tool name is drawn with the bodyMedium style in onSurface; the variable name says
          // bodySmall, but the value read is bodyMedium.
          TextStyle bodySmallStyle = ((ThemeValues) composer2.consume(ThemeKey.THEME)).typography.bodyMedium;
          long onSurfaceColor = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.onSurface;
          Text2.text(
              toolName,
              null,
              onSurfaceColor,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              2,
              false,
              1,
              0,
              null,
              bodySmallStyle,
              currentComposer,
              0,
              24960,
              110586);

          TextStyle smallStyle = ((ThemeValues) composer2.consume(ThemeKey.THEME)).typography.labelSmall;
          long smallColor = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.onSurfaceVariant;
          // The display name uses the smaller labelSmall style in onSurfaceVariant, under the tool
          // name.
          Text2.text(
              displayName,
              null,
              smallColor,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              2,
              false,
              1,
              0,
              null,
              smallStyle,
              currentComposer,
              0,
              24960,
              110586);

          composer2.endGroup(true); // End of text column
          composer2.endGroup(true); // End of header row

          // The live preview takes precedence: while executing or when kind.kind is a
          // LivePreviewKind, the thumbnail is shown even if the list has items; the list surface
          // appears only when neither holds and the list is non-empty.
          if (this.isExecuting || kind.kind instanceof LivePreviewKind) {
            composer2.startReplaceGroup(1194195120);
            Modifier height = DimensionUnits.height(modifier, 8.0f);
            PinnedCardState.spacer(currentComposer, height);
            // An 8-unit spacer separates the header from the thumbnail, and isSelected is passed
            // on to the thumbnail.
            Updater2.LivePreviewThumbnail(kind, this.isSelected, currentComposer, 0);
            composer2.endGroup(false);
          } else if (!contentDescription.isEmpty()) {
            composer2.startReplaceGroup(1194381957);
            Modifier height = DimensionUnits.height(modifier, 8.0f);
            PinnedCardState.spacer(currentComposer, height);

            long surfaceContainerHighColor = ((ThemeValues) composer2.consume(ThemeKey.THEME)).colorScheme.surfaceContainer;
            RoundedCornerShape backgroundShape = Dp2.of(8.0f);
            Modifier width = DimensionUnits.width(modifier, 1.0f);
            // The list is drawn in a full-width surface with 8-unit rounded corners in the theme's
            // surfaceContainer color, although the variable is named for surfaceContainerHigh.
            SurfaceComposables.surface(width, backgroundShape, surfaceContainerHighColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1377925257, currentComposer, new ListItemsContent(12, contentDescription)), currentComposer, 12607494, 104);

            composer2.endGroup(false);
          } else {
            // An empty group is still opened here, so all three outcomes leave one group in this
            // position.
            composer2.startReplaceGroup(1184830764);
            composer2.endGroup(false);
          }

          // Action buttons row
          final Modifier rowModifier2 = DimensionUnits.width(modifier, 1.0f);
          // The action buttons sit in a full-width row starting at the horizontal start.
          RowPolicy rowPolicy = PainterFactory.boxLayout(AgentManagementScreens.spacedRow, CompatUtils.horizontalStart, currentComposer, 6);
          int rowHashCode2 = Long.hashCode(composer2.keyHash);
          CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
          Modifier rowModifier3 = AppUtils2.rememberModifierWithLayout(currentComposer, rowModifier2);

          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(ComposerFlag.CREATE_NODE);
          } else {
            composer2.useNode();
          }
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagFourteen, rowPolicy);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagThirteen, rowLocals2);
          NodeHashUpdater.applyKeyHash(rowHashCode2, currentComposer, CompatUtils.tagFifteen, currentComposer);
          ChatSupport.updateComposeState(currentComposer, CompatUtils.tagTwelve, rowModifier3);

          ValueProvider leftStatus = this.onCopy;
          // The copy button appears only when onCopy is non-null (it holds the constructor's dp2
          // argument); its content is the NOOP lambda, and one endGroup closes either branch.
          if (leftStatus != null) {
            composer2.startReplaceGroup(-2077216278);
            Modifier testCopy = ResourceKeys.testTag(modifier, "heycc.execCard.copy");
            ChatUiKt.AnimatedBottomSheet(leftStatus, testCopy, false, null, null, null, null, ObjectsUtil.NOOP, currentComposer, 805306416, 508);
          } else {
            composer2.startReplaceGroup(-2087913913);
          }
          composer2.endGroup(false);

          ValueProvider rightStatus = onEdit;
          Modifier testOpen = ResourceKeys.testTag(modifier, "heycc.execCard.open");
          // The open button is always shown, wired to onOpen, and its content comes from the
          // preview entry.
          x82 rightLambda = ComposeHelpersKt.rememberComposableLambda(1830091294, currentComposer, new LivePreviewEntryContent(kind, 4));
          ChatUiKt.AnimatedBottomSheet(rightStatus, testOpen, false, null, null, null, null, rightLambda, currentComposer, 805306416, 508);
          // Closes the action row; the next endGroup closes the outer column opened at the top of
          // this branch.
          composer2.endGroup(true);

          composer2.endGroup(true);

        } else {
          // Skipped recomposition leaves the whole card untouched.
          composer2.skipToGroupEnd();
        }
        return unit;
    }
  }
}
