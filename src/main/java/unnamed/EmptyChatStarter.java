package unnamed;

/** A starter chip of the empty chat screen: its id (voiceMemo, report, analyze, dailyNews) and whether it leads the row. */
public final class EmptyChatStarter {
    public final String chatId;
    public final boolean primary;
    /** Only the voice-memo starter leads the row, so primary is also whether it starts a voice memo. */
    public final boolean isVoiceMemo;

    public EmptyChatStarter(String chatId, boolean primary) {
        this.chatId = chatId;
        this.primary = primary;
        this.isVoiceMemo = primary;
    }
}
