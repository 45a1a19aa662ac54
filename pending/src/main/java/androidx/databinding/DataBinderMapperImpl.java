package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding compiler would generate: DataBindingUtil looks
 * it up by this name and it delegates to the app's own mapper (which adds the adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixletro.woodenfish.DataBinderMapperImpl());
  }
}
