package unnamed;

/** What a generated card's events go to (the host's handler, a suspend function of (event, continuation)). */
public interface TapHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
