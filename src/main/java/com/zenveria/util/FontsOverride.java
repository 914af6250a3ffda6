package com.zenveria.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public final class FontsOverride {

    /**
     * Replaces one of Typeface's static typefaces (DEFAULT, SERIF, ...) by the font asset, so
     * every view that uses it draws with that font.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, regular);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e("FontsOverride", "Can not replace " + staticTypefaceFieldName, e);
        }
    }
}
