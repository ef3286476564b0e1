/*
 * The four weather tabs, in declaration order.
 */
package unnamed;

public enum WeatherTab {
    Current,
    Forecast,
    Hourly,
    Status
}
