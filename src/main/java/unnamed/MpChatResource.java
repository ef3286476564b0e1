package unnamed;

/** The value of the semantics property whose merge keeps the first value (SemanticsSaver kind 27); nothing else in the tree names it, so what it holds is not known. */
public class MpChatResource {
}
