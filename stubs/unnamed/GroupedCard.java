package unnamed;

// Stands in for Arrangement.SpacedAligned (spacedBy) under the name GroupedCard; see k60.
public class GroupedCard extends k60 {
    public GroupedCard(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
