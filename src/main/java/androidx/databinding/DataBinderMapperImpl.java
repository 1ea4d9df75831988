package androidx.databinding;

/**
 * The app's root mapper, which a data-binding build generates and DataBindingUtil creates by this
 * name. It hands every layout to the app module's mapper, and through its dependencies to the
 * library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calmelor.server.calvarel.DataBinderMapperImpl());
  }
}
