package unnamed

/** The settings card section (SettingsSections.section) under the name the picker list calls it by. */
object ListSections {
    @JvmStatic
    fun section(content: Any?, composer: Any?, changed: Int) = SettingsSections.section(content, composer, changed)
}
