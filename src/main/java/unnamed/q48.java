/*
 * Three constants, Initial, Main and Final, declared in that order.
 */
package unnamed;

public enum q48 {
    Initial,
    Main,
    Final
}
