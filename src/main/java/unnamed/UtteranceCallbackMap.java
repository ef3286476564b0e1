package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The completion callbacks of queued utterances by utterance id (UtteranceCallbacks); lock on it to touch them. */
public abstract class UtteranceCallbackMap {
    public final Map<String, Function0<Unit>> callbacks = new HashMap<>();
}
