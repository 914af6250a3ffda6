/*
 * At application start, replaces each of the four default typeface families with the same bundled
 * font asset through FontsOverride, so text without its own typeface uses that font.
 */
package com.zenveria.util;

import android.app.Application;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/Miller-DisplayRoman.otf");
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/Miller-DisplayRoman.otf");
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/Miller-DisplayRoman.otf");
        FontsOverride.setDefaultFont(this, "SANS_SERIF", "fonts/Miller-DisplayRoman.otf");

    }
}
