/*
 * Dispatches on id to one of nine bodies that each take four arguments. Each body casts the
 * captured value and the parameters to the types that id expects. Case 0 resolves a font to a
 * Typeface, and case 2 builds an SQLite cursor after binding query arguments. Case 7 starts a text
 * selection from a pointer position. The remaining cases are composable bodies: an image-viewer
 * error card, lazy-list item wrappers, mirror and mount list rows, a message card and a tool-group
 * label. The composable cases share one pattern: fill in missing changed bits by comparing an
 * argument, then run the body or call skipToGroupEnd.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.RowScope;
import com.teltevio.heycc.data.sandbox.MirrorCandidate;
import com.teltevio.heycc.data.sandbox.MirrorProbeResult;
import com.teltevio.heycc.data.team.AgentMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class UiLambda implements SuspendFunction4 {
    public final int id;
    /**
     * Despite its name, this holds whatever the chosen case captured: a resolver state, a list, a
     * state, a label string and so on, depending on id.
     */
    public final Object coroutineContext;

    public UiLambda(Object target, int id) {
        this.id = id;
        this.coroutineContext = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int id = this.id;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Marks an argument compared as unchanged in the second parameter's bits (4-6); 32 marks
        // it changed.
        int sameFlag = 16;
        Unit2 unit = Unit2.INSTANCE;
        // Used as a true flag in the composable cases, and also as a maxLines value of one in the
        // default case.
        int enabled = 1;
        boolean disabled = false;
        Object coroutineContext = this.coroutineContext;
        switch (id) {
            case 0:
                {
                    oq resolverState = (oq) coroutineContext;
                    a8a family = (a8a) p1;
                    iz3 weight = (iz3) p2;
                    fz3 style = (fz3) p3;
                    FontSynthesis synthesis = (FontSynthesis) p4;
                    Object fontResolver = resolverState.q;
                    int styleValue = style.value;
                    int synthesisValue = synthesis.a;
                    // Style and synthesis are passed as raw int values, while family and weight
                    // are passed as wrapper objects.
                    zsa result = ((FontFamilyResolverImpl) fontResolver).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof zsa)) {
                        Object holderValue = (resolverState.x = new jp7(result, resolverState.x)).p;
                        holderValue.getClass();
                        typeface = (Typeface) holderValue;
                    } else {
                        Object resolved = result.b;
                        // getClass throws NullPointerException on a null typeface, so a null
                        // result never reaches the caller.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 1:
                {
                    ParcelableIntState viewerState = (ParcelableIntState) coroutineContext;
                    VoiceMemoPlayerUi contentScope = (VoiceMemoPlayerUi) p1;
                    ErrorState5 boxScope = (ErrorState5) p2;
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    // These getClass calls only null-check the scope arguments; neither scope is
                    // used afterwards.
                    contentScope.getClass();
                    boxScope.getClass();
                    // The mask keeps bits 7 and 0. For example, changed 0x80 gives 128 and is
                    // skipped unless forced, while 0x81 gives 129 and runs.
                    boolean needsUpdate = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        RoundedShape shape = Dp2.rounded(20.0F);
                        CompositionKey themeKey = ThemeKeys.LOCAL_THEME;
                        long background = ((ThemeValues) composerImpl.consume(themeKey)).colors.panelColor;
                        long content = ((ThemeValues) composerImpl.consume(themeKey)).colors.textColor;
                        // The error surface is padded 16 on all sides, limited by sizeIn with 320,
                        // and coloured from the theme's panel and text colours. Its content reads
                        // viewerState.
                        SurfaceBox.render(ResourceKeys.tagged(DimensionUnits.sizeIn(ComposeHelpersKt.padAll(modifier, 16.0F), 0.0F, 320.0F, 1), "heycc.browser.imageViewer.error"), shape, background,
                                content, 0.0F, 0.0F, null, ComposeHelpersKt.composableLambda(-406587096, composer, new ErrorContentLambda(viewerState, 0)), composer, 12607494, 96);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Bindable query = (Bindable) coroutineContext;
                    SQLiteDatabase database = (SQLiteDatabase) p1;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                    String editTable = (String) p3;
                    SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
                    // Query arguments are bound into the SQLiteQuery before the cursor is created.
                    // The parameters match the SQLiteDatabase.CursorFactory newCursor signature,
                    // and requireNonNull throws if no query is supplied.
                    query.bindTo(new SqliteProgramBinder(Objects.requireNonNull(sqliteQuery)));
                    return new SQLiteCursor(driver, editTable, sqliteQuery);
                }
            case 3:
                {
                    ItemContentLambda content = (ItemContentLambda) coroutineContext;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    ((Integer) p2).getClass();
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    // Bits 1-2 equal to 0 mean the caller left the item scope's state unknown, so
                    // it is compared here: 4 if changed, 2 if unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    // Skips only when bit 7 is set, the scope is unchanged and the update is not
                    // forced. For example, 0x80 with an unchanged scope becomes 0x82, which equals
                    // 130 and skips.
                    int shouldRun = (changed & 0x83) == 130 ? 0 : enabled;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun != 0)) {
                        // Only the item scope's bits (changed & 0xe) are forwarded. The index
                        // argument is only checked for null.
                        content.invoke(itemScope, composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function3 function = (Function3) coroutineContext;
                    Bounds2 itemScope = (Bounds2) p1;
                    ((Integer) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    // Same check as case 3, but the content here is a plain Function3 that
                    // receives a primitive int mask.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    int shouldRun = (changed & 0x83) == 130 ? 0 : enabled;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun != 0)) {
                        function.invoke(itemScope, composer, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ReadableState uiState = (ReadableState) coroutineContext;
                    ((Integer) p1).getClass();
                    MirrorProbeResult result = (MirrorProbeResult) p2;
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    result.getClass();
                    // Bits 4-5 hold the state of the second argument; when they are zero, the
                    // probe result is compared to fill them.
                    if ((changed & 0x30) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(result) ? 32 : sameFlag;
                    }
                    // 0x91 keeps bits 7, 4 and 0. A value of 144 means the result is unchanged and
                    // nothing forces a run, so the body is skipped.
                    boolean needsUpdate = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        String host = result.getCandidate().getHost();
                        // First successful probe marks the active mirror.
                        Iterator iterator = ((MirrorSpeedUiState) uiState.getValue()).results.iterator();
                        Object next;
                        // Scans the results in list order and stops at the first successful probe.
                        // next stays null when none succeeded.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!((MirrorProbeResult) next).getSuccess());
                        MirrorProbeResult firstSuccess = (MirrorProbeResult) next;
                        MirrorCandidate candidate;
                        String successHost;
                        // successHost is null when there is no successful probe or its candidate
                        // is null.
                        if (firstSuccess != null && (candidate = firstSuccess.getCandidate()) != null) {
                            successHost = candidate.getHost();
                        } else {
                            successHost = null;
                        }
                        // A row is marked active only if its host equals the first successful host
                        // and its own probe succeeded. For example, with results [A failed, B ok,
                        // C ok], only B is active. Shifting right by 3 moves the result's bits 4-6
                        // into the first-parameter bits 1-3 expected by mirrorRow.
                        ComposeRunner.mirrorRow(result, !ObjectsUtil.areEqual(host, successHost) || !result.getSuccess() ? false : enabled != 0, composer,
                                changed >> 3 & 0xe);
                        return unit;
                    }
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    MutableValue selection = (MutableValue) coroutineContext;
                    ((Integer) p1).getClass();
                    MountEntry mount = (MountEntry) p2;
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    mount.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(mount) ? 32 : sameFlag;
                    }
                    boolean needsUpdate = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        Chainable2 rowModifier = ResourceKeys.tagged(DimensionUnits.fillMaxWidth(modifier, 1.0F), "heycc.mounts.row");
                        // A value of 32 in bits 4-6 means the mount compared as changed, so the
                        // select lambda is rebuilt; it is also built when the slot is empty.
                        int mountChanged = (changed & 0x70) == 32 ? 1 : 0;
                        Object remembered = composerImpl.rememberedValue();
                        if (mountChanged != 0 || remembered == ProviderHolder.factory) {
                            remembered = new SelectMountLambda(29, mount, selection);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The whole full-width row is clickable and triggers the remembered
                        // selection lambda.
                        Chainable2 clickableModifier = Dimens.clickable(rowModifier, false, null, null, (ValueProvider) remembered, 15);
                        ListItemColors2 colors = ListItemDefaults2.colors(0L, composer);
                        // Four MountRowSlot lambdas, indexed 0 to 3, fill the list item's slots.
                        // Each captures the same mount.
                        ListItemView.render(ComposeHelpersKt.composableLambda(1529071343, composer, new MountRowSlot(mount, 0)), clickableModifier, null,
                                ComposeHelpersKt.composableLambda(2124001612, composer, new MountRowSlot(mount, 1)),
                                ComposeHelpersKt.composableLambda(-540999829, composer, new MountRowSlot(mount, 2)),
                                ComposeHelpersKt.composableLambda(1088966026, composer, new MountRowSlot(mount, 3)), colors, composer,
                                224262, 388);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SelectionController controller = (SelectionController) coroutineContext;
                    boolean active = (Boolean) p1;
                    ir5 bounds = (ir5) p2;
                    PointerOffset offset = (PointerOffset) p3;
                    SelectionMode mode = (SelectionMode) p4;
                    // The size packs width in the high 32 bits and height in the low 32 bits as
                    // ints. Each half is widened to float for the bounds test.
                    long size = bounds.size();
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    long position = offset.packed;
                    // The pointer offset packs x and y as raw float bits in the high and low
                    // halves.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int inside;
                    // The inside test includes the edges: x is inside on 0 to width inclusive, and
                    // y on 0 to height inclusive.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        if (0.0F <= y && y <= height) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    long clamped = offset.packed;
                    // Clamp a pointer outside the layout back into its bounds.
                    if (inside == 0) {
                        // The width variable is reused as the clamped x. It stays equal to width
                        // when x is past the right edge. For example, with bounds 100x50 and
                        // pointer (120, -5), the result is (100, 0).
                        int xBits = (int) (clamped >> 32);
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            width = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > width)) {
                            width = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (clamped & 0xffffffffL);
                        float clampedY = Float.intBitsToFloat(yBits) < 0.0F ? 0.0F
                                : Float.intBitsToFloat(yBits) > height ? height : Float.intBitsToFloat(yBits);
                        // Repacks the clamped x and y in the same high/low float-bit layout as the
                        // original offset.
                        clamped = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    }
                    long converted = controller.convertPosition(bounds, clamped);
                    // 9205357640488583168L is the packed "unspecified" offset.
                    if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                        // The order of steps is: apply the mode, clear any previous drag start,
                        // and select from the converted point with an unspecified previous
                        // position. Then request focus, hide the toolbar, and mark the drag
                        // active.
                        controller.updateMode(active);
                        controller.dragStart = null;
                        controller.updateSelection(converted, 9205357640488583168L, false, mode);
                        WindowFocusHelper.requestFocus(controller.focusRequester);
                        controller.showToolbar(false);
                        controller.dragActive = true;
                    }
                    return unit;
                }
            case 8:
                {
                    List messages = (List) coroutineContext;
                    Bounds2 itemScope = (Bounds2) p1;
                    int index = (Integer) p2;
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    itemScope.getClass();
                    if ((changed & 0x30) == 0) {
                        // The index is compared as a plain int to fill bits 4-5 when the caller
                        // left them unknown.
                        changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : sameFlag;
                    }
                    boolean needsUpdate = (changed & 0x91) != 144 ? true : disabled;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        // The index must be within the captured list, otherwise List.get throws
                        // IndexOutOfBoundsException.
                        AgentMessage message = (AgentMessage) messages.get(index);
                        long cardColor = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.cardColor;
                        RoundedShape shape = Dp2.rounded(20.0F);
                        // Each message is drawn as a full-width card with radius 20, coloured with
                        // the theme card colour, and its content is built from the message.
                        SurfaceBox.render(DimensionUnits.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.composableLambda(-238727688, composer, new ThemedSurfaceBlock(message, 13)), composer, 12607494, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) coroutineContext;
                    RowScope rowScope = (RowScope) p1;
                    Chainable2 labelModifier = (Chainable2) p2;
                    UiComposer composer = (UiComposer) p3;
                    int changed = (Integer) p4;
                    rowScope.getClass();
                    labelModifier.getClass();
                    if ((changed & 0x30) == 0) {
                        // Only the modifier argument is tracked for change; the row scope is just
                        // null-checked.
                        changed |= ((UiComposerImpl) composer).changed(labelModifier) ? 32 : sameFlag;
                    }
                    boolean needsUpdate = (changed & 0x91) != 144 ? true : disabled;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        CompositionKey themeKey = ThemeKeys.LOCAL_THEME;
                        TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelStyle;
                        long labelColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.mutedColor;
                        // Large font scales get unlimited lines.
                        int maxLines = ((DensityScale) composerImpl.consume(ThemeDefaults.LOCAL_DENSITY)).fontScale() >= 1.3F ? Integer.MAX_VALUE : enabled;
                        // The label text is tagged for lookup and drawn with the theme label style
                        // and muted colour. For example, a font scale of 1.3 gives unlimited
                        // lines, while 1.15 gives a single line.
                        Text2.show(label, ResourceKeys.tagged(labelModifier, "heycc.chat.toolGroupLabel"), labelColor, 0L, null, null, 0L, null, null, 0L, 2,
                                false, maxLines, 0, null, labelStyle, composer, 0, 384, 110584);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
