package unnamed;

/** The provider settings card's section content whose body was not kept: it does what LostContentLambda does (see there). */
public final class SettingsSectionContent extends LostContentLambda {
    public SettingsSectionContent(Object... captured) {
        super(captured);
    }
}
