package unnamed;

/** One role of a team playbook (see PlaybookEntry, the same entry under its other name). */
public final class RoleSpec extends PlaybookEntry {
    public RoleSpec(String id, String name, String title, String prompt, int weight) {
        super(id, name, title, prompt, weight);
    }

    /** An unnamed role of the given weight. */
    public RoleSpec(int weight) {
        this("", "", "", "", weight);
    }
}
