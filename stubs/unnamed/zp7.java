// Stands in for androidx.compose.foundation.pager.PagerState (obfuscated zp7), the base of the default pager state gx2.
package unnamed;

public abstract class zp7 {
}
