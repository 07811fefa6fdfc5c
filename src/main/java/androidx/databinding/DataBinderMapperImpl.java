/*
 * The constructor adds the app's mapper once, and the merged base answers layout lookups from the
 * mappers added to it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the data-binding compiler would generate it): it
 * merges the app's layout mapper and, through it, the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltatec.onthigplx.DataBinderMapperImpl());
    }
}
