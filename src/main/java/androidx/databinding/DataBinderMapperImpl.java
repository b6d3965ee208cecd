/*
 * Construction adds exactly one app mapper, and MergedDataBinderMapper then consults it for every
 * layout lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: hands each layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telnomex.crm.DataBinderMapperImpl());
  }
}
