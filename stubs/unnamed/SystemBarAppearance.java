// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name SystemBarAppearance (its merged
// base is AppHelpers, whose byte hooks it does not use): light status and navigation bar icons.
package unnamed;

public abstract class SystemBarAppearance extends AppHelpers {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }

    public String decodeBytes(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    public int encodeString(String value, byte[] output, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    public int checkBytes(byte[] bytes, int offset, int limit) {
        throw new UnsupportedOperationException();
    }

    public void onStart() {}

    public void onStop() {}

    public void onDismiss() {}

    @Override
    public void setLightStatusBar(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBar(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
