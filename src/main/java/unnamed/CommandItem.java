package unnamed;

/** A command of the command list: selecting it makes it the selected command (its name and what it runs). */
public final class CommandItem {
    public final String name;
    public final String command;

    public CommandItem(String name, String command) {
        this.name = name;
        this.command = command;
    }
}
