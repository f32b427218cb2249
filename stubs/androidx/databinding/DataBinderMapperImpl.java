// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates for an app
// (no annotation processor runs here): the merged mapper that DataBindingUtil asks, holding the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalremex.chequebookledger.DataBinderMapperImpl());
    }
}
