// Stands in for a bundled class (cb5) that TimedEntry keeps a reference to; no caller uses its members.
package unnamed;

public class cb5 {
}
