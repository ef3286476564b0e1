/*
 * Supplies many small composable bodies behind one callback type: the constructor fixes a case
 * index, and each call to invoke runs the branch for that index against the composer and change
 * flags it is given. Every branch checks the low flag bits, then either emits content or calls
 * skipCurrentGroup, and returns the shared Unit2 instance. Most branches draw one icon or one line
 * of localized text. A few do more: two open a layout node with the same begin, create-or-reuse
 * and update sequence; one builds a delete-sweep vector once and keeps it in a static field; and
 * two lay out lists of labelled rows between dividers.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.util.List;
import java.util.ListIterator;

/**
 * Callable with two arguments whose behaviour depends only on caseIndex, so one instance per index
 * can be handed out wherever a composable body with this signature is expected.
 */
public final class ScreenRenderer implements SuspendFunction2 {
    /**
     * Chooses the switch branch on every invoke; values 0 to 28 have their own case and any other
     * value, including negatives, falls to the default delete-icon branch.
     */
    public final int caseIndex;

    public ScreenRenderer(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Expects obj to be a ComposerImpl and obj2 a boxed int of flags; a wrong type makes the cast
     * throw ClassCastException, and a null obj2 makes the unboxing throw NullPointerException.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2){
        final int caseIndex = this.caseIndex;
        // Used only by the two branches that build a layout node (cases 1 and 21), passed to
        // createNode when the composer is inserting.
        final ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
        // Base modifier that sized, padded and layout modifiers are chained onto below.
        final PassThroughModifier emptyChainable = PassThroughModifier.INSTANCE;
        // Returned by every branch, so callers cannot tell from the result whether content was
        // emitted or skipped.
        final Unit2 instance = Unit2.INSTANCE;

        // Starts false on each call; a branch sets it to true only when the low two flag bits are
        // not exactly 2.
        boolean b = false;
        switch (caseIndex) {

            case 0:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                // Worked example: flags 2 give 2 & 3 = 2, so b stays false; flags 3 or 0 give a
                // value other than 2, so b becomes true.
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                // Receives bit 0 of the flags and b, and its answer alone decides between drawing
                // and skipCurrentGroup; every other branch repeats this check.
                if (rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Draws the delete icon with the localized cd_delete text as its description
                    // and no size modifier.
                    IconView.draw(CardSupport.getDeleteIcon(), StringResources.stringRes(R.string.cd_delete, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    // Skip path: nothing new is emitted for this group on this pass.
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 1:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                final boolean hasChanged = (i & 3) != 2;
                if (rememberLoop.shouldExecute((i & 0x1), hasChanged)) {
                    // Measure policy built from the centre alignment with a false flag; it is
                    // stored into the node as the tagFourteen entry below.
                    final IntrinsicMeasurePolicy style = ChipRow.resolveStyle(AppStates.alignCenter, false);
                    // Boxed hash of the composer's long key, stored as the tagFifteen entry.
                    final Object o = Long.hashCode(rememberLoop.compositionKey);
                    final ComposerScope5 scope = rememberLoop.currentScope();
                    final Chainable modifierWithLayout = AppUtils2.rememberModifierWithLayout(rememberLoop, emptyChainable);
                    // Calling getClass on defaultStyle throws NullPointerException if it is null,
                    // so this line fails before any node is opened.
                    StyleHolder.defaultStyle.getClass();
                    // beginNode must come before createNode or useNode, and this node is closed
                    // only by endGroup(true) at the end of the branch.
                    rememberLoop.beginNode();
                    // While inserting, a new node is made from nodeFactory; otherwise the node
                    // already in place is reused, so both first and later compositions reach the
                    // same update calls.
                    if (rememberLoop.inserting) {
                        rememberLoop.createNode(nodeFactory);
                    } else {
                        rememberLoop.useNode();
                    }
                    // The policy, scope and key are written in this order, then the spacer, then
                    // the modifier; the same order is used in case 21.
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagFourteen, style);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagThirteen, scope);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagFifteen, o);
                    ChatSupport.provideSpacer(rememberLoop);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagTwelve, modifierWithLayout);
                    // Draws the bug-report icon sized to 32dp with the theme's icon colour and no
                    // description, as the only child of the node.
                    IconView.draw(AppUtils2.bugReportIcon(), null, DimensionUnits.sizeDp(emptyChainable, 32.0f), ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.iconColor, rememberLoop, 432, 0);
                    // Closes the node opened by beginNode; passing true here, unlike the false
                    // used for plain groups, matches that node.
                    rememberLoop.endGroup(true);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 2:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if (rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(ArrayUtils2.getArrowBackIcon(), StringResources.stringRes(R.string.cd_back, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 3:
            {
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 3) != 2) {
                    b = true;
                }
                if (rememberLoop.shouldExecute((i & 0x1), b)) {
                    // The rounded delete-sweep icon is built once and cached.
                    ImageVector rounded = AppUtils2.cachedIconDeleteSweep;
                    if (rounded == null) {
                        // Vector named Rounded.DeleteSweep with 24-unit width, height and viewport
                        // values; the other arguments are passed as they stand.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        // The path opens at (16, 16); each of the three bars has a rounded right
                        // cap, a horizontal run to the left and a rounded left cap.
                        PathBuilder pathBuilder = DebugLog2.beginPath(16.0f, 16.0f, 2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        // Second bar, whose horizontal run is 5 units long.
                        CommonHelpers.startPathSegment(pathBuilder, 16.0f, 8.0f, 5.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        // Third bar, with a 4-unit horizontal run; close then ends the bar
                        // outlines before the can body starts.
                        CommonHelpers.startPathSegment(pathBuilder, 16.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // Can body traced: from (3,18) a curve to (5,20), 6 right to (11,20), a
                        // curve to (13,18), straight up to (13,8), left to (3,8), then 10 down
                        // back to (3,18).
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.lineTo(3.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Lid traced: from (13,5) left to (11,5), a diagonal and curve up to y 4,
                        // across to (6.41,4), down to (5,5) and (3,5), a rounded cap to y 6, 10
                        // right, and a cap back to (13,5).
                        pathBuilder.moveTo(13.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineToRelative(-0.71f, -0.71f);
                        pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.lineTo(6.41f, 4.0f);
                        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        // Adds all the path nodes built above to the vector as one path filled
                        // with solidColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        rounded = imageVectorBuilder.build();
                        // Stored only after a complete build, so later calls take the cached
                        // vector and skip the path code.
                        AppUtils2.cachedIconDeleteSweep = rounded;
                    }
                    // Uses the cd_clear_all string as the description, not cd_delete.
                    IconView.draw(rounded, StringResources.stringRes(R.string.cd_clear_all, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 4:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Title text for clearing the crash log, using the defaults for every other
                    // Text2 argument.
                    Text2.show(StringResources.stringRes(R.string.crash_log_clear_title, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberLoop, 0, 0, 262142);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 5:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Description text shown with the clear-crash-log title from case 4.
                    Text2.show(StringResources.stringRes(R.string.crash_log_clear_desc, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberLoop, 0, 0, 262142);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 6:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(ArrayUtils2.getArrowBackIcon(), StringResources.stringRes(R.string.cd_back, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 7:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Paints with the theme icon colour at 0.4 alpha, so the result is lighter
                    // than the full-colour icons in the other branches.
                    AppStates.iconPainter.paint(null, 0.0f, 0.0f, null, ColorValue.withAlpha(0.4f, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.iconColor), rememberLoop, 196608, 15);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 8:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Close icon with the members-remove description, tinted with the theme icon
                    // colour; case 11 draws the same icon at 24dp with no tint.
                    IconView.draw(AppUtils.getCloseIcon(), StringResources.stringRes(R.string.group_settings_members_remove, rememberLoop), null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.iconColor, rememberLoop, 0, 4);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 9:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    Text2.show(StringResources.stringRes(R.string.group_settings_members_search, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberLoop, 0, 0, 262142);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 10:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Pin icon with no description, tinted with the theme icon colour.
                    IconView.draw(PinnedCardState.getPinIcon(), null, null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.iconColor, rememberLoop, 48, 4);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 11:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Same close icon and description as case 8, but with a 24dp size modifier and
                    // 0L passed as the colour.
                    IconView.draw(AppUtils.getCloseIcon(), StringResources.stringRes(R.string.group_settings_members_remove, rememberLoop), DimensionUnits.sizeDp(emptyChainable, 24.0f), 0L, rememberLoop, 0, 8);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 12:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Developer-tools title; this call and those for cases 18 and 25 pass 2 and 1
                    // and different trailing masks from the plain text branches.
                    Text2.show(StringResources.stringRes(R.string.developer_tools_title, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, rememberLoop, 0, 24960, 241662);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 13:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // The info list is built inside its own group, which is closed right after the
                    // list is frozen, before any row is emitted.
                    rememberLoop.startGroup(314891332);
                    TextLines frozenList = ArrayUtils2.newMutableList();
                    // Version and build type are string literals, so these rows do not change on a
                    // given build.
                    frozenList.add(new ObjectPair(StringResources.stringRes(R.string.developer_tools_info_version, rememberLoop), "0.0.11 (4956)"));
                    frozenList.add(new ObjectPair(StringResources.stringRes(R.string.developer_tools_info_build_type, rememberLoop), "release"));
                    String flavor = StringUtils.hasValue("power") ? "(default)" : "power";
                    frozenList.add(new ObjectPair("Flavor", flavor));
                    frozenList.add(new ObjectPair("App ID", "com.example.app"));
                    // Device row made from Build.MANUFACTURER, a space and Build.MODEL.
                    frozenList.add(new ObjectPair(StringResources.stringRes(R.string.developer_tools_info_device, rememberLoop), CommonHelpers.concatThree(Build.MANUFACTURER, " ", Build.MODEL)));
                    // Android row made from Build.VERSION.RELEASE and the numeric SDK_INT together
                    // with the literal pieces shown.
                    frozenList.add(new ObjectPair("Android", MlKitBuilders.concatWithInt("API ", " (", Build.VERSION.RELEASE, ")", Build.VERSION.SDK_INT)));
                    // The six pairs added above are turned into a frozen list before iteration.
                    frozenList = ArrayUtils2.toFrozenList(frozenList);
                    rememberLoop.endGroup(false);
                    // The cast below requires the frozen list's iterator to be a ListIteratorImpl;
                    // any other iterator type throws ClassCastException.
                    final ListIterator iterator = frozenList.listIterator(0);
                    int j = 0;
                    while (iterator.hasNext()) {
                        final ListIteratorImpl listIterator = (ListIteratorImpl) iterator;
                        final Object o2 = listIterator.next();
                        // Guards the row counter against int overflow: once j wraps negative,
                        // throwIndexOverflow is called and throw null ends the branch.
                        if (j < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final ObjectPair objectPair = (ObjectPair)o2;
                        final String s = (String)objectPair.first;
                        final String s2 = (String)objectPair.second;
                        // A separator comes before every row except the first; with six rows that
                        // gives five separators.
                        if (j > 0) {
                            Telemetry.emitSeparator(867326887, 0, rememberLoop, rememberLoop, false);
                        } else {
                            // The first row opens and closes an empty group with its own key, so
                            // both branches leave one group in the slot and switching between them
                            // stays in step.
                            rememberLoop.startGroup(1103601807);
                            rememberLoop.endGroup(false);
                        }
                        // Each row shows the pair's first string as its title and second as its
                        // value.
                        DeveloperToolsScreen.showTitledItem(s, s2, rememberLoop, 0);
                        ++j;
                    }
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 14:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(Icons3.getKeyboardArrowRightIcon(), null, null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.iconColor, rememberLoop, 48, 4);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 15:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(ArrayUtils2.getArrowBackIcon(), StringResources.stringRes(R.string.cd_back, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 16:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                // Emits no content; the only work is skipping the group when shouldExecute returns
                // false.
                if(!rememberLoop.shouldExecute((i & 0x1), b)) {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 17:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Unlock title drawn with the theme's title typography.
                    Text2.show(StringResources.stringRes(R.string.dev_unlock_title, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).typography.titleStyle, rememberLoop, 0, 0, 131070);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 18:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Diagnostics screen title, using the same Text2 settings as case 12.
                    Text2.show(StringResources.stringRes(R.string.diagnostics_screen_title, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, rememberLoop, 0, 24960, 241662);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 19:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Label for the crash upload endpoint, drawn with default text settings.
                    Text2.show(StringResources.stringRes(R.string.diag_crash_upload_endpoint, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberLoop, 0, 0, 262142);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 20:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Format-support heading drawn with the theme's label typography.
                    Text2.show(StringResources.stringRes(R.string.diag_format_support, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).typography.labelStyle, rememberLoop, 0, 0, 131070);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 21:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Layout state made from the default alignment and top vertical alignment; it
                    // takes the place that case 1's measure policy has in the node setup that
                    // follows.
                    final TextLayoutState create = TextLayoutFactory.create(AgentManagementScreens.defaultAlignment, AppStates.verticalTop, rememberLoop, 0);
                    final Object o = Long.hashCode(rememberLoop.compositionKey);
                    final ComposerScope5 scope = rememberLoop.currentScope();
                    final Chainable modifierWithLayout = AppUtils2.rememberModifierWithLayout(rememberLoop, emptyChainable);
                    StyleHolder.defaultStyle.getClass();
                    rememberLoop.beginNode();
                    if (rememberLoop.inserting) {
                        rememberLoop.createNode(nodeFactory);
                    } else {
                        rememberLoop.useNode();
                    }
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagFourteen, create);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagThirteen, scope);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagFifteen, o);
                    ChatSupport.provideSpacer(rememberLoop);
                    ChatSupport.updateComposeState(rememberLoop, AppStates.tagTwelve, modifierWithLayout);
                    // Text style resolved from 0L, passed to the scaffold block along with the
                    // content below.
                    final TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, rememberLoop);
                    StatsPoster.post(ComposableBlocks.scaffoldBlock, null, null, null, null, null, textStyle, rememberLoop, 6, 446);
                    // Wraps the whole category loop so the number of rows it emits can change
                    // between passes.
                    rememberLoop.startGroup(-1370738705);
                    // The unchecked cast assumes every element of FileFormats.formats is a
                    // FileCategoryEntry; another type fails when an element is read.
                    for (final FileCategoryEntry fileCategoryEntry : (List<FileCategoryEntry>) FileFormats.formats) {
                        // A divider comes before each category, including the first one.
                        ChatUiHelpers2.Divider(0, rememberLoop);
                        final List list = CollectionUtils.toList(fileCategoryEntry.extensions);
                        final String s3;
                        // Long extension lists show the first eight plus a "more" suffix.
                        if (list.size() > 8) {
                            rememberLoop.startGroup(876298111);
                            // Worked example: 11 extensions give the first 8 joined with a middle
                            // dot, followed by the diag_fmt_more text formatted with 11, the full
                            // count and not the 3 left out.
                            s3 = CollectionUtils.joinToString(CollectionUtils.take(list, 8), " \u00b7 ", null, null, null, 62) + StringResources.getFormattedStringRes(R.string.diag_fmt_more, new Object[] { list.size() }, rememberLoop);
                            rememberLoop.endGroup(false);
                        } else {
                            // Empty group with its own key, so the short branch still leaves one
                            // group and can swap cleanly with the long one; lists of 8 or fewer
                            // are joined whole.
                            rememberLoop.startGroup(876448275);
                            rememberLoop.endGroup(false);
                            s3 = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                        }
                        // One labelled row per category, with its localized label and the joined
                        // extensions as its value.
                        SettingsDiagnostics.LabeledValue(StringResources.stringRes(fileCategoryEntry.labelRes, rememberLoop), s3, true, rememberLoop, 384, 0);
                    }
                    // Closes the loop group and then the layout node, in reverse order of opening.
                    rememberLoop.endGroup(false);
                    rememberLoop.endGroup(true);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 22:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Health heading drawn with the theme's label typography, like case 20.
                    Text2.show(StringResources.stringRes(R.string.diagnostics_screen_health, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).typography.labelStyle, rememberLoop, 0, 0, 131070);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 23:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(ArrayUtils2.getArrowBackIcon(), StringResources.stringRes(R.string.cd_back, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 24:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                // Like case 16, emits nothing and only skips when shouldExecute returns false.
                if(!rememberLoop.shouldExecute((i & 0x1), b)) {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 25:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Environment-variable title, using the same Text2 settings as cases 12 and
                    // 18.
                    Text2.show(StringResources.stringRes(R.string.envvar_title, rememberLoop), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, rememberLoop, 0, 24960, 241662);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            case 26:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    IconView.draw(ArrayUtils2.getArrowBackIcon(), StringResources.stringRes(R.string.cd_back, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 27:{
                final ComposerImpl rememberLoop = (ComposerImpl)obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // Rounded add icon with the envvar_add description.
                    IconView.draw(ComposableBlocks.roundedAddIcon(), StringResources.stringRes(R.string.envvar_add, rememberLoop), null, 0L, rememberLoop, 0, 12);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }
            case 28:{
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 0x3) != 0x2) {
                    b = true;
                }
                if(rememberLoop.shouldExecute((i & 0x1), b)) {
                    // The theme is read twice, once for body typography and once for the icon
                    // colour, and the text is padded by 16 on all sides.
                    final String stringRes = StringResources.stringRes(R.string.envvar_empty, rememberLoop);
                    final CompositionLocalKey theme_VALUES = ThemeKey.THEME_VALUES;
                    final TextStyle2 bodyStyle = ((ThemeValues)rememberLoop.consume(theme_VALUES)).typography.bodyStyle;
                    final long iconColor = ((ThemeValues)rememberLoop.consume(theme_VALUES)).colors.iconColor;
                    Text2.show(stringRes, ComposeHelpersKt.padAllModifier(emptyChainable, 16.0f), iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, rememberLoop, 48, 0, 131064);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

            default:
            {
                // Reached by any index outside 0 to 28; draws the delete icon tinted with the
                // theme accent colour, unlike case 0, which passes 0L as its colour.
                final ComposerImpl rememberLoop = (ComposerImpl) obj;
                final int i = (int)obj2;
                if ((i & 3) != 2) {
                    b = true;
                }
                if (rememberLoop.shouldExecute((i & 1), b)) {
                    IconView.draw(AppUtils.getDeleteIcon(), StringResources.stringRes(R.string.cd_delete, rememberLoop), null, ((ThemeValues)rememberLoop.consume(ThemeKey.THEME_VALUES)).colors.accentColor, rememberLoop, 0, 4);
                } else {
                    rememberLoop.skipCurrentGroup();
                }
                return instance;
            }

        }
    }
}
