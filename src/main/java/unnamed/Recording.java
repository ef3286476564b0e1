package unnamed;

/** The voice mic session is recording (the state Source3 holds while it records). */
public final class Recording implements VoiceMemoStatus {
    public static final Recording INSTANCE = new Recording();

    private Recording() {}
}
