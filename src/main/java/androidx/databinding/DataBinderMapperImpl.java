package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rensalor.newlife.DataBinderMapperImpl());
  }
}
