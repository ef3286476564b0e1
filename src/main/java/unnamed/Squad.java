package unnamed;

import java.util.List;

/** A ready-made team of market bots: its letter, name, composition, guardrail and rhythm texts and its members' template ids. */
public final class Squad {
    public final String id;
    public final String name;
    public final String composition;
    public final String guardrail;
    /** May be null. */
    public final String rhythm;
    public final List memberIds;

    public Squad(String id, String name, String composition, String guardrail, String rhythm, List memberIds) {
        this.id = id;
        this.name = name;
        this.composition = composition;
        this.guardrail = guardrail;
        this.rhythm = rhythm;
        this.memberIds = memberIds;
    }
}
