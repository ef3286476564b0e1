/*
 * Runs one of three composable bodies, picked by the id given as the constructor's last argument.
 * Id 0 lays out a full-width box holding four hh5.d calls and a title text. Id 1 and any other id
 * both build a top bar through ly.d, and they differ in title, content wrapper and FooterBuilder
 * kind. The four g27 states are read by every body: directly in id 0, and handed to a
 * FooterBuilder in the others.
 */
package unnamed;
import kotlin.Unit;

public final class CardContentLambda implements SuspendFunction2 {
    public final /* synthetic */ int $r8$classId;
    public final g27 checked;
    public final ValueProvider content;
    public final g27 enabled;
    public final g27 navigator;
    public final g27 title;

    /**
     * Field names differ from parameter names: mutableState goes to navigator, mutableState2 to
     * checked, mutableState3 to enabled and mutableState4 to title, while the int selects the body
     * in invoke.
     */
    public CardContentLambda(ValueProvider content, g27 mutableState, g27 mutableState2, g27 mutableState3, g27 mutableState4, int i) {
        this.$r8$classId = i;
        this.content = content;
        this.navigator = mutableState;
        this.checked = mutableState2;
        this.enabled = mutableState3;
        this.title = mutableState4;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ValueProvider content = this.content;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // In every branch obj is the Composer and obj2 the Integer flags, and each branch returns
        // Unit.INSTANCE whatever it draws.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the low two bits of the flags equal 2, so flags 2 or 6 leave it
                // false while 0, 1 or 3 set it. z and the lowest bit go to the composer's check,
                // and only when that check passes is any content produced.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).T(intValue & 1, z)) {
                    Modifier4 modifier = ComposeHelpersKt.G(DimensionUnits.e(Modifier3.a, 1.0f), 4.0f, 4.0f);
                    Alignment2 alignment = AppStates.C;
                    zw8 measurePolicy = BoxLayouts.a(hh5.a, alignment, composer, 48);
                    // The composer's U value is hashed to an int, and that hash, the local map and
                    // the materialized modifier are stored through ChatSupport.K under AppStates
                    // keys after the measure policy.
                    int hashCode = Long.hashCode(((ComposerImpl) composer).U);
                    Density2 localMap = ((ComposerImpl) composer).m();
                    Modifier4 materialized = AppUtils2.W(composer, modifier);
                    StyleHolder.h.getClass();
                    ((ComposerImpl) composer).h0();
                    if (((ComposerImpl) composer).T) {
                        ((ComposerImpl) composer).l(NodeConstructors.f0);
                    } else {
                        ((ComposerImpl) composer).q0();
                    }
                    ChatSupport.K(composer, AppStates.b0, measurePolicy);
                    ChatSupport.K(composer, AppStates.a0, localMap);
                    Integer integer = hashCode;
                    ChatSupport.K(composer, AppStates.c0, integer);
                    ChatSupport.H(composer);
                    ChatSupport.K(composer, AppStates.Z, materialized);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each of the three ActionRefs (kinds 6, 7 and 8, all over navigator) is built
                    // only when the composer returns the EmptyHolder marker, and is then handed to
                    // n0; otherwise the returned object is used as is.
                    Object remembered = composerImpl.Q();
                    g27 mutableState = this.navigator;
                    EmptyMarker empty = EmptyHolder.a;
                    if (remembered == empty) {
                        remembered = new ActionRef(6, mutableState);
                        composerImpl.n0(remembered);
                    }
                    // checked's current value is the Boolean argument here and enabled's in the
                    // next call. The third call passes false, and the fourth passes the content
                    // provider itself instead of an ActionRef.
                    hh5.d((ValueProvider) remembered, null, (Boolean) this.checked.getValue(), null, null, null, Icons2.N, composer, 1572870, 58);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    Object remembered2 = composerImpl2.Q();
                    if (remembered2 == empty) {
                        remembered2 = new ActionRef(7, mutableState);
                        composerImpl2.n0(remembered2);
                    }
                    hh5.d((ValueProvider) remembered2, null, (Boolean) this.enabled.getValue(), null, null, null, Icons2.O, composer, 1572870, 58);
                    // The title state's string goes through BuiltInStrings.b0 and is drawn with
                    // text style x and colour q from the ThemeValues under ThemeKeys.b, inside a
                    // WeightModifier3 of weight 1.0.
                    String s = BuiltInStrings.b0((String) this.title.getValue());
                    CompositionLocalKey themeKey = ThemeKeys.b;
                    TextStyle2 textStyle = ((ThemeValues) composerImpl2.k(themeKey)).b.x;
                    long textColor = ((ThemeValues) composerImpl2.k(themeKey)).a.q;
                    Text2.b(s, ComposeHelpersKt.H(new WeightModifier3(1.0f, true), 8.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    Object remembered3 = composerImpl3.Q();
                    if (remembered3 == empty) {
                        remembered3 = new ActionRef(8, mutableState);
                        composerImpl3.n0(remembered3);
                    }
                    hh5.d((ValueProvider) remembered3, null, false, null, null, null, Icons2.P, composer, 1572870, 62);
                    ButtonSpec trailingIcon = Icons2.Q;
                    hh5.d(content, null, false, null, null, null, trailingIcon, composer, 1572864, 62);
                    composerImpl2.q(true);
                } else {
                    ((ComposerImpl) composer).W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer2).T(intValue2 & 1, z)) {
                    ep7 topBarDefaults = LayoutDefaults3.a;
                    jna colors = LayoutDefaults3.d(((ThemeValues) ((ComposerImpl) composer2).k(ThemeKeys.b)).a.I, 0L, 0L, 0L, 0L, composer2, 62);
                    // Id 1 uses EmptyLambda.m_2 as title, wraps content in a
                    // ComposeContentLambda12 of kind 1 and builds FooterBuilder kind 0. The
                    // default branch uses ScreenTitleLambdas.J0, a ScreenContentLambda10 of kind 5
                    // and FooterBuilder kind 2.
                    ly.d(EmptyLambda.m_2, null, ComposeHelpersKt.M(1276399431, composer2, new ComposeContentLambda12(1, content)), ComposeHelpersKt.M(-1662998416, composer2, new FooterBuilder(this.navigator, this.checked, this.enabled, this.title, 0)), 0.0f, null, colors, null, composer2, 3462, 434);
                } else {
                    ((ComposerImpl) composer2).W();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer3).T(intValue3 & 1, z)) {
                    ep7 topBarDefaults2 = LayoutDefaults3.a;
                    jna colors2 = LayoutDefaults3.d(((ThemeValues) ((ComposerImpl) composer3).k(ThemeKeys.b)).a.I, 0L, 0L, 0L, 0L, composer3, 62);
                    ly.d(ScreenTitleLambdas.J0, null, ComposeHelpersKt.M(1391861098, composer3, new ScreenContentLambda10(5, content)), ComposeHelpersKt.M(-211957471, composer3, new FooterBuilder(this.navigator, this.checked, this.enabled, this.title, 2)), 0.0f, null, colors2, null, composer3, 3462, 434);
                } else {
                    ((ComposerImpl) composer3).W();
                }
                return unit;
        }
    }

    /**
     * The top bars' content wrappers (kind 1 and kind 5 over the content handler), other lambdas bundled under the names
     * of ComposeContentLambda12 and ScreenContentLambda10; their bodies were not kept (see LostContentLambda).
     */
    static final class ComposeContentLambda12 extends LostContentLambda {
        ComposeContentLambda12(int kind, ValueProvider content) {
            super(content);
        }
    }

    static final class ScreenContentLambda10 extends LostContentLambda {
        ScreenContentLambda10(int kind, ValueProvider content) {
            super(content);
        }
    }
}
