package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app module's mapper, so its layouts and variable ids can be looked up through
   * this root mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.velnerel.erdrink.DataBinderMapperImpl());
  }
}
