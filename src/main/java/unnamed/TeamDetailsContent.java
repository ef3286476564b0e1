/*
 * Renders a team as a composable lambda whose variant picks one of two layouts. Variant 0 emits a
 * padded, full-width outer container. It holds a column with the team name as a title and the
 * members joined into one line, followed by an action row item built from content. Variant 1 draws
 * nothing itself and passes team and content to UiHelpers2.TeamSurface.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import kotlin.jvm.functions.Function1;

public final class TeamDetailsContent implements BinaryInvoker2 {
    /**
     * 0 comes from the (content, team) constructor and 1 from the (team, content, int) one. invoke
     * treats any non-zero value as the TeamSurface path.
     */
    public final int variant;
    public final Team team;
    public final ValueProvider content;

    /**
     * Selects variant 1. Only the parameter order and the extra int tell this overload apart from
     * the other one.
     */
    public TeamDetailsContent(Team team, ValueProvider content, int i) {
        this.variant = 1;
        this.team = team;
        this.content = content;
    }

    public TeamDetailsContent(ValueProvider content, Team team) {
        this.variant = 0;
        this.content = content;
        this.team = team;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        Team team = this.team;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // When shouldExecute returns false, for example when the flags' low two bits equal
                // 2, skipToGroupEnd keeps the earlier output.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer container: full width, padded 16 and 8, laid out by a box policy with
                    // horizontal centring. The last endGroup closes it.
                    Chainable2 padding = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                    CenterAlignment horizontalCenter = CompatUtils.horizontalCenter;
                    BoxMeasurePolicy maybeCachedBoxMeasurePolicy = PainterFactory.boxMeasurePolicy(AgentManagementScreens.boxLayout, horizontalCenter, composer, 48);
                    int hashCodeOfCurrentScope = Long.hashCode(composerImpl2.compoundHash);
                    Density2 currentFilledDownScope$runtime_release = composerImpl2.currentScope();
                    Chainable2 foldedCoupledModifier = AppUtils2.rememberModifierWithLayout(composer, padding);
                    DispatchLambda2 setHelper = CompatUtils.setLocalMap;
                    DispatchLambda2 stateToString = CompatUtils.setMeasurePolicy;
                    DispatchLambda2 createLazyEvaluationContext = CompatUtils.setModifier;
                    DispatchLambda2 startGroup = CompatUtils.setCompositeKeyHash;
                    StyleHolder.defaultStyle.getClass();
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    PredictiveBackHandler6.updateComposeState(composer, stateToString, maybeCachedBoxMeasurePolicy);
                    PredictiveBackHandler6.updateComposeState(composer, setHelper, currentFilledDownScope$runtime_release);
                    PredictiveBackHandler6.updateComposeState(composer, startGroup, Integer.valueOf(hashCodeOfCurrentScope));
                    PredictiveBackHandler6.commitKeyHash(composer);
                    PredictiveBackHandler6.updateComposeState(composer, createLazyEvaluationContext, foldedCoupledModifier);
                    // The column gets WeightModifier3(1.0f, true) as its modifier.
                    Chainable2 weight = new WeightModifier3(1.0f, true);
                    Arrangement.Vertical verticalArrangement = AgentManagementScreens.columnLayout;
                    HorizontalBias2 startAlignment = CompatUtils.verticalTop;
                    TextLayoutState maybeCachedColumnMeasurePolicy = TextLayoutFactory.create(verticalArrangement, startAlignment, composer, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int hashCodeOfCurrentScope2 = Long.hashCode(composerImpl3.compoundHash);
                    Density2 currentFilledDownScope$runtime_release2 = composerImpl3.currentScope();
                    Chainable2 foldedCoupledModifier2 = AppUtils2.rememberModifierWithLayout(composer, weight);
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    PredictiveBackHandler6.updateComposeState(composer, stateToString, maybeCachedColumnMeasurePolicy);
                    PredictiveBackHandler6.updateComposeState(composer, setHelper, currentFilledDownScope$runtime_release2);
                    Telemetry.updateKeyHash(hashCodeOfCurrentScope2, composer, startGroup, composer);
                    PredictiveBackHandler6.updateComposeState(composer, createLazyEvaluationContext, foldedCoupledModifier2);
                    String name = team.getName();
                    CompositionLocalKey compositionLocalKey = ThemeKeys.localTheme;
                    TextStyleValue titleStyle = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.titleStyle;
                    Text2.text(name, null, ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    Iterable<TeamMember> members = team.getMembers();
                    // The member-to-text transform is remembered without a key. It is built only
                    // while the slot holds the empty marker ProviderHolder.factory, so every
                    // recomposition reuses the first instance.
                    Object nextSlot = composerImpl2.nextSlot();
                    if (nextSlot == ProviderHolder.factory) {
                        nextSlot = new ToolSchemaBuilder6(24);
                        composerImpl2.updateValue(nextSlot);
                    }
                    String description = CollectionUtils.joinToString(members, "、", (String) null, (String) null, (Function1) nextSlot, 30);
                    // Any result StringUtils.isBlank accepts becomes "—", so the member line never
                    // shows blank.
                    if (StringUtils.isBlank(description)) {
                        description = "—";
                    }
                    TextStyleValue bodyStyle = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.bodyStyle;
                    Text2.text(description, null, ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column, so the action row that follows becomes its sibling in the
                    // outer container.
                    composerImpl3.endGroup(true);
                    ButtonSpec defaultIcon = ScreenIcons.defaultIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, defaultIcon, composer, 1572864, 62);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // TeamSurface gets flags from AppUtils3.mixBits(1) rather than the incoming ones.
                // Those are only unboxed, so a null second argument throws NullPointerException.
                int flags = AppUtils3.mixBits(1);
                UiHelpers2.TeamSurface(team, this.content, composer, flags);
                return unit2;
            }
        }
    }
}
