package unnamed;

// Stand-in for kotlin.text.RegexOption under the name MatchOption; see RegexFlag.
public final class MatchOption {
    public static final RegexFlag IGNORE_CASE = RegexFlag.IGNORE_CASE;

    private MatchOption() {
    }
}
