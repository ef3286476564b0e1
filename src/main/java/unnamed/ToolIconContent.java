/*
 * Acts as a composable lambda that keeps up to three captured objects and an int, and picks its
 * behaviour by caseId when invoked with a composer and change flags. Cases 0 to 2 only cast the
 * slots and forward them to another composable, passing the stored int with its lowest bit set
 * through mixBits. Case 3 lays out a compact row with a token icon and a label, plus a trailing
 * icon and time text when the int is positive. The default case lays out a clickable row with an
 * add-photo icon and, when the int is positive, that int as a count. Both drawn cases build their
 * vector icon once and cache it in a static field.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolIconContent implements BinaryInvoker2 {
    /**
     * Selects the invoke branch: 0 snackbar pane, 1 agent teams content, 2 a KeyedComposable
     * render, 3 the token row, and any other value the add-photo row.
     */
    public final int caseId;
    public final Object slotA;
    public final Object slotB;
    /**
     * Cases 0 to 2 forward it as change flags. Case 3 shows the trailing time only when it is
     * above 0, and the default case shows it as a count when above 0.
     */
    public final int intArg;
    public final Object slotC;

    /**
     * General constructor. The caller picks caseId and must put objects in the slots with the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public ToolIconContent(Object slotA, Object slotB, Object slotC, int intArg, int caseId) {
        this.caseId = caseId;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.intArg = intArg;
    }

    /**
     * Always builds case 3; the time string goes into slotC, where that branch reads it back.
     */
    public ToolIconContent(ColorScheme colors, String label, int intArg, String time) {
        this.caseId = 3;
        this.slotA = colors;
        this.slotB = label;
        this.intArg = intArg;
        this.slotC = time;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0: {
                StateValue2 button = (StateValue2) this.slotA;
                Chainable2 snackbar = (Chainable2) this.slotB;
                Function3 data = (Function3) this.slotC;
                Composer lc = (Composer) composer;
                // OR-ing 1 sets the lowest bit of the stored flags before mixBits, so the callee
                // never receives that bit cleared; for example, stored 6 is passed on as
                // mixBits(7).
                AppUtils3.SnackbarPane(button, snackbar, data, lc, AppUtils3.mixBits(this.intArg | 1));
                return Unit2.INSTANCE;
            }
            case 1: {
                SubcomposeLayoutHolder itemPadding = (SubcomposeLayoutHolder) this.slotA;
                Chainable2 agent = (Chainable2) this.slotB;
                BinaryInvoker2 icon = (BinaryInvoker2) this.slotC;
                Composer lc = (Composer) composer;
                AgentManagementScreens.AgentTeamsContent(itemPadding, agent, icon, lc, AppUtils3.mixBits(this.intArg | 1));
                return Unit2.INSTANCE;
            }
            case 2: {
                KeyedComposable order = (KeyedComposable) this.slotA;
                Object[] selectedOrder = (Object[]) this.slotB;
                Function1 item = (Function1) this.slotC;
                Composer lc = (Composer) composer;
                // The render target is the KeyedComposable held in slotA, so this case serves
                // whichever instance was captured.
                order.render(selectedOrder, item, lc, AppUtils3.mixBits(this.intArg | 1));
                return Unit2.INSTANCE;
            }
            case 3: {
                ColorScheme colors = (ColorScheme) this.slotA;
                String label = (String) this.slotB;
                String time = (String) this.slotC;
                Composer lc = (Composer) composer;
                int intValue = (Integer) changed;
                ComposerCallback nodeFactory = ComposerFlag.nodeConstructor;
                // Bit 0 of changed and whether the low two bits equal 2 decide whether the body
                // runs. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                // When it declines, skipToGroupEnd skips the whole row.
                if (((ComposerImpl) lc).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Chainable2 modifier = PassThroughModifier.INSTANCE;
                    // The padded modifier is merged into the row node below, while the icons size
                    // themselves from the unpadded modifier.
                    Chainable2 step = PaddingUtils.padSymmetricModifier(modifier, 10.0f, 4.0f);
                    Alignment2 start = AppStates.centerVertically;
                    // Children are spaced 4 apart and centered vertically.
                    BoxMeasurePolicy measurePolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), start, lc, 54);
                    int hashCode = Long.hashCode(((ComposerImpl) lc).compoundKeyHash);
                    Density2 density = ((ComposerImpl) lc).currentCompositionLocalMap();
                    Chainable2 mergedModifier = AppUtils2.rememberModifierWithLayout(lc, step);
                    StyleHolder.defaultStyle.getClass();
                    ((ComposerImpl) lc).startReusableNode();
                    if (((ComposerImpl) lc).inserting) {
                        ((ComposerImpl) lc).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) lc).useNode();
                    }
                    // The node receives the measure policy, the composition locals map and the
                    // compound key hash, and then, after provideSpacer, the merged modifier.
                    ChatSupport.updateComposeState(lc, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(lc, AppStates.tagThirteen, density);
                    ChatSupport.updateComposeState(lc, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(lc);
                    ChatSupport.updateComposeState(lc, AppStates.tagTwelve, mergedModifier);
                    ImageVector icon = IntentLauncher.tokenIcon;
                    // The icon is built only while the static cache is null; the first composition
                    // stores it in IntentLauncher.tokenIcon and later compositions reuse that
                    // instance.
                    if (icon == null) {
                        ImageVectorBuilder built = new ImageVectorBuilder("Rounded.Token", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fillColor = new SolidColor(-72057594037927936L);
                        // Path coordinates use the 24 by 24 viewport given to the builder, and the
                        // whole path is added with one fill.
                        PathBuilder path = LogMessages.createVector(12.97f, 2.54f);
                        path.curveToRelative(-0.6f, -0.34f, -1.34f, -0.34f, -1.94f, 0.0f);
                        path.lineToRelative(-7.0f, 3.89f);
                        path.lineTo(9.1f, 9.24f);
                        path.curveTo(9.83f, 8.48f, 10.86f, 8.0f, 12.0f, 8.0f);
                        path.reflectiveCurveToRelative(2.17f, 0.48f, 2.9f, 1.24f);
                        CommonHelpers.addCurveSegment(path, 5.07f, -2.82f, 12.97f, 2.54f);
                        path.moveTo(10.0f, 12.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.reflectiveCurveTo(10.0f, 13.1f, 10.0f, 12.0f);
                        Telemetry.closeMoveToLineRelative(path, 3.0f, 8.14f, 5.13f, 2.85f);
                        path.curveTo(8.04f, 11.31f, 8.0f, 11.65f, 8.0f, 12.0f);
                        path.curveToRelative(0.0f, 1.86f, 1.27f, 3.43f, 3.0f, 3.87f);
                        path.verticalLineToRelative(5.57f);
                        path.lineToRelative(-6.97f, -3.87f);
                        path.curveTo(3.39f, 17.22f, 3.0f, 16.55f, 3.0f, 15.82f);
                        path.verticalLineTo(8.14f);
                        path.close();
                        path.moveTo(13.0f, 21.44f);
                        path.verticalLineToRelative(-5.57f);
                        path.curveToRelative(1.73f, -0.44f, 3.0f, -2.01f, 3.0f, -3.87f);
                        path.curveToRelative(0.0f, -0.35f, -0.04f, -0.69f, -0.13f, -1.01f);
                        path.lineTo(21.0f, 8.14f);
                        path.lineToRelative(0.0f, 7.68f);
                        path.curveToRelative(0.0f, 0.73f, -0.39f, 1.4f, -1.03f, 1.75f);
                        path.lineTo(13.0f, 21.44f);
                        path.close();
                        ImageVectorBuilder.addPath(built, path.nodes, 0, fillColor);
                        icon = built.build();
                        IntentLauncher.tokenIcon = icon;
                    }
                    long main = colors.contentColor;
                    // Both the icon and the label use colors.contentColor, and the icon is sized
                    // 14 from the plain modifier.
                    IconView.render(icon, null, DimensionUnits.size(modifier, 14.0f), main, lc, 432, 0);
                    CompositionLocalKey compositionLocalKey = ThemeKeys.localTheme;
                    // The theme caption is read from ThemeKeys.localTheme at composition time and
                    // copied into this label's style.
                    TextStyle2 label2 = TextStyle2.copy(((ThemeValues) ((ComposerImpl) lc).consume(compositionLocalKey)).typography.caption, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                    Text2.render(label, null, colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, label2, lc, 0, 24576, 114682);
                    // Each branch opens a replace group with its own key, so switching between a
                    // positive and a non-positive value replaces the trailing content rather than
                    // reusing it. For example, intArg 0 shows only icon and label.
                    if (this.intArg > 0) {
                        ((ComposerImpl) lc).startReplaceGroup(-1493932605);
                        ImageVector icon2 = HeyccSupport2.trailingIcon();
                        // The trailing icon and time use colors.secondaryColor instead of the
                        // content color.
                        long statusColor = colors.secondaryColor;
                        IconView.render(icon2, null, DimensionUnits.size(modifier, 14.0f), statusColor, lc, 432, 0);
                        TextStyle2 timeStyle = TextStyle2.copy(((ThemeValues) ((ComposerImpl) lc).consume(compositionLocalKey)).typography.caption, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                        Text2.render(time, null, colors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, lc, 0, 24576, 114682);
                    } else {
                        ((ComposerImpl) lc).startReplaceGroup(-1498317803);
                    }
                    ((ComposerImpl) lc).end(false);
                    ((ComposerImpl) lc).end(true);
                } else {
                    ((ComposerImpl) lc).skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.slotA;
                ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.slotB;
                Context context = (Context) this.slotC;
                Composer lc = (Composer) composer;
                int intValue = (Integer) changed;
                ComposerCallback nodeFactory = ComposerFlag.nodeConstructor;
                if (((ComposerImpl) lc).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Non-short-circuit | checks all three captures every time. The click lambda
                    // is rebuilt when any of them changed, or when the remembered slot still holds
                    // the ProviderHolder.factory marker.
                    boolean changed2 = ((ComposerImpl) lc).changedInstance(haptic) | ((ComposerImpl) lc).changedInstance(requester) | ((ComposerImpl) lc).changedInstance(context);
                    Object object = ((ComposerImpl) lc).rememberedValue();
                    if (changed2 || object == ProviderHolder.factory) {
                        // The new lambda captures haptic, requester and context, with 5 passed as
                        // its last argument, and is stored back so later compositions reuse it.
                        object = new AddPhotoClickLambda(haptic, requester, context, 5);
                        ((ComposerImpl) lc).updateRememberedValue(object);
                    }
                    ValueProvider onClick = (ValueProvider) object;
                    Chainable2 modifier2 = PassThroughModifier.INSTANCE;
                    // clickable is applied before the padding, so the padded area around the icon
                    // is part of the click target.
                    Chainable2 step2 = Dimens.clickable(modifier2, false, null, null, onClick, 15);
                    // Padding of 16 and 8 here, against 10 and 4 in case 3.
                    Chainable2 step3 = PaddingUtils.padSymmetricModifier(step2, 16.0f, 8.0f);
                    Alignment2 start2 = AppStates.centerVertically;
                    BoxMeasurePolicy measurePolicy2 = PainterFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), start2, lc, 54);
                    int hashCode2 = Long.hashCode(((ComposerImpl) lc).compoundKeyHash);
                    Density2 density2 = ((ComposerImpl) lc).currentCompositionLocalMap();
                    Chainable2 mergedModifier2 = AppUtils2.rememberModifierWithLayout(lc, step3);
                    StyleHolder.defaultStyle.getClass();
                    ((ComposerImpl) lc).startReusableNode();
                    if (((ComposerImpl) lc).inserting) {
                        ((ComposerImpl) lc).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) lc).useNode();
                    }
                    ChatSupport.updateComposeState(lc, AppStates.tagFourteen, measurePolicy2);
                    ChatSupport.updateComposeState(lc, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(lc, AppStates.tagFifteen, Integer.valueOf(hashCode2));
                    ChatSupport.provideSpacer(lc);
                    ChatSupport.updateComposeState(lc, AppStates.tagTwelve, mergedModifier2);
                    ImageVector icon3 = ScreenIcons.addPhotoAlternateIcon;
                    // Same lazy build as the token icon, cached in
                    // ScreenIcons.addPhotoAlternateIcon.
                    if (icon3 == null) {
                        ImageVectorBuilder built2 = new ImageVectorBuilder("Rounded.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fillColor2 = new SolidColor(-72057594037927936L);
                        // This path starts from a PathBuilder created directly rather than from
                        // LogMessages.createVector, and each of its three subpaths ends with
                        // close.
                        PathBuilder path2 = new PathBuilder(3, (byte) 0);
                        path2.moveTo(21.02f, 5.0f);
                        path2.horizontalLineTo(19.0f);
                        path2.verticalLineTo(2.98f);
                        path2.curveToRelative(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                        path2.horizontalLineToRelative(-0.03f);
                        path2.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.98f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(-2.01f);
                        path2.curveToRelative(-0.54f, 0.0f, -0.98f, 0.44f, -0.99f, 0.98f);
                        path2.verticalLineToRelative(0.03f);
                        path2.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                        path2.horizontalLineTo(17.0f);
                        path2.verticalLineToRelative(2.01f);
                        path2.curveToRelative(0.0f, 0.54f, 0.44f, 0.99f, 0.99f, 0.98f);
                        path2.horizontalLineToRelative(0.03f);
                        path2.curveToRelative(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                        path2.verticalLineTo(7.0f);
                        path2.horizontalLineToRelative(2.02f);
                        path2.curveToRelative(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                        path2.verticalLineToRelative(-0.04f);
                        path2.curveToRelative(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                        path2.close();
                        path2.moveTo(16.0f, 9.01f);
                        path2.verticalLineTo(8.0f);
                        path2.horizontalLineToRelative(-1.01f);
                        path2.curveToRelative(-0.53f, 0.0f, -1.03f, -0.21f, -1.41f, -0.58f);
                        path2.curveToRelative(-0.37f, -0.38f, -0.58f, -0.88f, -0.58f, -1.44f);
                        path2.curveToRelative(0.0f, -0.36f, 0.1f, -0.69f, 0.27f, -0.98f);
                        path2.horizontalLineTo(5.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineToRelative(-8.28f);
                        path2.curveToRelative(-0.3f, 0.17f, -0.64f, 0.28f, -1.02f, 0.28f);
                        path2.curveToRelative(-1.09f, -0.01f, -1.98f, -0.9f, -1.98f, -1.99f);
                        path2.close();
                        path2.moveTo(15.96f, 19.0f);
                        path2.horizontalLineTo(6.0f);
                        path2.curveToRelative(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                        path2.lineToRelative(1.98f, -2.63f);
                        path2.curveToRelative(0.21f, -0.28f, 0.62f, -0.26f, 0.82f, 0.02f);
                        path2.lineTo(10.0f, 18.0f);
                        path2.lineToRelative(2.61f, -3.48f);
                        path2.curveToRelative(0.2f, -0.26f, 0.59f, -0.27f, 0.79f, -0.01f);
                        path2.lineToRelative(2.95f, 3.68f);
                        path2.curveToRelative(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                        path2.close();
                        ImageVectorBuilder.addPath(built2, path2.nodes, 0, fillColor2);
                        icon3 = built2.build();
                        ScreenIcons.addPhotoAlternateIcon = icon3;
                    }
                    CompositionLocalKey compositionLocalKey2 = ThemeKeys.localTheme;
                    // The icon tint and the count color both come from the theme's primary color.
                    long tertiary = ((ThemeValues) ((ComposerImpl) lc).consume(compositionLocalKey2)).colors.primary;
                    IconView.render(icon3, null, DimensionUnits.size(modifier2, 18.0f), tertiary, lc, 432, 0);
                    // The count appears only when positive. For example, intArg 3 renders the text
                    // 3 in the theme label style, while 0 leaves just the icon.
                    if (this.intArg > 0) {
                        ((ComposerImpl) lc).startReplaceGroup(450841706);
                        String countText = String.valueOf(this.intArg);
                        TextStyle2 label3 = ((ThemeValues) ((ComposerImpl) lc).consume(compositionLocalKey2)).typography.label;
                        Text2.render(countText, null, ((ThemeValues) ((ComposerImpl) lc).consume(compositionLocalKey2)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, lc, 0, 0, 131066);
                    } else {
                        ((ComposerImpl) lc).startReplaceGroup(393077422);
                    }
                    ((ComposerImpl) lc).end(false);
                    ((ComposerImpl) lc).end(true);
                } else {
                    ((ComposerImpl) lc).skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
