/*
 * Final wrapper carrying one GenUiHelpers value in a single field.
 */
package unnamed;

public final class ValueHolder5 {

    public final GenUiHelpers value;

    public ValueHolder5(GenUiHelpers helpers) {
        this.value = helpers;
    }
}
