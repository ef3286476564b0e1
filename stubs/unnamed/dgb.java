// Stands in for a bundled waiter (obfuscated name): one party waiting on an event.
package unnamed;

public class dgb {}
