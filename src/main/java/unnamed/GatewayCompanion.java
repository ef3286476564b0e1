package unnamed;

/** The home view model's (GatewayClient's) companion; it holds nothing. */
public final class GatewayCompanion {
}
