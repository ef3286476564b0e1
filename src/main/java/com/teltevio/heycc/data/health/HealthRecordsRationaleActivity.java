/*
 * Shows a themed Compose screen built from nested RationaleDelegate variants. onCreate sets
 * variant 2, and rationaleRoot applies the dynamic theme around variant 1. buildContent lays out a
 * scaffold whose top bar is variant 0, buildHeader's top bar takes variant 3, and buildBody draws
 * the button. Each builder runs its body only when the composer's changed flags allow and
 * otherwise skips the group. The public static methods let the delegate reach the private builders
 * by name, and buildClose finishes the activity.
 */
package com.teltevio.heycc.data.health;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import unnamed.AgentManagementScreens;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeHost;
import unnamed.DeferredAction5;
import unnamed.DynamicThemeKt;
import unnamed.FileLogger;
import unnamed.KindedCallback;
import unnamed.PassThroughModifier;
import unnamed.ProviderHolder;
import unnamed.RationaleDelegate;
import unnamed.ResourceKeys;
import unnamed.SpeechRouter;
import unnamed.ThemeHelper;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * Shows the Health Records rationale screen.
 */
public final class HealthRecordsRationaleActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch intent without an action is logged as action=null, because string concatenation
        // prints null.
        FileLogger.info("HealthRecords", "rationale shown action=" + getIntent().getAction());

        // Variant 2 is the themed root, the outermost piece; every other piece is reached from it.
        RationaleDelegate composableLambdaRoot = new RationaleDelegate(
            this,
            2
        );
        unnamed.ButtonSpec content = new unnamed.ButtonSpec(
            -744373487,
            true,
            composableLambdaRoot
        );

        ComposeHost.setComposeContent(
            (ComponentActivity) this,
            content
        );
    }
    private static final Unit2 buildHeader(HealthRecordsRationaleActivity activity, UiComposer currentComposerRoot, int changedRoot) {
        // All four builders share this gate. shouldExecute receives bit 0 of changedRoot and
        // whether its low two bits differ from 2. For example, changedRoot 2 passes 0 and false,
        // while 3 passes 1 and true. When shouldExecute declines, skipToGroupEnd runs instead of
        // the body.
        boolean invalids = (changedRoot & 3) != 2;
        int composerUpdater = (changedRoot & 1);
        Object composerParameters = currentComposerRoot;

        UiComposerImpl composerImpl = (UiComposerImpl) composerParameters;

        if (composerImpl.shouldExecute(composerUpdater, invalids)) {
            // The title comes from ResourceKeys, and variant 3 is passed as a remembered lambda;
            // by the delegate mapping, that variant renders the close button.
            ThemeHelper.topBar(
                ResourceKeys.topBarTitle,
                null,
                ComposeHelpersKt.rememberComposableLambda(563188876, currentComposerRoot, new RationaleDelegate(activity, 3)),
                null,
                0.0f,
                null,
                null,
                null,
                currentComposerRoot,
                390,
                506
            );
            return Unit2.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
    }
    private static final Unit2 buildBody(HealthRecordsRationaleActivity activity, UiComposer currentComposerRoot, int changedRoot) {
        boolean invalids = (changedRoot & 3) != 2;
        int composerUpdater = (changedRoot & 1);
        Object composerParameters = currentComposerRoot;

        UiComposerImpl composerImpl = (UiComposerImpl) composerParameters;

        if (composerImpl.shouldExecute(composerUpdater, invalids)) {
            boolean      composableLambda     = composerImpl.changed(activity);
            // The callback is cached in the composer. It is rebuilt only when activity has changed
            // or the slot still holds the ProviderHolder.factory marker; otherwise each
            // recomposition reuses the same DeferredAction5.
            Object             rememberedValue      = composerImpl.rememberedValue();

            if (composableLambda || rememberedValue == ProviderHolder.factory) {
                rememberedValue = new DeferredAction5(activity, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }


            // The button's action is the remembered provider, and its content comes from
            // ResourceKeys.buttonContent.
            AgentManagementScreens.button((ValueProvider) rememberedValue, null, false, null, null, null, ResourceKeys.buttonContent, currentComposerRoot, 1572864, 62);

            return Unit2.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
    }
    private static final Unit2 buildContent(HealthRecordsRationaleActivity activity, UiComposer currentComposerRoot, int changedRoot) {
        boolean invalids = (changedRoot & 3) != 2;
        int composerUpdater = (changedRoot & 1);
        Object composerParameters = currentComposerRoot;

        UiComposerImpl composerImpl = (UiComposerImpl) composerParameters;

        if (composerImpl.shouldExecute(composerUpdater, invalids)) {
            boolean      composableLambda     = composerImpl.changed(activity);
            // Uses the same caching as buildBody, here for the variant 6 KindedCallback that
            // serves as the modifier block.
            Object             rememberedValue      = composerImpl.rememberedValue();

            if (composableLambda || rememberedValue == ProviderHolder.factory) {
                rememberedValue = new KindedCallback(activity, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }


            // The modifier block is applied on PassThroughModifier, the top bar is variant 0 and
            // the body is ResourceKeys.screenContent.
            SpeechRouter.scaffold(ResourceKeys.withModifierBlock(PassThroughModifier.INSTANCE, (Function1) rememberedValue), ComposeHelpersKt.rememberComposableLambda(-1093496430, currentComposerRoot, new RationaleDelegate(activity, 0)), null, null, null, 0, 0L, 0L, null, ResourceKeys.screenContent, currentComposerRoot, 805306416, 508);

            return Unit2.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
    }
    private static final Unit2 rationaleRoot(HealthRecordsRationaleActivity activity, UiComposer composer1, int i1) {
        boolean invalids = (i1 & 3) != 2;
        int composerUpdater = (i1 & 1);
        Object composerParameters = composer1;
        
        UiComposerImpl composerImpl = (UiComposerImpl) composerParameters;
        
        if (composerImpl.shouldExecute(composerUpdater, invalids)) {
            // Wraps variant 1, the scaffold, in ApplyDynamicTheme.
            DynamicThemeKt.ApplyDynamicTheme(false, false, 0.0, ComposeHelpersKt.rememberComposableLambda(-1840641074, composer1, new RationaleDelegate(activity, 1)), composer1, 3072, 7);
            return Unit2.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
    }

    public static Unit2 buildRoot(HealthRecordsRationaleActivity activity, UiComposer currentComposerRoot, int changedRoot) {
        // Public entry that forwards to rationaleRoot unchanged.
        return rationaleRoot(activity, currentComposerRoot, changedRoot);
    }
    private static final Unit2 buildClose(HealthRecordsRationaleActivity activity) {
        // Closing only finishes this activity; no result is set.
        activity.finish();
        return Unit2.INSTANCE;
    }

    /**
     * These forwarders expose the private builders with the UiComposer type, while the ones below
     * take a Composer instead.
     */
    public static Unit2 rationaleContent(HealthRecordsRationaleActivity activity, UiComposer composer, int i) {
        return buildContent(activity, composer, i);
    }
    public static Unit2 rationaleHeader(HealthRecordsRationaleActivity activity, UiComposer composer, int i) {
        return buildHeader(activity, composer, i);
    }
    public static Unit2 rationaleBody(HealthRecordsRationaleActivity activity, UiComposer composer, int i) {
        return buildBody(activity, composer, i);
    }
    public static Unit2 closeRationale(HealthRecordsRationaleActivity activity) {
        return buildClose(activity);
    }

    // RationaleDelegate's variants under the names it calls: 0 the top bar, 1 the scaffold, 2 the themed root, 3 the close button.
    public static Unit2 rootContent(HealthRecordsRationaleActivity activity, Composer composer, int i) {
        // The Composer must be a UiComposer, and the builder then casts it to UiComposerImpl, so
        // any other composer type fails with ClassCastException.
        return buildHeader(activity, (UiComposer) composer, i);
    }

    public static Unit2 screenContent(HealthRecordsRationaleActivity activity, Composer composer, int i) {
        return buildContent(activity, (UiComposer) composer, i);
    }

    public static Unit2 pageContent(HealthRecordsRationaleActivity activity, Composer composer, int i) {
        return rationaleRoot(activity, (UiComposer) composer, i);
    }

    public static Unit2 bodyContent(HealthRecordsRationaleActivity activity, Composer composer, int i) {
        return buildBody(activity, (UiComposer) composer, i);
    }
}
