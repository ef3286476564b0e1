package unnamed;

public final class DraftSession {
}
