// Stands in for androidx.work.Configuration under its obfuscated name; same as WorkConfig.
package unnamed;

public class xf2 extends WorkConfig {
}
