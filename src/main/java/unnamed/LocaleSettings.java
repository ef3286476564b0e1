package unnamed;

/** ChatUiHelpers2's helpers under the name LocaleSettings (openAppLanguageSettings). */
public final class LocaleSettings extends ChatUiHelpers2 {
    private LocaleSettings() {}
}
