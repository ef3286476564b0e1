package unnamed;

/**
 * A view model whose class was not kept: MultiLambda kind 23 launches its match task (MatchTask) in its scope.
 * Nothing in the project builds one.
 */
public abstract class MatchViewModel extends t4b {
}
