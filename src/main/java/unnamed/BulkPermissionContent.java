/*
 * A composable body with two modes, and the constructor used picks the mode. Mode 0 shows one line
 * of text: a "nothing to do" string when the items list is empty, otherwise a confirmation
 * formatted with the item count and the app name. Mode 1 lays out a row. The row holds a 44-unit
 * box of overlapping circular icons, one per ImageVector in items, followed by the app name in the
 * theme's label style and muted colour. In both modes, when the composer reports that nothing
 * changed, the body is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import com.teltevio.heycc.R;

import java.util.List;

public final class BulkPermissionContent implements BinaryInvoker2 {
    /**
     * 0 renders the confirmation text and 1 renders the icon row; invoke treats any value other
     * than 0 as the row.
     */
    public final int kind;
    public final String appName;
    /**
     * In mode 0 only the size and emptiness of this list are read. In mode 1 every element is cast
     * to ImageVector, so any other element type throws ClassCastException.
     */
    public final List items;

    /**
     * The argument order (List first) selects mode 0; the overload with String first selects mode
     * 1.
     */
    public BulkPermissionContent(List items, String appName) {
        this.kind = 0;
        this.items = items;
        this.appName = appName;
    }

    public BulkPermissionContent(String appName, List items) {
        this.kind = 1;
        this.appName = appName;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (n) {
            case 0: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // The low two bits of flags equal to 2 mean the inputs are unchanged.
                // shouldExecute combines that with bit 0 to decide whether to emit UI or to skip
                // to the end of the group.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String s;
                    if (items.isEmpty()) {
                        // The empty case is handled separately because a confirmation with a count
                        // of zero would make no sense.
                        s = CommonHelpers.resolveStringResource(44863503, R.string.tool_perm_bulk_nothing, composer, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(44865225);
                        // The placeholders receive the count first and then the app name; for
                        // example, three items for app "X" format as (3, "X").
                        s = VoiceNoteUtils.getFormattedStringRes(R.string.tool_perm_bulk_confirm_body, new Object[] { items.size(), this.appName }, composer);
                        composerImpl.endGroup(false);
                    }
                    Text2.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the content from the previous composition instead of emitting
                    // text again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                    zw6 rowModifier = ComposeHelpersKt.padSymmetricModifier(modifier, 12.0F, 4.0F);
                    Alignment2 alignment2 = CompatUtils.horizontalCenter;
                    Painter rowPolicy = PainterFactory.create(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), alignment2, composer, 54);
                    // The key hash and the local map are captured before the node starts, and then
                    // written into it together with the measure policy and modifier.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 localMap = composerImpl.getCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ColorProvider.companion.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory factory = ComposeNode.factory;
                    // On first composition a node is created; on recomposition the existing node
                    // is reused, and the setters below update it in place.
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    ComposeState.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocalMap = CompatUtils.setLocalMap;
                    ComposeState.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = CompatUtils.setKeyHash;
                    ComposeState.set(composer, setKeyHash, keyHash);
                    // The key hash is applied after it is set and before the modifier is set, the
                    // same order that the inner box follows.
                    ComposeState.applyKeyHash(composer);
                    NodeUpdater setModifier = CompatUtils.setModifier;
                    ComposeState.set(composer, setModifier, materialized);
                    zw6 boxModifier = DimensionUnits.size(modifier, 44.0F);
                    // The box and its icons are placed in a second node nested inside the row
                    // node, so each node needs its own startReusableNode and endGroup(true).
                    MeasurePolicy boxPolicy = ViewStateHelper.boxMeasurePolicy(CompatUtils.boxContentAlignment, false);
                    int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 boxLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeState.set(composer, setLocalMap, boxLocalMap);
                    InlineHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer);
                    ComposeState.set(composer, setModifier, boxMaterialized);
                    // The loop sits inside a replace group so that the number of icons can differ
                    // between compositions without disturbing the groups around it.
                    composerImpl.startReplaceGroup(1996225135);
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow of the counter, which
                        // is reported rather than producing negative offsets.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ImageVector imageVector = (ImageVector) next;
                        // The colour is read from the theme on each pass; every icon gets the same
                        // container colour on a circle shape.
                        long color = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colors.containerColor;
                        Dp2 shape = ShapeDefaults.CIRCLE;
                        // Icons overlap, each shifted 12 units further than the previous one.
                        StringResources.surface(DimensionUnits.requiredSize(Dimens.offset(index * 12, 2), 20.0F), shape, color, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.rememberComposableLambda(596114896, composer, new ScreenContentLambda2(imageVector, 17)), composer, 12607488, 104);
                        index = nextIndex;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    LocalKey themeKey = ThemeKey.LOCAL_THEME;
                    TextStyle2 style = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelStyle;
                    long textColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.mutedTextColor;
                    // The app name is placed after the box in the row, coloured with the theme's
                    // muted text colour.
                    Text2.text(this.appName, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
