package unnamed;

/**
 * Every state starts empty or false. selections is a separate snapshot map, not one of the mutable
 * states.
 */
public final class ScreenState {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState drawerState = Flows.mutableStateOf(new FormValues(EmptyMap.EMPTY));
    public final androidx.compose.runtime.ParcelableSnapshotMutableState enabledState = Flows.mutableStateOf(Boolean.FALSE);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState busyState = Flows.mutableStateOf(Boolean.FALSE);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState selectionState = Flows.mutableStateOf(EmptySet.EMPTY);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState filterState = Flows.mutableStateOf(EmptySet.EMPTY);
    public final SnapshotStateMap selections = new SnapshotStateMap();
    public BinaryInvoker2 onConfirm = new ItemsHolder(5);
    public BinaryInvoker2 onCancel = new ItemsHolder(6);

    /**
     * Unboxes the stored value, so a null would throw NullPointerException.
     */
    public final boolean isEnabled() {
        return (Boolean)enabledState.getValue();
    }
    public final FormValues getDrawerState() {
        return (FormValues)drawerState.getValue();
    }

    /**
     * The same states under the names the form's callers give them, in declaration order: the values,
     * whether the form is submitting (submitted, busy: its controls are disabled), whether errors show,
     * the fields being checked and the missing fields; actionTemplate is the selections map.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState values = drawerState, submitting = enabledState, submitted = enabledState,
            busy = enabledState, showErrors = busyState, checkingFields = selectionState, missingFields = filterState;
    public final SnapshotStateMap actionTemplate = selections;
}
