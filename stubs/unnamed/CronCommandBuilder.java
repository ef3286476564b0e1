// Stands in for kotlinx.serialization.json.JsonBuilder as some setup lambdas name it: expanded is
// ignoreUnknownKeys, visible is explicitNulls; build() folds them into wk5's settings.
package unnamed;

public class CronCommandBuilder extends wk5 {
    public boolean expanded;
    public boolean visible = true;

    @Override
    public JsonConfig build() {
        if (expanded) c = true;
        if (!visible) b = false;
        return super.build();
    }
}
