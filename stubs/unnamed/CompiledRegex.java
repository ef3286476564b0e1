// Stands in for kotlin.text.Regex under the name CompiledRegex (the logger's patterns; LogTag is one).
package unnamed;

public interface CompiledRegex {
}
