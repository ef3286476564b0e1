// Stands in for androidx.work.impl.model.WorkSpec under its obfuscated name wlb; WorkSpec extends it.
package unnamed;

public abstract class wlb {
}
