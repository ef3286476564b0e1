/*
 * Empty abstract base that adds nothing beyond implementing Matcher2 for its subclasses.
 */
package unnamed;

public abstract class AbstractTagged implements Matcher2 {}
