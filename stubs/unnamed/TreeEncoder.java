// Stands in for kotlinx.serialization's JSON tree encoder (bundled name TreeEncoder) as the element-writing lambda uses
// it: the stack of tags being encoded and the elements put under them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TreeEncoder {
    public final ArrayList<String> tags = new ArrayList<>();
    public final LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, kotlinx.serialization.json.JsonElement element) {
        content.put(key, element);
    }
}
