// Stands in for protobuf's NewInstanceSchema under the bundled name NewInstanceSchema (see g77).
package unnamed;

public class NewInstanceSchema {
}
