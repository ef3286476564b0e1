/*
 * Compose content lambdas for one list entry, chosen by kind. Kind 0 draws a boxed initial letter.
 * Kind 1 draws a row with the title and optional pinned and muted icons. Kind 2 draws the subtitle
 * text. Kind 3, or any other kind, draws a 44 dp surface whose content is a nested kind-0
 * instance. In each branch isDarkTheme picks between two theme colours or text styles, each in its
 * own composer group. Every branch first asks shouldCompose and otherwise skips its group.
 * Branches 0 and 1 also emit a layout node themselves before drawing their text.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

public final class PinnedIndicatorContent implements BinaryInvoker2 {
    /**
     * Selects the alternate look: onAccent rather than textPrimary for the letter, titleStyle
     * rather than bodyStyle for the title, textPrimary rather than textSecondary for the subtitle,
     * and accentContainer rather than surfaceMuted for the surface background.
     */
    public final boolean isDarkTheme;
    // 0 initial letter, 1 title row, 2 subtitle, 3 avatar surface
    public final int kind;
    public final ListEntry item;

    /**
     * Used for kinds 0 to 2, and by the surface branch to build its inner kind-0 content.
     */
    public PinnedIndicatorContent(ListEntry item, boolean isDarkTheme, int kind) {
        this.kind = kind;
        this.item = item;
        this.isDarkTheme = isDarkTheme;
    }

    /**
     * Always fixes kind 3. Its argument order is the reverse of the three-argument constructor.
     */
    public PinnedIndicatorContent(boolean isDarkTheme, ListEntry item) {
        this.kind = 3;
        this.isDarkTheme = isDarkTheme;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Values read once before the switch. nodeFactory is needed only by the node-emitting
        // branches 0 and 1.
        ComposerCallback nodeFactory = ComposerFlag.NODE_FACTORY;
        Unit2 unit = Unit2.INSTANCE;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        ListEntry entry = this.item;
        boolean highlighted = this.isDarkTheme;
        // Any kind outside 0 to 2 falls to the surface branch.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // changed is false only when the low two flag bits equal 2, for example flags 2 or
                // 6. shouldCompose gets bit 0 and this value, and a false answer leads to
                // skipGroup.
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AppStates.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope2 locals = composerImpl.currentLocals();
                    Chainable2 modifier = UiUtils.materializeModifier(composer, passThroughModifier);
                    ComposeFlags.COMPANION.getClass();
                    // startNode has to come first. A new node is created through nodeFactory only
                    // while the composer is inserting; otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, composite key and modifier are applied only
                    // after the node exists. These set calls therefore have to stay after the
                    // create-or-reuse step.
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, boxPolicy);
                    ComposeState.set(composer, AppStates.SET_RESOLVED_LOCALS, locals);
                    ComposeState.set(composer, AppStates.SET_COMPOSITE_KEY, Integer.valueOf(hashCode));
                    ComposeState.updateCompositeKey(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, modifier);
                    // Takes the first character of the title. A blank initial, such as the leading
                    // space of " Bob", is shown as "?" instead.
                    String initial = StringUtils.take(1, entry.title);
                    String label = StringUtils.isBlank(initial) ? "?" : initial;
                    ThemeKey themeKey = ThemeKeys.LOCAL_THEME;
                    TextStyle2 style = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleStyle;
                    long color;
                    if (highlighted) {
                        // Each colour choice is read inside its own group with a distinct key.
                        // That keeps the two alternatives in separate slots when isDarkTheme
                        // changes between compositions.
                        composerImpl.startGroup(-526610874);
                        color = ((ThemeValues) composerImpl.consume(themeKey)).colors.onAccent;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-526498065);
                        color = ((ThemeValues) composerImpl.consume(themeKey)).colors.textPrimary;
                        composerImpl.endGroup(false);
                    }
                    Text2.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // Closes the block opened with startNode. The inner endGroup(false) calls only
                    // close the colour groups.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    Alignment.Vertical rowAlignment = AppStates.ROW_ALIGNMENT;
                    // Row layout aligned vertically by ROW_ALIGNMENT. Like branch 0, it is applied
                    // to a node emitted by hand just below.
                    BoxMeasurePolicy rowPolicy = BoxLayouts.rememberRowPolicy(new GroupedCard(6.0f, true, new AdmissionCheck(13)), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope2 locals = composerImpl.currentLocals();
                    Chainable2 modifier = UiUtils.materializeModifier(composer, passThroughModifier);
                    ComposeFlags.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, rowPolicy);
                    ComposeState.set(composer, AppStates.SET_RESOLVED_LOCALS, locals);
                    ComposeState.set(composer, AppStates.SET_COMPOSITE_KEY, Integer.valueOf(hashCode));
                    ComposeState.updateCompositeKey(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, modifier);
                    String title = entry.title;
                    TextStyle2 titleStyle;
                    if (highlighted) {
                        composerImpl.startGroup(-612447913);
                        titleStyle = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.titleStyle;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-612341118);
                        titleStyle = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.bodyStyle;
                        composerImpl.endGroup(false);
                    }
                    ThemeKey themeKey = ThemeKeys.LOCAL_THEME;
                    long titleColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.textPrimary;
                    // The title gets a weight modifier of 1.0f, while the icons that follow are
                    // fixed at 14 dp.
                    Text2.text(title, new WeightModifier3(1.0f, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // Both the pinned and the unpinned paths start a group, so the single endGroup
                    // after the if closes either one. The unpinned path opens an empty group with
                    // the same key as the non-muted path below.
                    if (entry.pinned) {
                        composerImpl.startGroup(-611925284);
                        VectorIcon pinIcon = Telemetry.pinIcon();
                        // The pinned icon gets a localized content description. The muted icon
                        // further down gets null.
                        String description = StringResources.getString(R.string.cd_pinned, composer);
                        long pinTint = ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary;
                        ColorProvider2.icon(pinIcon, description, DimensionUnits.size(passThroughModifier, 14.0f), pinTint, composer, 384, 0);
                    } else {
                        composerImpl.startGroup(-630113635);
                    }
                    composerImpl.endGroup(false);
                    if (entry.muted) {
                        composerImpl.startGroup(-611524175);
                        // Reads a static field shared by every row. It stays null until the
                        // builder below fills it.
                        VectorIcon mutedIcon = AppSupport.notificationsOffIcon;
                        if (mutedIcon == null) {
                            // Built once and cached
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(-72057594037927936L);
                            VectorPathBuilder path = PathBuilderFactory.startAt(12.0f, 22.0f);
                            path.curveToRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.horizontalToRel(-4.0f);
                            path.curveToRel(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(18.0f, 11.0f);
                            path.curveToRel(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                            path.lineTo(13.5f, 4.0f);
                            path.curveToRel(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.reflectiveCurveToRel(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.verticalToRel(0.68f);
                            path.curveToRel(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                            path.lineTo(18.0f, 13.1f);
                            path.lineTo(18.0f, 11.0f);
                            path.close();
                            path.moveTo(5.41f, 3.35f);
                            path.lineTo(4.0f, 4.76f);
                            path.lineToRel(2.81f, 2.81f);
                            path.curveTo(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f);
                            path.verticalToRel(5.0f);
                            path.lineToRel(-1.29f, 1.29f);
                            path.curveToRel(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                            path.horizontalToRel(12.83f);
                            path.lineToRel(1.74f, 1.74f);
                            LogMessages.lineToRelThenTo(path, 1.41f, -1.41f, 5.41f, 3.35f);
                            // Adds the finished path's nodes as one filled path, then builds the
                            // icon that the cache keeps.
                            VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            mutedIcon = iconBuilder.build();
                            AppSupport.notificationsOffIcon = mutedIcon;
                        }
                        long mutedTint = ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary;
                        ColorProvider2.icon(mutedIcon, null, DimensionUnits.size(passThroughModifier, 14.0f), mutedTint, composer, 432, 0);
                    } else {
                        composerImpl.startGroup(-630113635);
                    }
                    composerImpl.endGroup(false);
                    // Closes the row node opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // No node is emitted here. The text goes straight into whatever layout calls
                    // this lambda.
                    String subtitle = entry.subtitle;
                    ThemeKey themeKey = ThemeKeys.LOCAL_THEME;
                    TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelStyle;
                    long subtitleColor;
                    if (highlighted) {
                        composerImpl.startGroup(-836770903);
                        subtitleColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.textPrimary;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-836682398);
                        subtitleColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary;
                        composerImpl.endGroup(false);
                    }
                    Text2.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110586);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    DiffCallback iconSet = ImageVectorBuilder2.INSTANCE;
                    PainterFactory painter = PainterSupport.rememberPainter(DiffCallback.iconVector(), composer);
                    long background;
                    if (highlighted) {
                        composerImpl.startGroup(-1539406205);
                        background = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.accentContainer;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1539310849);
                        background = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.surfaceMuted;
                        composerImpl.endGroup(false);
                    }
                    // The surface is sized 44 dp. Its content is a new kind-0 instance wrapped by
                    // composableLambda with a fixed key, so the initial letter is drawn inside it
                    // with the same entry and highlight flag.
                    SurfaceComposables.surface(DimensionUnits.size(passThroughModifier, 44.0f), painter, background, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(-1120603574, composer, new PinnedIndicatorContent(entry, highlighted, 0)), composer, 12607494, 104);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }
}
