package unnamed;

/** A no-argument handler BotFaceContentLambda passes on (onSelect, onLongPress); its class was not kept: a plain Function0. */
public interface JAction extends kotlin.jvm.functions.Function0<Object> {
}
