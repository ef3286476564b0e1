// Stands in for Compose Material's text-field colors/text style values that a textField call passes through.
package unnamed;

public class TextFieldStyle {
}
