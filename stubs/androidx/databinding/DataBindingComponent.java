// Stand-in for androidx.databinding's generated DataBindingComponent (the data binding runtime is not served):
// the project declares no binding adapters that need a component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
