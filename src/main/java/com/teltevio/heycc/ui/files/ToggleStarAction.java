/*
 * After a haptic confirm, flips a path in the starred set held in selectedPaths. It then starts a
 * NoteSyncJob on the IO dispatcher, carrying the new starred state and the entry.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;

import java.util.Set;

import unnamed.ChatUiHelpers;
import unnamed.DispatcherBase;
import unnamed.DispatcherProvider;
import unnamed.HapticFeedbackHelper;
import unnamed.IoDispatcher;
import unnamed.MutableValue;
import unnamed.ProvidesSource;
import unnamed.SetDifferences;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * Toggles the entry's path in the starred set and syncs the change in the background.
 */
public final class ToggleStarAction implements ValueProvider {
    public final Entry entry;
    public final String path;
    public final Context context;
    public final ProvidesSource scope;
    public final MutableValue selectedPaths;
    public final HapticFeedbackHelper haptics;

    public ToggleStarAction(HapticFeedbackHelper haptics, String path, ProvidesSource scope, MutableValue selectedPaths, Context context, Entry entry) {
        this.haptics = haptics;
        this.path = path;
        this.scope = scope;
        this.selectedPaths = selectedPaths;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        haptics.performInteractionConfirm();
        // Computed once, before the update. The job receives this same value, so the state and the
        // background sync agree on add versus remove.
        boolean z = !((Set) selectedPaths.getValue()).contains(path);
        MutableValue mutableValue = selectedPaths;
        // The state value is replaced synchronously with the plus or minus result, before the
        // background job is launched.
        mutableValue.setValue(z ? SetDifferences.plus((Set) mutableValue.getValue(), path) : SetDifferences.minus((Set) mutableValue.getValue(), path));
        DispatcherBase io = DispatcherProvider.io;
        ChatUiHelpers.startCoroutineWithDefaults(scope, IoDispatcher.INSTANCE, null, (s, c) -> new NoteSyncJob(context, z, entry).run((kotlin.coroutines.Continuation) c), 2);
        return Unit2.INSTANCE;
    }
}
