package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data binding compiler would
 * generate it. It asks the app's mapper, then that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private; only DataBindingUtil creates it, by name.
     */
    DataBinderMapperImpl() {
        // Only the app's mapper is added here; the others come through its dependencies.
        addMapper(new app.talronia.max.DataBinderMapperImpl());
    }
}
