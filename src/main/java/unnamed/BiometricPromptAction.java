/*
 * Turns a switch flip for the "master" biometric setting into a guarded change request. Each call
 * receives the switch's new Boolean value and hands the stored states, scope and success/failure
 * holders to AppUtils2.requestBiometricChange. The task it passes depends on the new value and the
 * current authentication state. With no FragmentActivity it only logs and does nothing else.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class BiometricPromptAction implements Function1 {
    public final FragmentActivity activity;
    public final boolean authenticated;
    public final MutableValue strongAuthState;
    public final ProvidesSource scope;
    public final MutableValue promptState;
    public final MutableValue cancelState;
    public final MutableValue errorState;
    public final ParcelableIntState onSuccess;
    public final ParcelableIntState onFailure;
    public final MutableValue biometricState;
    public final Context context;

    public BiometricPromptAction(FragmentActivity fragmentActivity, boolean z, MutableValue mutableValue, ProvidesSource providesSource, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, MutableValue mutableValue5, Context context) {
        this.activity = fragmentActivity;
        this.authenticated = z;
        this.strongAuthState = mutableValue;
        this.scope = providesSource;
        this.promptState = mutableValue2;
        this.cancelState = mutableValue3;
        this.errorState = mutableValue4;
        this.onSuccess = parcelableIntState;
        this.onFailure = parcelableIntState2;
        this.biometricState = mutableValue5;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing the argument throws NullPointerException on null and ClassCastException on any
        // non-Boolean value.
        boolean booleanValue = (Boolean) obj;
        FragmentActivity activity = this.activity;
        // Without an activity no change is requested at all, so the setting stays as it was.
        if (activity == null) {
            AppLog.log("BiometricSettings", "no FragmentActivity \u2014 fail closed");
            return Unit2.INSTANCE;
        }
        // Only a switch-off while BiometricGate reports strongAuthState as on, and no earlier
        // authentication, takes this branch and passes a SuspendCases task in place of the toggle
        // task.
        if (!booleanValue && BiometricGate.isOn(this.strongAuthState) && !this.authenticated) {
            AppUtils2.requestBiometricChange(this.scope, this.promptState, this.cancelState, this.strongAuthState, this.errorState, this.onSuccess, this.onFailure, this.biometricState, "master", new SuspendCases(1, null, 2));
            return Unit2.INSTANCE;
        }
        // Every other case, including any switch-on, passes a BiometricToggleTask carrying the
        // activity, the new value and the context.
        AppUtils2.requestBiometricChange(this.scope, this.promptState, this.cancelState, this.strongAuthState, this.errorState, this.onSuccess, this.onFailure, this.biometricState, "master", new BiometricToggleTask(activity, booleanValue, this.context, null, 0));
        return Unit2.INSTANCE;
    }
}
