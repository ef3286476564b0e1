package unnamed;

/** The cron-notify setting as the credential store held it before it moved: Unset, LegacyValue or LegacyUnreadable. */
public abstract class LegacyNotifySetting {
}
