package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A widget action's parameters: key to value, in the order they were put. */
public class CallbackParameters {
    public final Map values;

    public CallbackParameters() { this(new LinkedHashMap()); }

    public CallbackParameters(Map values) { this.values = values; }
}
