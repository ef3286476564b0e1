// Stands in for the fragment's activity-result launcher (androidx.activity.result.ActivityResultLauncher's launch) under
// the name FragmentCallback: dispatch(input) starts the registered contract with the input.
package unnamed;

public abstract class FragmentCallback {
    public abstract void dispatch(Object input);
}
