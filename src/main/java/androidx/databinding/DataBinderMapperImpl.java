package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it hands on to this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.odb.sonarminefield.DataBinderMapperImpl());
    }
}
