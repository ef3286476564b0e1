package unnamed;

/** ProviderPickerViewModel's companion (ChatModelFilter is the same object). */
public class ProviderPickerCompanion {
}
