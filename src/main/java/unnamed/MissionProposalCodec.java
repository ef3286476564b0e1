package unnamed;

/** The Json that reads and writes mission proposal decision records. */
public final class MissionProposalCodec {
    public static final JsonCodec json = JsonCodec.DEFAULT;

    private MissionProposalCodec() {
    }
}
