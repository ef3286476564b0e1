package unnamed;

/**
 * One entry of a team playbook: id, display name, title, the instructions it gets, and its weight
 * (how many of it the team holds, shown as a count). RoleSpec is its other name.
 */
public class PlaybookEntry {
    public final String id;
    public final String name;
    public final String title;
    public final String prompt;
    public final int weight;
    public final int count;
    public final String detail;
    public final String suffix;

    public PlaybookEntry(String id, String name, String title, String prompt, int weight) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.prompt = prompt;
        this.weight = this.count = weight;
        this.detail = title == null || title.isEmpty() ? "" : " · " + title;
        this.suffix = "";
    }
}
