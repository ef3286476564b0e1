package unnamed;

/** How a provider (capability) is added: by hand, or by asking in chat (ProviderModes lists both). */
public enum ProviderMode {
    MANUAL,
    VIA_CHAT
}
