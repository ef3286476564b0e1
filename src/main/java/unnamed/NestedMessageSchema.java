package unnamed;

/** A message schema that parses a group-delimited message: up to its end-group tag, giving the position after it. */
public interface NestedMessageSchema extends MessageSchema {
    int parseNested(Object message, byte[] data, int position, int limit, int endGroupTag, RangeSearcher registers) throws ProtoParseException;
}
