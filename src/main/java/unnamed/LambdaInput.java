package unnamed;

/** The argument type of ToolSchemaBuilder5's last lambda kind: the lambda only null-checks it. */
public interface LambdaInput {
}
