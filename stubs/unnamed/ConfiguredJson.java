// Stands in for kotlinx.serialization.json.Json (bundled, another name of JsonFormat/JsonParser).
package unnamed;

import kotlinx.serialization.json.Json;

public class ConfiguredJson extends JsonFormat {
    protected ConfiguredJson() {
    }

    public ConfiguredJson(Json real) {
        super(real);
    }
}
