package unnamed;

/**
 * The chat settings sheet's owned-notes (kind 0), owned-cron (kind 1) and clips (kind 2) sections, built from the assistant
 * id, the actions, the section's content and its flow, whose body was not kept: it does what LostContentLambda does (see there).
 */
public final class SettingsSectionLambda extends LostContentLambda {
    public SettingsSectionLambda(Object... captured) {
        super(captured);
    }
}
