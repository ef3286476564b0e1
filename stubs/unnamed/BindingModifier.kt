// Stands in for a bundled modifier element that binds an interaction source (the click/hover binding) under this name;
// it records the binding.
package unnamed

class BindingModifier(binding: Binding) : androidx.compose.foundation.internal.Ui.LayoutElement("binding", binding)
