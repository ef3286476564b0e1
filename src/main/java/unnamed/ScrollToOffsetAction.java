/*
 * Deferred call that prepares the config repository and then scrolls it to a stored offset,
 * returning the result of the scroll.
 */
package unnamed;

public final class ScrollToOffsetAction implements ValueProvider {
    public final ConfigRepository repository;
    public final float offset;

    public ScrollToOffsetAction(ConfigRepository configRepository, float f) {
        this.repository = configRepository;
        this.offset = f;
    }

    @Override
    public final Object invoke() {
        ConfigRepository configRepository = this.repository;
        // Both preparation steps run, in this order, before every scroll.
        configRepository.ensureLoaded();
        configRepository.ensureReady();
        return BrowserUtils.scrollToOffset(configRepository, this.offset);
    }
}
