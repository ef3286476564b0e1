/*
 * Forwarding wrapper holding a single PushEvent provider set at construction.
 */
package unnamed;

public final class ProviderHolder3 implements Forwarding {
    public final PushEvent provider;

    public ProviderHolder3(PushEvent provider) {
        this.provider = provider;
    }
}
