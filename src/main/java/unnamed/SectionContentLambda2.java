/*
 * Compose content lambda that draws one of several icon-and-text layouts from a single stored
 * icon, title and subtitle, chosen by the variant number set at construction. invoke receives a
 * Composer and an Integer of change flags and switches on the variant. Depending on the branch it
 * either emits the layout inline or hands the three values to a separate render function, and
 * every branch returns wwa.a. Inline branches build nested layouts with a fixed call sequence that
 * starts at composerImpl.h0 and ends at composerImpl.q(true), with icons and texts emitted in
 * between.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;

public final class SectionContentLambda2 implements y24 {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 have their own cases, and any other
     * value, negative ones included, falls through to SettingsToggleHandler.
     */
    public final int variant;
    /**
     * Holds the ImageVector that every branch draws as the icon.
     */
    public final ImageVector colors;
    public final String title;
    public final String subtitle;

    /**
     * Only the second int becomes the variant.
     */
    public SectionContentLambda2(int i, int i2, ImageVector imageVector, String str, String str2) {
        this.variant = i2;
        this.colors = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    public SectionContentLambda2(String str, String str2, ImageVector imageVector, int i) {
        this.variant = i;
        this.title = str;
        this.subtitle = str2;
        this.colors = imageVector;
    }

    /**
     * The only constructor that fixes the variant at 0, the box layout with a title badge.
     */
    public SectionContentLambda2(String str, ImageVector imageVector, String str2) {
        this.variant = 0;
        this.title = str;
        this.colors = imageVector;
        this.subtitle = str2;
    }

    public SectionContentLambda2(ImageVector imageVector, String str, String str2, int i) {
        this.variant = i;
        this.colors = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * obj must be a Composer and obj2 an Integer; the casts throw ClassCastException otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ww6 passThroughModifier = ww6.a;
        String subtitle = this.subtitle;
        String value = this.title;
        il5 composerCallback = ds5.f0;
        ImageVector imageVector = this.colors;
        wwa unit2 = wwa.a;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This is false only when the two low bits of changed equal 2: changed 2 or 6
                // gives false, while 0, 1 or 3 gives true. This result and the lowest bit go to
                // composerImpl.T, which chooses between emitting the layout and the W call in the
                // else branch.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    ww6 passThroughModifier2 = ww6.a;
                    zw6 fillFraction = SizeKt.c(passThroughModifier2, 1.0F);
                    ns0 alignment = y22.s;
                    MeasurePolicy intrinsicMeasurePolicy = BoxKt.d(alignment, false);
                    // The hash of composerImpl.U, the scope from m() and the modifier from bl.W
                    // are all captured before h0, so that each can be set on the node afterwards.
                    int i2 = Long.hashCode(composerImpl.U);
                    mw7 currentScope = composerImpl.m();
                    zw6 composedWithRememberedLayout = bl.W(composer, fillFraction);
                    dc2.h.getClass();
                    composerImpl.h0();
                    // The composerImpl.T field chooses between l, given ds5.f0, and q0. Every
                    // inline node in this class makes the same choice right after h0.
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 policySetter = y22.b0;
                    // Values are set through xy9.K under the keys y22.b0, y22.a0, y22.c0 and y22.Z
                    // in this order, with xy9.H between the hash and the modifier; every inline
                    // node repeats this sequence.
                    xy9.K(composer, policySetter, intrinsicMeasurePolicy);
                    kb2 localsSetter = y22.a0;
                    xy9.K(composer, localsSetter, currentScope);
                    Integer hash = i2;
                    kb2 hashSetter = y22.c0;
                    xy9.K(composer, hashSetter, hash);
                    xy9.H(composer);
                    kb2 modifierSetter = y22.Z;
                    xy9.K(composer, modifierSetter, composedWithRememberedLayout);
                    // The inner column nests inside the box. Its modifier is SizeKt.c with 1.0
                    // wrapped by ui6.G with 4 and 4, and its policy is ColumnKt.a with hh5.e,
                    // y22.F and flag 54.
                    zw6 paddingAll = ui6.G(SizeKt.c(passThroughModifier2, 1.0F), 4.0F, 4.0F);
                    ls0 verticalBias2 = y22.F;
                    b62 textLayoutState = ColumnKt.a(hh5.e, verticalBias2, composer, 54);
                    int i3 = Long.hashCode(composerImpl.U);
                    mw7 currentScope2 = composerImpl.m();
                    zw6 composedWithRememberedLayout2 = bl.W(composer, paddingAll);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, policySetter, textLayoutState);
                    xy9.K(composer, localsSetter, currentScope2);
                    // For this inner column, the hash and the key y22.c0 go to
                    // Telemetry.logComposition in place of the xy9.K and xy9.H pair used for the
                    // outer box.
                    Telemetry.logComposition(i3, composer, hashSetter, composer);
                    xy9.K(composer, modifierSetter, composedWithRememberedLayout2);
                    long j = GenUiHelpers.getTypographyFrom(composer).contentColor;
                    zw6 iconSize = SizeKt.l(passThroughModifier2, 24.0F);
                    // The icon is 24 in size, has null as its second argument and is tinted
                    // contentColor; the icon and the subtitle are the column's two children.
                    IconKt.a(this.colors, null, iconSize, j, composer, 432, 0);
                    ega textStyle2 = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
                    long j2 = GenUiHelpers.getTypographyFrom(composer).secondaryColor;
                    zw6 topPadding = ui6.J(passThroughModifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The subtitle uses bodyStyle and secondaryColor, and its modifier is ui6.J
                    // with 4 in the second position.
                    jfa.b(this.subtitle, topPadding, j2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 48, 24960, 110584);
                    // This closes the inner column, and the next q(true) closes the outer box, so
                    // the title badge below is a child of the box, not of the column.
                    composerImpl.q(true);
                    ega badgeStyle = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
                    long badgeColor = GenUiHelpers.getTypographyFrom(composer).contentColor;
                    // The badge reuses the box alignment y22.s and padding 5. qk7.m then receives
                    // a colour from v42.b with 0.12 and secondaryColor and a RoundedCornerShapeKt
                    // shape of 4, and ui6.G adds 4 and 1.
                    zw6 badgeModifier = ui6.G(qk7.m(ui6.F(i01.a.a(passThroughModifier2, alignment), 5.0F), v42.b(0.12F, GenUiHelpers.getTypographyFrom(composer).secondaryColor), RoundedCornerShapeKt.b(4.0F)), 4.0F, 1.0F);
                    jfa.b(this.title, badgeModifier, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                    composerImpl.q(true);
                } else {
                    // Reached when composerImpl.T returns false: no layout is emitted, yet wwa.a
                    // is still returned.
                    composerImpl.W();
                }
                return unit2;
            }
            // Variants 1 and 2 build the same column. They differ only in the key passed to ui6.M
            // and in the ContentLambdas variant, 7 here and 12 in case 2.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    ww6 modifier = ww6.a;
                    zw6 columnModifier = ui6.G(SizeKt.e(modifier, 1.0F), 24.0F, 32.0F);
                    // Children are spaced by SpacedAligned with 8 and aligned by y22.F. The column
                    // modifier is SizeKt.e with 1.0 wrapped by ui6.G with 24 and 32.
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.F, composer, 54);
                    int i2 = Long.hashCode(composerImpl.U);
                    mw7 currentScope = composerImpl.m();
                    zw6 composedWithRememberedLayout = bl.W(composer, columnModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, columnPolicy);
                    xy9.K(composer, y22.a0, currentScope);
                    Integer hash = i2;
                    xy9.K(composer, y22.c0, hash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, composedWithRememberedLayout);
                    qy9 themeLocal = AppThemeLocals.localTheme;
                    // Each theme value comes from a separate composerImpl.k read of
                    // AppThemeLocals.localTheme; here it is containerColor, used for the surface.
                    long surfaceColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.containerColor;
                    x55 shapeToken = oi6.a;
                    pi6 shape = t73.a0(x55.y(), composer);
                    // The surface is sized 56 through SizeKt.l, with ui6.J given 4, and takes its
                    // shape from t73.a0. Its content is ui6.M wrapping ContentLambdas with the
                    // same icon, so the icon is drawn inside the surface rather than directly in
                    // the column.
                    SurfaceKt.a(SizeKt.l(ui6.J(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 56.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ui6.M(-861746476, composer, new ContentLambdas(imageVector, 7)), composer, 12607494, 104);
                    ega titleStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.titleStyle;
                    long titleColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.secondaryColor;
                    // Title and subtitle share TextAlign value 3. The title uses titleStyle with
                    // secondaryColor, and the subtitle uses subtitleStyle with contentColor.
                    TextAlign titleAlign = new TextAlign(3);
                    jfa.b(this.title, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    ega subtitleStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.subtitleStyle;
                    long subtitleColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.contentColor;
                    TextAlign subtitleAlign = new TextAlign(3);
                    jfa.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    ls0 horizontal = y22.F;
                    SpacedAligned spacing = new SpacedAligned(8.0F, true, new m(13));
                    ww6 modifier = ww6.a;
                    zw6 columnModifier = ui6.G(SizeKt.e(modifier, 1.0F), 24.0F, 32.0F);
                    b62 columnPolicy = ColumnKt.a(spacing, horizontal, composer, 54);
                    int i2 = Long.hashCode(composerImpl.U);
                    mw7 currentScope = composerImpl.m();
                    zw6 composedWithRememberedLayout = bl.W(composer, columnModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, columnPolicy);
                    xy9.K(composer, y22.a0, currentScope);
                    Integer hash = i2;
                    xy9.K(composer, y22.c0, hash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, composedWithRememberedLayout);
                    qy9 themeLocal = AppThemeLocals.localTheme;
                    long surfaceColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.containerColor;
                    x55 shapeToken = oi6.a;
                    pi6 shape = t73.a0(x55.y(), composer);
                    // Same surface as in case 1; only the ui6.M key and ContentLambdas variant 12
                    // differ.
                    SurfaceKt.a(SizeKt.l(ui6.J(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 56.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ui6.M(859987422, composer, new ContentLambdas(imageVector, 12)), composer, 12607494, 104);
                    ega titleStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.titleStyle;
                    long titleColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.secondaryColor;
                    TextAlign titleAlign = new TextAlign(3);
                    jfa.b(this.title, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    ega subtitleStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.subtitleStyle;
                    long subtitleColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.contentColor;
                    TextAlign subtitleAlign = new TextAlign(3);
                    jfa.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // The flags are only null-checked, and bm6.S(1) is passed in their place; icon, title
            // and subtitle go to IconHeaderItem.render in that order.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IconHeaderItem.render(imageVector, value, subtitle, composer, bm6.S(1));
                return unit2;
            }
            // Variants 4 and 6 build the same row: ui6.G with 6 and 2, then RowKt.a with hh5.a,
            // y22.C and flag 48.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    zw6 rowModifier = ui6.G(passThroughModifier, 6.0F, 2.0F);
                    ms0 vertical = y22.C;
                    zw8 rowPolicy = RowKt.a(hh5.a, vertical, composer, 48);
                    int i2 = Long.hashCode(composerImpl.U);
                    mw7 currentScope = composerImpl.m();
                    zw6 composedWithRememberedLayout = bl.W(composer, rowModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, rowPolicy);
                    xy9.K(composer, y22.a0, currentScope);
                    Integer hash = i2;
                    xy9.K(composer, y22.c0, hash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, composedWithRememberedLayout);
                    qy9 themeLocal = AppThemeLocals.localTheme;
                    long iconColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.accentColor;
                    zw6 iconSize = SizeKt.l(passThroughModifier, 13.0F);
                    // Unlike case 0, the title is the icon's second argument, so the subtitle is
                    // the only text this row emits. The icon is 13 in size and tinted accentColor.
                    IconKt.a(this.colors, this.title, iconSize, iconColor, composer, 384, 0);
                    // am6.j with SizeKt.l of 3 sits between the icon and the subtitle.
                    am6.j(composer, SizeKt.l(passThroughModifier, 3.0F));
                    ega textStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.bodyStyle;
                    long textColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.accentColor;
                    // The subtitle uses bodyStyle in accentColor, the same colour as the icon.
                    jfa.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // Same hand-off as case 3, but to IconDetailItem.render.
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IconDetailItem.render(imageVector, value, subtitle, composer, bm6.S(1));
                return unit2;
            }
            // Same row as case 4; an edit to one case does not carry over to the other.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    zw6 rowModifier = ui6.G(passThroughModifier, 6.0F, 2.0F);
                    ms0 vertical = y22.C;
                    zw8 rowPolicy = RowKt.a(hh5.a, vertical, composer, 48);
                    int i2 = Long.hashCode(composerImpl.U);
                    mw7 currentScope = composerImpl.m();
                    zw6 composedWithRememberedLayout = bl.W(composer, rowModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, rowPolicy);
                    xy9.K(composer, y22.a0, currentScope);
                    Integer hash = i2;
                    xy9.K(composer, y22.c0, hash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, composedWithRememberedLayout);
                    qy9 themeLocal = AppThemeLocals.localTheme;
                    long iconColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.accentColor;
                    zw6 iconSize = SizeKt.l(passThroughModifier, 13.0F);
                    IconKt.a(this.colors, this.title, iconSize, iconColor, composer, 384, 0);
                    am6.j(composer, SizeKt.l(passThroughModifier, 3.0F));
                    ega textStyle = ((AppThemeValues) composerImpl.k(themeLocal)).typography.bodyStyle;
                    long textColor = ((AppThemeValues) composerImpl.k(themeLocal)).colors.accentColor;
                    jfa.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // Same hand-off, but to IconSummaryItem.render.
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IconSummaryItem.render(imageVector, value, subtitle, composer, bm6.S(1));
                return unit2;
            }
            // Every variant outside 0 to 7 ends here and is handed to SettingsToggleHandler.render
            // with the same arguments.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsToggleHandler.render(imageVector, value, subtitle, composer2, bm6.S(1));
                return unit2;
            }
        }
    }
}
