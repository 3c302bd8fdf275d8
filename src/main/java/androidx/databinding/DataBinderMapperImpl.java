package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads; it merges the mappers of the modules, and each of
 * those adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A module left out of this list gets no binding classes from DataBindingUtil for its layouts.
   * The modules' own dependencies need no entry here, since each mapper adds those itself.
   */
  DataBinderMapperImpl() {
    addMapper(new de.zalnetix.meine.inter.appmenu.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.capture.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.certifications.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.contact.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.contracts.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.dialogs.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.home.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.login.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.profile.DataBinderMapperImpl());
    addMapper(new de.zalnetix.meine.inter.welcome.DataBinderMapperImpl());
  }
}
