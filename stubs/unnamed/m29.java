// Stands in for androidx.compose.runtime.saveable.SaverScope (bundled, obfuscated): the scope a Saver's save runs in.
package unnamed;

public interface m29 extends androidx.compose.runtime.saveable.SaverScope {
}
