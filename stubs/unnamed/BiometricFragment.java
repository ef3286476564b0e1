// Stands in for androidx.biometric.BiometricFragment: f(reason) cancels the authentication it shows.
package unnamed;

public class BiometricFragment extends androidx.fragment.app.Fragment {
    public android.os.CancellationSignal cancellation;
    public void f(int canceledFrom) { if (cancellation != null) cancellation.cancel(); }
}
