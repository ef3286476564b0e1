package unnamed;

/** The recording banner's content whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class SettingsButtonsRow2 extends LostContentLambda {
    public final int kind;

    public SettingsButtonsRow2(Object settings, Object recording, Object programActive, int kind) {
        super(settings, recording, programActive);
        this.kind = kind;
    }
}
