// Stands in for kotlinx.serialization.json.JsonBuilder as the setup lambdas name it (ToolSettingsState and this name):
// expanded and ignoreUnknownKeys are ignoreUnknownKeys, visible and explicitNulls are explicitNulls, encodeDefaults is
// itself; build() folds them into wk5's settings. The other ToolSettingsState flags have no setting known here.
package unnamed;

public class CronCommandBuilder extends ToolSettingsState {
    public CronCommandBuilder() {
        visible = true;
    }

    @Override
    public JsonConfig build() {
        if (expanded || ignoreUnknownKeys) c = true;
        if (!visible || !explicitNulls) b = false;
        if (encodeDefaults) a = true;
        return super.build();
    }
}
