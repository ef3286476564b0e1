package unnamed;

public interface CopyableSource {
    ExtensionRegistryLite2 provideValue();
}
