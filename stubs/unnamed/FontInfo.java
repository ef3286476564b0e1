// Stands in for androidx.core.provider.FontsContractCompat.FontInfo under the name FontInfo (a font a provider returned).
package unnamed;

public class FontInfo {
}
