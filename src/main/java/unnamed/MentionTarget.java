package unnamed;

// SKELETON
public class MentionTarget {
}
