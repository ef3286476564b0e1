package unnamed;

/** A provider as the thinking settings see it: its type, model, host and wire format, and the known provider id (null for a custom one). */
public final class ProviderModel {
    public final String type;
    public final String model;
    public final String host;
    public final String wireFormat;
    public final String providerId;

    public ProviderModel(String type, String model, String host, String wireFormat, String providerId) {
        this.type = type;
        this.model = model;
        this.host = host;
        this.wireFormat = wireFormat;
        this.providerId = providerId;
    }

    @Override
    public String toString() {
        return "ProviderModel(type=" + type + ", model=" + model + ", host=" + host + ", wireFormat=" + wireFormat + ", providerId=" + providerId + ")";
    }

    /** The wire format, under the name the request logs read. */
    public final String getWireName() { return wireFormat; }

    /** The wire format, under the name the request log prints it by (getWireName). */
    public final String getWire() { return wireFormat; }
}
