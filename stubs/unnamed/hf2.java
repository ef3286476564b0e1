// Stands in for Glance's composition locals under the obfuscated name hf2; see GlanceLocals.
package unnamed;

public class hf2 extends GlanceLocals {
    protected hf2() {}
}
