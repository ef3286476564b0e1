package unnamed;

/** A slash command read from a file of /root/commands: its name, description, prompt template and file name. */
public final class CustomCommand extends SortableEntry {
    public final String name;
    public final String description;
    public final String template;
    public final String fileName;

    public CustomCommand(String name, String description, String template, String fileName) {
        super(name);
        this.name = name;
        this.description = description;
        this.template = template;
        this.fileName = fileName;
    }
}
