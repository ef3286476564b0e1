package unnamed;

/** The ask-user gate (AskUser) as the lambdas of its pending request capture it. */
public interface AskUserPrompt {
}
