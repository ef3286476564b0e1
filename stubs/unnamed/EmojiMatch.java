// Stands in for EmojiProcessor's lookup result under the name EmojiMatch: where the emoji found starts and ends.
package unnamed;

public final class EmojiMatch {
    public final int start;
    public final int end;

    public EmojiMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
