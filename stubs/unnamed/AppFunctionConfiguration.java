// Stands in for androidx.appfunctions.AppFunctionConfiguration: the factories of the classes that enclose app
// functions, by class.
package unnamed;

import java.util.Map;

public final class AppFunctionConfiguration {
    public final Map enclosingClassFactories;

    public AppFunctionConfiguration(Map enclosingClassFactories) {
        this.enclosingClassFactories = enclosingClassFactories;
    }

    /** The factories map under its obfuscated name (b). */
    public Map getB() {
        return enclosingClassFactories;
    }
}
