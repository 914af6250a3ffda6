package com.zenveria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenveria.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests' way through the app: open a screen as the system would, read what it opened. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The activity that the screen started, asserted to be of the given class. */
    public static Intent next(Activity screen, Class<? extends Activity> expected) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String pref(String key) {
        return Utils.getStringFromPref(RuntimeEnvironment.getApplication(), key);
    }
}
