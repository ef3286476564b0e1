/*
 * Builds the composable pieces of a developer tools screen: a push-test panel, surfaces, titled
 * items, clickable sections, toggles, labels, captions and a dialog-style panel. Each composable
 * opens with its own fixed key and builds an int mask from the caller's flags plus two bits per
 * argument, picked by a check on the composer. The body runs only when the composer call taking
 * that mask allows it; otherwise the else branch runs. Afterwards, when the composer returns a
 * record, its field d gets a lambda holding the same arguments. sendPushRequest is the shared
 * action: it guards against overlapping sends and starts the push work in a coroutine.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public abstract class DeveloperToolsScreen {
    /**
     * Sets up the push tools panel and renders its content inside showSurface.
     */
    public static final void showPushTools(int i, Composer composer) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(806042475);
        // The caller's flags are tested directly, because this function takes no other argument
        // that could add bits.
        if (composerImpl.T(i & 1, i != 0)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object object = composerImpl.Q();
            ColorOperation colorFactory = ProviderHolder.factory;
            // Each of the three values is created only when the value read back from the composer
            // equals the shared ProviderHolder.factory sentinel, and it is then written back.
            // Later passes therefore reuse the same scope and state objects.
            if (object == colorFactory) {
                object = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, composerImpl);
                composerImpl.n0(object);
            }
            ProvidesSource scope = (ProvidesSource) object;
            Object object2 = composerImpl.Q();
            if (object2 == colorFactory) {
                // The status text starts as null and the sending flag as false; both are later
                // changed by sendPushRequest.
                object2 = StateFactory2.createState(null);
                composerImpl.n0(object2);
            }
            MutableValue statusText = (MutableValue) object2;
            Object object3 = composerImpl.Q();
            if (object3 == colorFactory) {
                object3 = StateFactory2.createState(Boolean.FALSE);
                composerImpl.n0(object3);
            }
            MutableValue isSending = (MutableValue) object3;
            String logLabel = StringResources.getStringRes(R.string.developer_tools_push_log_label, composerImpl);
            String convLabel = StringResources.getStringRes(R.string.developer_tools_push_conv_label, composerImpl);
            // The context, scope, labels and both state holders are captured in the content
            // lambda, so the buttons inside can call sendPushRequest with them.
            showSurface(ComposeHelpersKt.rememberComposableLambda(-996176364, composerImpl, new ComposeContentLambda10(context, scope, logLabel, convLabel, isSending, statusText, 11)), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new DispatchLambda2(i, 25);
        }
    }

    /**
     * Wraps the given content in a full-weight surface with a 24 dp corner shape, coloured from
     * colorScheme.J.
     */
    public static final void showSurface(ButtonSpec buttonSpec, Composer composer, int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(141717484);
        // The mask 3 covers the low bit and this function's single flag pair; the value 2 is the
        // only case that skips the body.
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            long j = ((ThemeValues) composerImpl.k(ThemeKey.b)).colorScheme.J;
            pw8 shape = Dp2.toDp(24.0f);
            SurfaceComposables.renderSurface(ComposeHelpersKt.padModifier(DimensionUnits.withWeight(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), shape, j, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-520722297, composerImpl, new SurfaceLambda(buttonSpec, 11)), composerImpl, 12607494, 104);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new SurfaceLambda(buttonSpec, i, 12);
        }
    }

    public static final void showTitledItem(String str, String str2, Composer composer, int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1559606693);
        // Bits 4 or 2 come from the title check and bits 32 or 16 from the second text. The body
        // is skipped only when the masked value equals 18 = 16 + 2 + 0, meaning both "else" bits
        // are set and the low bit is clear.
        int i2 = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.g(str2) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            Chainable2 modifier = DimensionUnits.withWeight(PassThroughModifier.INSTANCE, 1.0f);
            TextStyleOverride resolveTextStyle = GoalSheetUi.resolveTextStyle(0L, composerImpl);
            StatsPoster.renderScaffold(ComposeHelpersKt.rememberComposableLambda(298286471, composerImpl, new ComposeContentLambda7(str, 24)), modifier, null, ComposeHelpersKt.rememberComposableLambda(-751255964, composerImpl, new ComposeContentLambda7(str2, 25)), null, null, resolveTextStyle, composerImpl, 3126, 436);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new ComposableSlot(i, 2, str, str2);
        }
    }

    /**
     * Draws a clickable row with a title, an optional second text and a tinted icon. A set bit 32
     * in i2 means the modifier argument is to be ignored.
     */
    public static final void showSection(int i, int i2, long j, Composer composer, ValueProvider onClick, ImageVector imageVector, Chainable2 chainable2, String str, String str2) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-1103257456);
        int i3 = (composerImpl.g(imageVector) ? 4 : 2) | i | (composerImpl.f(j) ? 32 : 16) | (composerImpl.g(str) ? 256 : 128);
        // The second text adds its bits only when the caller left bits 1024 and 2048 clear, and
        // onClick always contributes 16384 or 8192.
        int i4 = ((i & 3072) == 0 ? i3 | (composerImpl.g(str2) ? 2048 : 1024) : i3) | (composerImpl.i(onClick) ? 16384 : 8192);
        int i5 = i2 & 32;
        Chainable2 modifier;
        if (i5 != 0) {
            i4 |= 196608;
            modifier = chainable2;
        } else if ((i & 196608) == 0) {
            modifier = chainable2;
            i4 |= composerImpl.g(chainable2) ? 131072 : 65536;
        } else {
            modifier = chainable2;
        }
        // 74899 is the low bit plus the "else" bit of six arguments (2, 16, 128, 1024, 8192 and
        // 65536), so the body is skipped only when all six bits are set and the low bit is clear.
        if (composerImpl.T(i4 & 1, (i4 & 74899) != 74898)) {
            // The modifier falls back to the default when it was not passed
            if (i5 != 0) {
                modifier = PassThroughModifier.INSTANCE;
            }
            // The whole row takes weight 1 and becomes clickable with onClick, so a tap anywhere
            // on it triggers the action.
            Chainable2 applyClickable = Dimens.applyClickable(DimensionUnits.withWeight(modifier, 1.0f), false, null, null, onClick, 15);
            TextStyleOverride resolveTextStyle = GoalSheetUi.resolveTextStyle(0L, composerImpl);
            ButtonSpec rememberComposableLambda;
            // When the second text is null, the scaffold receives a null slot in that position
            // instead of an empty lambda.
            if (str2 == null) {
                composerImpl.d0(-2052605623);
                composerImpl.q(false);
                rememberComposableLambda = null;
            } else {
                composerImpl.d0(-2052605622);
                rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(-197155672, composerImpl, new ComposeContentLambda7(str2, 26));
                composerImpl.q(false);
            }
            StatsPoster.renderScaffold(ComposeHelpersKt.rememberComposableLambda(-299851918, composerImpl, new ComposeContentLambda7(str, 27)), applyClickable, null, rememberComposableLambda, ComposeHelpersKt.rememberComposableLambda(1348757486, composerImpl, new SectionContent(imageVector, j, 3)), ComposeHelpersKt.composableLambdaK, resolveTextStyle, composerImpl, 221190, 388);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new SectionUpdate(i, i2, j, onClick, imageVector, modifier, str, str2);
        }
    }

    /**
     * Draws a selectable, pill-shaped row whose selected state is z and whose click action is
     * valueProvider.
     */
    public static final void showToggle(ImageVector imageVector, long j, long j2, String str, boolean z, ValueProvider valueProvider, Composer composer, int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-1148256527);
        int i2 = (composerImpl.g(imageVector) ? 4 : 2) | i | (composerImpl.f(j) ? 32 : 16) | (composerImpl.f(j2) ? 256 : 128) | (composerImpl.g(str) ? 2048 : 1024) | (composerImpl.h(z) ? 16384 : 8192) | (composerImpl.i(valueProvider) ? 131072 : 65536);
        if (composerImpl.T(i2 & 1, (i2 & 74899) != 74898)) {
            pw8 shape = Dp2.toDp(20.0f);
            // The flags for the surface are moved into its own slot layout: (i2 >> 15) & 14 moves
            // the action's 131072 or 65536 to 4 or 2, and (i2 >> 6) & 896 moves the selected
            // flag's 16384 or 8192 to 256 or 128.
            SurfaceComposables.renderSelectableSurface(valueProvider, ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 16.0f, 4.0f), z, shape, 0L, 0L, 0.0f, 0.0f, null, null, ComposeHelpersKt.rememberComposableLambda(-1505973316, composerImpl, new ToggleContent(z, j, str, imageVector, j2)), composerImpl, ((i2 >> 15) & 14) | 24624 | ((i2 >> 6) & 896), 992);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new ToggleUpdate(imageVector, j, j2, str, z, valueProvider, i);
        }
    }

    /**
     * Returns at once while a send is running, so repeated taps don't start overlapping requests.
     * This method only sets the flag to true and never clears it.
     */
    public static final void sendPushRequest(Context context, ProvidesSource scope, MutableValue isSending, MutableValue statusText, String kind, Function1 block) {
        if (((Boolean) isSending.getValue()).booleanValue()) {
            return;
        }
        isSending.setValue(Boolean.TRUE);
        // The status line is set to the formatted "pushing" message for this kind before the
        // coroutine starts, so feedback shows up right away.
        statusText.setValue(context.getString(R.string.developer_tools_pushing, kind));
        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ContinuationTask(block, context, kind, statusText, isSending, null), 3);
    }

    public static final void showPanel(
            ValueProvider subtitleSlot,
            ValueProvider collapsedSummarySlot,
            ValueProvider expandedContentSlot,
            ValueProvider headerSlot,
            ValueProvider collapsedLabelSlot,
            ValueProvider expandedLabelSlot,
            ValueProvider collapsedCustomSlot,
            ValueProvider expandedCustomSlot,
            Composer composer,
            int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(840662392);
        // Each of the eight slots adds its two bits only when the caller left that pair clear. For
        // the first slot that pair is 6, that is bits 4 and 2.
        int i2 = (i & 6) == 0 ? (composerImpl.i(subtitleSlot) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(collapsedSummarySlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(expandedContentSlot) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(headerSlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(collapsedLabelSlot) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.i(expandedLabelSlot) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.i(collapsedCustomSlot) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.i(expandedCustomSlot) ? 8388608 : 4194304;
        }
        // 4793491 is the low bit plus the "else" bit of all eight slots (2 through 4194304), so
        // the body is skipped only when every slot reports that way.
        if (composerImpl.T(i2 & 1, (i2 & 4793491) != 4793490)) {
            long j = ((ThemeValues) composerImpl.k(ThemeKey.b)).colorScheme.I;

            // The subtitle slot gets its own lambda, and the seven remaining slots are passed
            // together to one content lambda; the container colour comes from colorScheme.I.
            SpeechRouter.renderAlertDialog(null,
                    ComposeHelpersKt.rememberComposableLambda(-1121141700, composerImpl, new ValueLambda(26, subtitleSlot)),
                    null,
                    null,
                    null,
                    0,
                    j,
                    0L,
                    null,
                    ComposeHelpersKt.rememberComposableLambda(-1596139897, composerImpl, new ScreenContentLambda(collapsedSummarySlot, expandedContentSlot, headerSlot, collapsedLabelSlot, expandedLabelSlot, expandedCustomSlot, collapsedCustomSlot)),
                    composerImpl,
                    805306416,
                    445);
        } else {
            composerImpl.W();
        }

        ScopeUpdateRecord u = composerImpl.u();
        if (u != null) {
            u.d = new DeferredInvoker(subtitleSlot, collapsedSummarySlot, expandedContentSlot, headerSlot, collapsedLabelSlot, expandedLabelSlot, collapsedCustomSlot, expandedCustomSlot, i, 1);
        }
    }

    public static final void showLabel(String str, Composer composer, int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1436998672);
        // The string's bits go into the 4 and 2 positions, which line up with the first parameter
        // pair of renderText, so i2 & 14 can be passed on.
        int i2 = (composerImpl.g(str) ? 4 : 2) | i;
        if (composerImpl.T(i2 & 1, ((i2 & 3) != 2))) {
            ThemeValues themeValues = (ThemeValues) composerImpl.k(ThemeKey.b);
            long j = ((ThemeValues) composerImpl.k(ThemeKey.b)).colorScheme.s;
            // Uses typography.l with 16 by 4 symmetric padding, whereas showCaption uses
            // typography.x with edge padding 16, 8, 16, 4.
            TextStyle2 textStyle2 = themeValues.typography.l;
            Text2.renderText(str, ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 16.0f, 4.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (i2 & 14) | 48, 0, 131064);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord updateRecord = composerImpl.u();
        if (updateRecord != null) {
            updateRecord.d = new ComposeContentLambda7(str, i, 23);
        }
    }

    public static final void showCaption(String str, Composer composer, int i) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-622203324);
        // Here only i2 & 14 is forwarded, while showLabel also adds the constant 48.
        int i2 = i | (composerImpl.g(str) ? 4 : 2);
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            long j = ((ThemeValues) composerImpl.k(ThemeKey.b)).colorScheme.s;
            TextStyle2 typographyX = ((ThemeValues) composerImpl.k(ThemeKey.b)).typography.x;
            Text2.renderText(str, ComposeHelpersKt.padEdgesModifier(PassThroughModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 4.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyX, composerImpl, i2 & 14, 0, 131064);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord updateRecord = composerImpl.u();
        if (updateRecord != null) {
            updateRecord.d = new ComposeContentLambda7(str, i, 22);
        }
    }

    /** The developer tools row (DeveloperToolRow.Content). */
    public static void DeveloperToolRow(int changed, int defaults, long tint, Object composer, Object onClick, Object icon, Object modifier,
            Object title, Object value) {
        // Forwards every argument unchanged, so Content must accept the composer and slot
        // arguments as plain Object values.
        unnamed.DeveloperToolRow.Content(changed, defaults, tint, composer, onClick, icon, modifier, title, value);
    }

    public static void LabelText(String str, Object composer, int i) {
        // Casts the composer, so the caller must pass a Composer or the cast fails.
        showLabel(str, (Composer) composer, i);
    }

    public static void ValueText(String str, Object composer, int i) {
        showCaption(str, (Composer) composer, i);
    }
}
