package unnamed;

/** What a group member's turn came to: a Reply with its text, or a pass (such as PassNarratedSilence). */
public abstract class MemberResult {
}
