package unnamed;

import java.util.List;

/** A vendor whose API can be reached at one or more sites (regions, plans). */
public interface VendorProfile {
    List<ProviderSite> getSites();
}
