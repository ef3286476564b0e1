/*
 * Implements a three-argument function whose behaviour is fixed by the selector given at
 * construction, with the stored action as the one piece of state the branches share. invoke
 * switches on that selector: sixteen numbered cases build Compose content or call the action, and
 * any other selector measures a single child. Every composable branch reads the flag Integer from
 * the third argument and tests it with T on the composer, then either emits content or calls W and
 * skips. Each numbered case returns the unit value wwa.a, while the measure branch returns
 * whatever measureScope.A produces.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * Each selector value fixes how the three arguments are read. Selectors 0 to 15 expect the second
 * argument to be a Composer and the third an Integer of flags. Any other value falls to the measure
 * path, where the arguments must be bk6, sj6 and hh2, so a mismatched selector throws
 * ClassCastException.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 15 pick a numbered case, and
     * every other value picks the measure path.
     */
    public final int selector;
    /**
     * The action handed to whatever each branch builds. The measure path calls it for a width
     * value and case 4 calls it directly, so a null action throws NullPointerException in those
     * two branches.
     */
    public final Action field;

    public ComposeContentLambda2(int selector, Action action) {
        this.selector = selector;
        this.field = action;
    }

    /** The same content over a ValueProvider (the callers' other Function0 name). */
    public ComposeContentLambda2(int selector, ValueProvider provider) {
        // A provider that is already an Action is stored as it is. Any other provider is wrapped
        // in an Action whose invoke calls provider.invoke, so both constructors fill the same
        // field type.
        this(selector, provider instanceof Action ? (Action) provider : (Action) provider::invoke);
    }

    /**
     * The final selector field means one instance always takes the same branch. The three
     * arguments are cast to that branch's types without a prior check.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        il5 nodeFactory = ds5.f0;
        t91 emptyComposerKey = jc2.a;
        ww6 modifier = ww6.a;
        Action action = this.field;
        wwa unit = wwa.a;
        // Starts at zero so the measure path keeps a zero minimum when its width value is
        // unspecified.
        int minWidth = 0;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The flags gate emission with mask 17 against 16. For example, flags 16 give 16,
                // so W is called and nothing is emitted, while flags 17 or 0 give values other
                // than 16 and the content is emitted. Bit 1 alone goes in as T's first argument.
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                // A SettingsScreenContent5 with variant 2 and the action is wrapped by ui6.M under
                // a fixed key and run by ComposeRunner. Cases 1, 2, 5 and 6 repeat this with
                // variants 1, 6, 20 and 27.
                ComposeRunner.run(ui6.M(1741165403, composer, new SettingsScreenContent5(action, 2, (byte) 0)), composer, 6);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                ComposeRunner.run(ui6.M(1110962527, composer, new SettingsScreenContent5(action, 1, (byte) 0)), composer, 6);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                ComposeRunner.run(ui6.M(-1444961146, composer, new SettingsScreenContent5(action, 6, (byte) 0)), composer, 6);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                // Unlike the other wrapper cases, this one calls am6.j with a SizeKt.g modifier of
                // 8 before running the wrapped content, so that call comes first.
                am6.j(composer, SizeKt.g(modifier, 8.0f));
                ComposeRunner.run(ui6.M(-1462248696, composer, new SettingsScreenContent5(action, 5, (byte) 0)), composer, 6);
                return unit;
            }
            // Reads none of its three arguments and does no casts, so it runs the action whatever
            // is passed and cannot throw ClassCastException.
            case 4:
                action.invoke();
                return unit;
            case 5: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                ComposeRunner.run(ui6.M(-226990071, composer, new SettingsScreenContent5(action, 20, (byte) 0)), composer, 6);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                ComposeRunner.run(ui6.M(2137277650, composer, new SettingsScreenContent5(action, 27, (byte) 0)), composer, 6);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                // Colors come from a71.a with two fixed packed values, and the ep7 padding is
                // built from 16, 6, 16 and 6.
                z61 colors = a71.a(-71922358402678784L, -4294967296L, composer, 12);
                ep7 padding = new ep7(16.0f, 6.0f, 16.0f, 6.0f);
                zw6 testTag = pl9.T(ui6.J(ww6.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), "heycc.chatBackground.preview.set");
                x82 content = ChatBackgroundComposables.setButtonContent;
                // The action goes straight to fn.d, together with the colors, padding, modifier
                // and the shared button content. It skips the remember steps used in cases 9, 11
                // and 14.
                fn.d(action, testTag, false, null, colors, null, null, padding, null, content, composer, 817889328, 364);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boolean active = (intValue & 17) != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    // The Context local is read through k and its application context taken. The
                    // cast on the next line throws ClassCastException if that context is not an
                    // Application.
                    Context applicationContext = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b))
                            .getApplicationContext();
                    Application application = (Application) applicationContext;
                    // The application and action go into a ComposeContentLambda11 with selector
                    // 11, which is wrapped by ui6.M and passed to
                    // DeveloperToolsScreen.showSurface.
                    DeveloperToolsScreen.showSurface(ui6.M(1994940611, composer, new ComposeContentLambda11(11, application, action)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boolean active = (intValue & 17) != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    pw8 shape = RoundedCornerShapeKt.b(999.0f);
                    zw6 testTag = pl9.T(ui6.H(SizeKt.i(SizeKt.e(modifier, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2), "heycc.feedback.followUs");
                    // A new ActionDispatcher2 with selector 2 is built only when g returns true
                    // for the action or Q returns the jc2.a marker, and it is then stored with n0.
                    // Otherwise the object returned by Q is reused and cast to Action.
                    boolean changed = composerImpl.g(action);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ActionDispatcher2(2, action);
                        composerImpl.n0(remembered);
                    }
                    fn.j((Action) remembered, testTag, false, shape, null, null, null, FeedbackComposables.followUsButtonContent, composer, 805306416, 500);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boolean active = (intValue & 17) != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    x82 content = ScreenComposables.actionButtonContent;
                    // The action is passed directly to hh5.d, with only the content and flags set.
                    // The other slots keep their null, false or zero values.
                    hh5.d(action, null, false, null, null, null, content, composer, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boolean active = (intValue & 17) != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    // The modifier gets fill 1 through SizeKt.e plus 16 and 24 through ui6.G. The
                    // measure policy comes from ColumnKt.a with a SpacedAligned spacing of 8 and
                    // alignment y22.F, and it is built before anything is emitted.
                    zw6 paddedModifier = ui6.G(SizeKt.e(modifier, 1.0f), 16.0f, 24.0f);
                    ls0 horizontalAlignment = y22.F;
                    SpacedAligned arrangement = new SpacedAligned(8.0f, true, new ErrorReporter(13));
                    b62 measurePolicy = ColumnKt.a(arrangement, horizontalAlignment, composer, 54);
                    // The hash of composerImpl.U and the map from m are taken here because the
                    // xy9.K calls below write them into the node.
                    int compoundKeyHash = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 materializedModifier = bl.W(composer, paddedModifier);
                    dc2.h.getClass();
                    // Emit the column layout node
                    composerImpl.h0();
                    // When the T field is true, the node is created through l with the nodeFactory
                    // read before the switch. Otherwise q0 is called instead, and the same four
                    // properties are written in both cases.
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The measure policy, local map and key hash are written under y22.b0, a0 and
                    // c0. Then xy9.H is called, and the materialized modifier is written last
                    // under y22.Z.
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    Integer keyHash = Integer.valueOf(compoundKeyHash);
                    xy9.K(composer, y22.c0, keyHash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materializedModifier);
                    pw8 shape = RoundedCornerShapeKt.a;
                    qy9 themeLocal = ThemeKeys.appTheme;
                    // The theme local is read through k at each use rather than kept. Here it
                    // supplies colorScheme.G as the colour of the surface sized 56 through
                    // SizeKt.l.
                    long containerColor = ((AppColors) composerImpl.k(themeLocal)).colorScheme.G;
                    SurfaceKt.a(SizeKt.l(modifier, 56.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, ScreenComposables.emptyMcpServersIcon, composer, 12607494, 104);
                    // Title and description strings come from resources through zz9.W. Only the
                    // description passes colorScheme.s in its colour slot.
                    String title = zz9.W(R.string.mcp_servers_empty, composer);
                    ega titleStyle = ((AppColors) composerImpl.k(themeLocal)).typography.w;
                    jfa.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    String description = zz9.W(R.string.mcp_servers_empty_desc, composer);
                    ega descriptionStyle = ((AppColors) composerImpl.k(themeLocal)).typography.k;
                    jfa.b(description, null, ((AppColors) composerImpl.k(themeLocal)).colorScheme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    // These are the same remember steps as case 9, here with ActionDispatcher2
                    // selector 14, for the button emitted inside the column.
                    boolean changed = composerImpl.g(action);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ActionDispatcher2(14, action);
                        composerImpl.n0(remembered);
                    }
                    fn.d((Action) remembered, null, false, null, null, null, null, null, null, ScreenComposables.emptyMcpServersButtonContent, composer, 805306368, 510);
                    // This q(true) pairs with the h0 call at the start of the block, so the
                    // surface, both texts and the button are emitted between the two.
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                ap7 padding = (ap7) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // When bits 2 and 4 are both clear, g on the padding decides: 4 if it returns
                // true, else 2. For example, flags 0 with g false become 2, while flags 18 already
                // have bit 2 set and are kept.
                if ((intValue & 6) == 0) {
                    intValue |= ((q44) composer).g(padding) ? 4 : 2;
                }
                // With the extra bits the mask becomes 19 and the skip value 18. Flags 2 give 2
                // and emit, while flags 18 give 18 and call W.
                boolean active = (intValue & 19) != 18;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    // Only this case and the measure path read the first argument. Here it is cast
                    // to ap7 and fed into the container modifier through ui6.E.
                    zw6 containerModifier = pl9.T(ui6.F(SizeKt.c(ui6.E(modifier, padding), 1.0f), 24.0f), "heycc.note.voiceLocked");
                    b62 measurePolicy = ColumnKt.a(hh5.e, y22.F, composer, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 materializedModifier = bl.W(composer, containerModifier);
                    dc2.h.getClass();
                    // Emit the column layout node
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    Integer keyHash = Integer.valueOf(compoundKeyHash);
                    xy9.K(composer, y22.c0, keyHash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materializedModifier);
                    qy9 themeLocal = ThemeKeys.appTheme;
                    long containerColor = ((AppColors) composerImpl.k(themeLocal)).colorScheme.G;
                    x55 shapes = oi6.a;
                    pi6 shape = t73.a0(x55.w(), composer);
                    // The surface shape comes from t73.a0 on x55.w(), its size is 64 through
                    // SizeKt.l, and its content is ui6.i0.
                    SurfaceKt.a(SizeKt.l(modifier, 64.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, ui6.i0, composer, 12607494, 104);
                    // y62.k receives the modifier, 16, the composer and the title resource id, and
                    // its result is the string passed to jfa.b.
                    jfa.b(y62.k(modifier, 16.0f, composer, R.string.note_voice_locked_title, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl.k(themeLocal)).typography.w, composer, 0, 0, 131070);
                    // am6.j with a SizeKt.g modifier of 12 is emitted between the title and the
                    // retry button.
                    am6.j(composer, SizeKt.g(modifier, 12.0f));
                    zw6 retryModifier = pl9.T(SizeKt.i(modifier, 48.0f, 0.0f, 2), "heycc.note.voiceLockedRetry");
                    x82 retryContent = ui6.j0;
                    // The action is passed straight to fn.j with no remember step. Then q(true)
                    // closes the block begun by h0.
                    fn.j(action, retryModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                // This follows the same wrapper pattern as cases 0 to 2, but with
                // SettingsScreenContent4 at variant 0.
                ComposeRunner.run(ui6.M(1900118220, composer, new SettingsScreenContent4(0, action)), composer, 6);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boolean active = (intValue & 17) != 16;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, active)) {
                    // An ActionDispatcher2 with selector 19 is remembered through the same g, Q
                    // and n0 steps as case 9, then handed to fn.s.
                    boolean changed = composerImpl.g(action);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ActionDispatcher2(19, action);
                        composerImpl.n0(remembered);
                    }
                    fn.s((Action) remembered, ui6.H(modifier, 8.0f, 0.0f, 2), false, null, null, null, null, ui6.j1, composer, 805306416, 508);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!((q44) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((q44) composer).W();
                    return unit;
                }
                // The wrapper pattern is used again, here with SettingsScreenLambda3 at selector
                // 18.
                ComposeRunner.run(ui6.M(-102778849, composer, new SettingsScreenLambda3(18, action)), composer, 6);
                return unit;
            }
            default: {
                bk6 measureScope = (bk6) first;
                sj6 measurable = (sj6) second;
                hh2 constraints = (hh2) third;
                // The action must return an i73, whose b field is the width value. The cast throws
                // ClassCastException for any other result.
                float minWidthDp = ((i73) action.invoke()).b;
                long packedConstraints = constraints.a;
                // An unspecified width keeps the minimum at zero
                if (!i73.b(minWidthDp, Float.NaN)) {
                    // The int returned by w0 becomes the minimum. For example, a NaN width value
                    // skips this step and leaves minWidth at 0.
                    minWidth = measureScope.w0(minWidthDp);
                }
                // ConstraintsKt.f takes that minimum and the packed constraints and gives the
                // value used in the constraints built below.
                int constrainedWidth = ConstraintsKt.f(minWidth, packedConstraints);
                // hh2.a builds new constraints from constraints.a with constrainedWidth as one
                // argument, and the child is measured against them by G, which returns the
                // placeable.
                hz7 placeable = measurable.G(hh2.a(constraints.a, 0, 0, constrainedWidth, 0, 11));
                int width = placeable.b;
                // The width and height come from placeable fields b and n and become the size
                // passed to A.
                int height = placeable.n;
                // ScopeBlockLambda with selector 17 holds the placeable and is passed to A as the
                // last argument.
                ScopeBlockLambda placement = new ScopeBlockLambda(placeable, 17);
                // This is the only branch whose return value is something other than wwa.a.
                return measureScope.A(width, height, af3.b, placement);
            }
        }
    }
}
