package unnamed;

import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.util.List;

/** A provider the picker can pre-fill: its label, default endpoint, wire format, model and sites. */
public abstract class ProviderPreset extends VendorInfo implements VendorProfile {
    public final int labelRes;
    public final String baseUrl;
    public final ProviderWireChoice wireChoice;
    public final String defaultModel;
    private final List<ProviderSite> sites;

    protected ProviderPreset(int labelRes, String baseUrl, ProviderWireChoice wireChoice, String defaultModel, List<ProviderSite> sites) {
        super(baseUrl);
        this.labelRes = labelRes;
        this.baseUrl = baseUrl;
        this.wireChoice = wireChoice;
        this.defaultModel = defaultModel;
        this.sites = sites;
    }

    public abstract String name();

    @Override
    public final List<ProviderSite> getSites() {
        return sites;
    }

    public final List<ProviderSite> sites() {
        return sites;
    }
}
