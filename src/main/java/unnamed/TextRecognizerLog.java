package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text recognition's usage log: the recognition and session events added to it. */
public final class TextRecognizerLog extends PlainMessage {
    private final List<RecognizerEvent> recognizerEvents = new ArrayList<>();
    private final List<SessionLogEvent> sessionEvents = new ArrayList<>();

    static {
        GeneratedMessage2.registerDefaultInstance(TextRecognizerLog.class, new TextRecognizerLog());
    }

    public static void addRecognizerEvent(TextRecognizerLog log, RecognizerEvent event) {
        event.getClass();
        log.recognizerEvents.add(event);
    }

    public static void addSessionEvent(TextRecognizerLog log, SessionLogEvent event) {
        event.getClass();
        log.sessionEvents.add(event);
    }
}
