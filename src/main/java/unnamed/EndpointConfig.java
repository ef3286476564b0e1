/*
 * Bundles three fixed EndpointRule values built in the constructor and gives the bundle value
 * semantics. Two configs are equal only when all three rules are equal in order, and the hash is
 * derived from the rules in that same order.
 */
package unnamed;

public final class EndpointConfig {

    public final EndpointRule rule1;

    public final EndpointRule rule2;

    public final EndpointRule rule3;

    /**
     * Every instance gets the same three rules, so any two default instances compare equal,
     * provided EndpointRule itself compares by value.
     */
    public EndpointConfig() {
        this.rule1 = new EndpointRule(2.4f, 0.0f, false);
        this.rule2 = new EndpointRule(1.4f, 0.0f, true);
        this.rule3 = new EndpointRule(0.0f, 20.0f, false);
    }

    @Override
    public final String toString() {
        return "EndpointConfig(rule1=" + this.rule1 + ", rule2=" + this.rule2 + ", rule3=" + this.rule3 + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rule1.hashCode();
        // Combines the hashes as 31 * (31 * h1 + h2) + h3; for example, rule hashes 1, 2 and 3
        // give 31 * 33 + 3 = 1026.
        hashCode = this.rule2.hashCode() + (hashCode * 31);
        return this.rule3.hashCode() + (hashCode * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointConfig)) {
            return false;
        }
        EndpointConfig endpointConfig = (EndpointConfig) obj;
        return this.rule1.equals(endpointConfig.rule1) && this.rule2.equals(endpointConfig.rule2) && this.rule3.equals(endpointConfig.rule3);
    }
}
