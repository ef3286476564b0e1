/*
 * A three-argument composable callback with two variants, picked by which constructor built it.
 * Each call ignores the first argument and reads the composer and change flags from the other two.
 * It then either renders a BiometricSettingsContent built from the nine captured values, wrapped
 * by ComposeHelpersKt.composableLambda and passed to ChatUiHelpers2.renderContent, or skips the
 * current group. The variants differ only in the key they pass and the argument order they use.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class ContentLambda19 implements Function3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends 0 to its first case
     * and every other value to the default case.
     */
    public final int $r8$classId;
    public final MutableValue $target;
    public final ProvidesSource $resolvedConfig;
    public final MutableValue $selectedUri;
    public final MutableValue $installError;
    public final ParcelableIntState $dryRunProvider;
    public final Context $appContext;
    public final ParcelableIntState $mock;
    public final MutableValue $dryRun;
    public final MutableValue $missingCameraPermission;

    public ContentLambda19(MutableValue target, ProvidesSource resolvedConfig, MutableValue selectedUri, MutableValue installError, ParcelableIntState dryRunProvider, Context appContext, ParcelableIntState mock, MutableValue dryRun, MutableValue missingCameraPermission) {
        this.$r8$classId = 0;
        this.$target = target;
        this.$resolvedConfig = resolvedConfig;
        this.$selectedUri = selectedUri;
        this.$installError = installError;
        this.$dryRunProvider = dryRunProvider;
        this.$appContext = appContext;
        this.$mock = mock;
        this.$dryRun = dryRun;
        this.$missingCameraPermission = missingCameraPermission;
    }

    /**
     * Takes the same values as the first constructor but with mock moved last, so the two
     * overloads have different parameter type sequences; this one selects variant 1.
     */
    public ContentLambda19(MutableValue target, ProvidesSource resolvedConfig, MutableValue selectedUri, MutableValue installError, ParcelableIntState dryRunProvider, Context appContext, MutableValue dryRun, MutableValue missingCameraPermission, ParcelableIntState mock) {
        this.$r8$classId = 1;
        this.$target = target;
        this.$resolvedConfig = resolvedConfig;
        this.$selectedUri = selectedUri;
        this.$installError = installError;
        this.$dryRunProvider = dryRunProvider;
        this.$appContext = appContext;
        this.$dryRun = dryRun;
        this.$missingCameraPermission = missingCameraPermission;
        this.$mock = mock;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int changed;
        boolean execute;
        switch (this.$r8$classId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle)object2;
                changed = (Integer)object3;
                execute = true;
                // execute is cleared only when the value-16 bit is set and the value-1 bit is
                // clear: changed 16 or 18 gives (changed & 17) == 16 and so false, while 0 or 17
                // keeps it true.
                if ((changed & 17) == 16) {
                    execute = false;
                }
                ComposerImpl state = (ComposerImpl)composer;
                if (state.shouldExecute(changed & 1, execute)) {
                    // Variant 0 passes mock before dryRun and missingCameraPermission, matching
                    // its constructor's order; the default case passes mock last.
                    ChatUiHelpers2.renderContent(ComposeHelpersKt.composableLambda(1277731621, composer, new BiometricSettingsContent(this.$target, this.$resolvedConfig, this.$selectedUri, this.$installError, this.$dryRunProvider, this.$appContext, this.$mock, this.$dryRun, this.$missingCameraPermission)), composer, 6);
                } else {
                    // When shouldExecute returns false, nothing is rendered and the composer moves
                    // past this group.
                    state.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle)object2;
                changed = (Integer)object3;
                execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                ComposerImpl state = (ComposerImpl)composer;
                if (state.shouldExecute(changed & 1, execute)) {
                    ChatUiHelpers2.renderContent(ComposeHelpersKt.composableLambda(-1781295841, composer, new BiometricSettingsContent(this.$target, this.$resolvedConfig, this.$selectedUri, this.$installError, this.$dryRunProvider, this.$appContext, this.$dryRun, this.$missingCameraPermission, this.$mock)), composer, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
