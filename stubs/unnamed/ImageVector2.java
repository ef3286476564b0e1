// Stands in for BoxScopeInstance under the name ImageVector2 (a is the instance, a(modifier, alignment) is align); see i01.
package unnamed;

public interface ImageVector2 extends i01 {
}
