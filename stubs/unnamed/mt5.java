// Stand-in for kotlin.Lazy (obfuscated name).
package unnamed;

import kotlin.Lazy;

public interface mt5 extends Lazy<Object> {
}
