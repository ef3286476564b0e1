/*
 * Immutable holder pairing a PopupMenuWindow and a SlotConfig with an int slot.
 */
package unnamed;

public final class BotSlot {
    public final PopupMenuWindow bot;
    public final SlotConfig config;
    public final int slot;

    public BotSlot(PopupMenuWindow bot, SlotConfig config, int slot) {
        this.bot = bot;
        this.config = config;
        this.slot = slot;
    }
}
