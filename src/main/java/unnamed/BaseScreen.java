/*
 * Abstract screen base exposing a ByteString state and a BaseSettingsItem repository.
 */
package unnamed;

public abstract class BaseScreen extends GenUiHelpers {

    public abstract ByteString getState();

    public abstract BaseSettingsItem getRepository();
}
