// Stand-in for kotlinx.serialization.json.JsonPrimitive as the bundled copy's literal (JsonPrimitiveLiteral) extends it: the served class is sealed.
package unnamed;

public abstract class BundledJsonPrimitive {
    public abstract String getContent();

    public abstract boolean isString();
}
