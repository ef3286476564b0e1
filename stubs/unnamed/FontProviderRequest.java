// Stands in for androidx.core.provider.FontRequest under the bundled name FontProviderRequest: which provider serves a downloadable font.
package unnamed;

public final class FontProviderRequest {
    public final String providerAuthority, providerPackage, query;
    public final java.util.List<java.util.List<byte[]>> certificates;

    @SuppressWarnings("unchecked")
    public FontProviderRequest(String providerAuthority, String providerPackage, String query, Object certificatesResId, Object identifier, java.util.List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
