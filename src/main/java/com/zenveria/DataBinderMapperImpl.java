/*
 * Turns an inflated layout into its generated binding object for ten layouts, and converts between
 * tag strings and layout resource ids. getDataBinder maps the resource id to a private code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, then
 * constructs that layout's binding. getLayoutId works in the other direction, from tag string to
 * resource id, through InnerLayoutIdLookup. The lookup table, the switch and the tag map must name
 * the same layouts with the same tag strings, or a layout known to one path is unknown to the
 * other. convertBrIdToString and collectDependencies supply the property-name table and a second
 * mapper to chain to.
 */
package com.zenveria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.databinding.AboutmeBindingImpl;
import com.zenveria.databinding.ActivityHomeImageScreenBindingImpl;
import com.zenveria.databinding.ActivityLanguageSelectionBindingImpl;
import com.zenveria.databinding.ActivityMainBindingImpl;
import com.zenveria.databinding.ActivityPlayVideoBindingImpl;
import com.zenveria.databinding.ActivityPlayVideoOneBindingImpl;
import com.zenveria.databinding.ActivityPlayVideoSecondBindingImpl;
import com.zenveria.databinding.ActivitySplashBindingImpl;
import com.zenveria.databinding.HelpActivityBindingImpl;
import com.zenveria.databinding.HomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_ABOUTME = 1;
    private static final int LAYOUT_ACTIVITYHOMEIMAGESCREEN = 2;
    private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;
    private static final int LAYOUT_ACTIVITYPLAYVIDEOONE = 6;
    private static final int LAYOUT_ACTIVITYPLAYVIDEOSECOND = 7;
    private static final int LAYOUT_ACTIVITYSPLASH = 8;
    private static final int LAYOUT_HELPACTIVITY = 9;
    private static final int LAYOUT_HOMEACTIVITY = 10;
    /**
     * Keyed by R.layout resource id, valued by the codes above; one entry per code.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aboutme, LAYOUT_ABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_image_screen, LAYOUT_ACTIVITYHOMEIMAGESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_one, LAYOUT_ACTIVITYPLAYVIDEOONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_second, LAYOUT_ACTIVITYPLAYVIDEOSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_activity, LAYOUT_HELPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id absent from the table yields 0, skips the whole block and reaches the null return
        // at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag is rejected with its own message before any tag string is compared.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.help_activity gives code 9, the help_activity case runs,
            // and only a tag equal to "layout/help_activity_0" produces a HelpActivityBindingImpl.
            switch(localizedLayoutId) {
                case LAYOUT_ABOUTME: {
                    // equals is called on the literal, so a tag of any other type or text fails
                    // the match and lands in the exception with its toString in the message.
                    if("layout/aboutme_0".equals(tag)) {
                        return new AboutmeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for aboutme is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOMEIMAGESCREEN: {
                    if("layout/activity_home_image_screen_0".equals(tag)) {
                        return new ActivityHomeImageScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_image_screen is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLANGUAGESELECTION: {
                    if("layout/activity_language_selection_0".equals(tag)) {
                        return new ActivityLanguageSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYVIDEO: {
                    if("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYVIDEOONE: {
                    if("layout/activity_play_video_one_0".equals(tag)) {
                        return new ActivityPlayVideoOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video_one is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYVIDEOSECOND: {
                    if("layout/activity_play_video_second_0".equals(tag)) {
                        return new ActivityPlayVideoSecondBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video_second is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_HELPACTIVITY: {
                    if("layout/help_activity_0".equals(tag)) {
                        return new HelpActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for help_activity is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEACTIVITY: {
                    if("layout/home_activity_0".equals(tag)) {
                        return new HomeActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unlisted ids, since each of the ten cases either returns a binding or
        // throws.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null, a listed layout whose first view has
     * no tag throws, and every other input also returns null because none of these layouts is
     * handled here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is examined; the remaining views are not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup, e.g. "layout/home_activity_0" returns R.layout.home_activity; a null or
     * unlisted tag returns 0, the same "unknown" value used by the layout table.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access here initializes InnerLayoutIdLookup, so its map is built only when a
        // tag lookup happens.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base-adapter mapper is the sole dependency returned, letting the framework consult
        // it as well for layouts and ids this class does not list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each binding property id to its field name, matching BR; as a nested class its table is
     * built on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the same tag literals that getDataBinder tests, each mapped to its R.layout id, so a
     * tag accepted there resolves here to the id that selects it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/aboutme_0", com.zenveria.R.layout.aboutme);
            sKeys.put("layout/activity_home_image_screen_0", com.zenveria.R.layout.activity_home_image_screen);
            sKeys.put("layout/activity_language_selection_0", com.zenveria.R.layout.activity_language_selection);
            sKeys.put("layout/activity_main_0", com.zenveria.R.layout.activity_main);
            sKeys.put("layout/activity_play_video_0", com.zenveria.R.layout.activity_play_video);
            sKeys.put("layout/activity_play_video_one_0", com.zenveria.R.layout.activity_play_video_one);
            sKeys.put("layout/activity_play_video_second_0", com.zenveria.R.layout.activity_play_video_second);
            sKeys.put("layout/activity_splash_0", com.zenveria.R.layout.activity_splash);
            sKeys.put("layout/help_activity_0", com.zenveria.R.layout.help_activity);
            sKeys.put("layout/home_activity_0", com.zenveria.R.layout.home_activity);
        }
    }
}
