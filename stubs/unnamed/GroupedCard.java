package unnamed;

// Stands in for Arrangement.SpacedAligned (spacedBy) under the name GroupedCard; see SpacedAligned.
public class GroupedCard extends SpacedAligned {
    public GroupedCard(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
