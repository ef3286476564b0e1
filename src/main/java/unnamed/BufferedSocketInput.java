package unnamed;

/** The logger's uuid pattern under the name the multi-case lambdas declare it with (LogTag is it). */
public interface BufferedSocketInput {
}
