package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as the data binding compiler writes it: it joins
 * the app's own mapper (which brings the library's adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenveria.DataBinderMapperImpl());
    }
}
