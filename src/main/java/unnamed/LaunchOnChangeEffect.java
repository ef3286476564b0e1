/*
 * Reacts to a change of the selected delivery: when invoked, it compares the current delivery id
 * with the last id kept in selectedName. On a change it records the new id and launches a
 * ShareRouteAckRetry job through ChatUiHelpers.startCoroutineWithDefaults on the captured scope,
 * handing that job the same loading, reset, selection and error states so it can update them. With
 * no delivery and resetOnNull set, it clears the reset flag and runs onReset instead.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LaunchOnChangeEffect implements Action {
    public final Function3 $loader;
    public final RoutedPromptDelivery $item;
    public final ProvidesSource $scope;
    public final boolean $resetOnNull;
    public final Action $onReset;
    public final MutableState $selectedName;
    public final Function1 $onSelected;
    public final boolean $keepAlive;
    public final Context $context;
    public final String $key;
    public final MutableState $loadingState;
    public final MutableState $resetFlag;
    public final MutableState $errorState;

    /**
     * Parameters map to fields in order, except the loader, which comes last.
     */
    public LaunchOnChangeEffect(RoutedPromptDelivery routedPromptDelivery, ProvidesSource providesSource, boolean z, Action action, MutableState mutableState, Function1 function1, boolean z2, Context context, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function3 function3) {
        this.$item = routedPromptDelivery;
        this.$scope = providesSource;
        this.$resetOnNull = z;
        this.$onReset = action;
        this.$selectedName = mutableState;
        this.$onSelected = function1;
        this.$keepAlive = z2;
        this.$context = context;
        this.$key = str;
        this.$loadingState = mutableState2;
        this.$resetFlag = mutableState3;
        this.$errorState = mutableState4;
        this.$loader = function3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Action onReset = this.$onReset;
        MutableState mutableState = this.$resetFlag;
        if (this.$item != null) {
            String currentName = this.$item.deliveryId;
            // Launch only when the selected delivery actually changed.
            if (!ObjectsUtil.areEqual((String) this.$selectedName.getValue(), currentName)) {
                // The id is stored before launching, so invoking again with the same delivery does
                // nothing: with "a" stored, item "a" skips the launch, while item "b" stores "b"
                // and launches once.
                this.$selectedName.setValue(currentName);
                ChatUiHelpers.startCoroutineWithDefaults(this.$scope, null, null, new ShareRouteAckRetry(this.$item, this.$onSelected, this.$keepAlive, onReset, this.$context, this.$key, this.$loadingState, mutableState, this.$selectedName, this.$errorState, this.$loader, null), 3);
            }
        } else if (this.$resetOnNull) {
            // The flag is cleared before onReset runs; selectedName is left as is, so the same id
            // returning later will not launch again.
            mutableState.setValue(false);
            onReset.invoke();
        }
        return Unit2.INSTANCE;
    }
}
