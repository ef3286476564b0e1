package unnamed;

/**
 * The value that ToolSchemaLambda4 kind 25 hands back unchanged (an identity lambda over it). Its
 * producers were not kept, so it declares no members of its own.
 */
public final class ResultValue {
}
