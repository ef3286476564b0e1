package unnamed;

/** The apps chosen for a bot, held as one state value; callers only store and pass it on. */
public final class BotApps {
}
