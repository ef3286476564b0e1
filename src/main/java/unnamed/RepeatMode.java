/*
 * Two ways a repeated run continues: Restart or Reverse.
 */
package unnamed;

public enum RepeatMode {
   Restart,
   Reverse;
}
