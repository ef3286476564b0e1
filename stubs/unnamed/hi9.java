package unnamed;

// Stands in for a bundled grab-bag (hi9): of its members only material3's TextFieldDefaults.colors (l), inherited from FieldColors.
public final class hi9 extends FieldColors {
    private hi9() { super(0L, 0L, 0L, 0L, 0L); }
}
