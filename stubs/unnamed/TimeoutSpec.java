// Stands in for okio.Timeout under the name TimeoutSpec (a fresh one never times out; hands on to it).
package unnamed;

public class TimeoutSpec extends okio.Timeout {
}
