/*
 * Holds one constant of kind 18 named RESUME_TOKEN, which prints in angle brackets.
 */
package unnamed;

public abstract class SpecialTokens {
    public static final TinkKeyInfo resumeToken;
    
    static {
        resumeToken = new TinkKeyInfo("RESUME_TOKEN", 18);
    }
}
