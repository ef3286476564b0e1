package unnamed;

/** The tier a bot's last conversation (LastEntry) was held in; its constants are not named by any caller. */
public enum Tier {
}
