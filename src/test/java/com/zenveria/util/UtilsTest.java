package com.zenveria.util;

import static com.zenveria.Screens.idle;
import static com.zenveria.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenveria.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Calendar day(int year, int month, int dayOfMonth, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth, hour, 0);
        return calendar;
    }

    @Test
    public void dateAndTimeHelpers() {
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Locale.setDefault(Locale.US);
        try {
            dateAndTimeHelpersInKolkata();
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    private void dateAndTimeHelpersInKolkata() {
        assertEquals("19800", Utils.getOffset());
        assertEquals("1500000", Utils.getTimefromStamp("1500"));
        assertTrue(Utils.getCurrentTimeStamp().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        long march1 = day(2021, Calendar.MARCH, 1, 10).getTimeInMillis();
        assertEquals("01/03/2021", Utils.getInstance().getCurrentFormattedDate(march1));
        assertEquals("Monday 01th March", Utils.getInstance().getWeekFormattedDate(march1));
        assertEquals("Mar", Utils.getInstance().getmonth(march1));

        Calendar morning = day(2021, Calendar.MARCH, 1, 8);
        assertTrue(Utils.before(day(2020, Calendar.DECEMBER, 31, 8), morning));
        assertTrue(Utils.before(day(2021, Calendar.FEBRUARY, 28, 8), morning));
        assertFalse(Utils.before(day(2021, Calendar.MARCH, 1, 23), morning));
        assertFalse(Utils.before(day(2021, Calendar.MARCH, 2, 0), morning));
    }

    @Test
    public void decodeUriHalvesALargeImageWhileBothSidesStayOver140() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1000, 600, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri image = Uri.parse("content://images/1");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(png.toByteArray()));
        Bitmap bitmap = Utils.decodeUri(image, app);
        assertEquals(250, bitmap.getWidth());
        assertEquals(150, bitmap.getHeight());
    }

    /** A document provider ("docs") and the media store ("media") holding one image, id 42. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getAuthority().equals("docs")) {
                MatrixCursor document = new MatrixCursor(new String[]{"document_id"});
                document.addRow(new Object[]{"image:" + uri.getLastPathSegment()});
                return document;
            }
            MatrixCursor media = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (args[0].equals("42")) {
                media.addRow(new Object[]{"/sdcard/DCIM/mbote.jpg"});
            }
            return media;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void mediaPathOfAnImageDocument() {
        Robolectric.setupContentProvider(Media.class, "docs");
        Robolectric.setupContentProvider(Media.class, "media");
        assertEquals("/sdcard/DCIM/mbote.jpg", Utils.getMediaPathFromUri(app, Uri.parse("content://docs/42"), 1));
        assertEquals("", Utils.getMediaPathFromUri(app, Uri.parse("content://docs/7"), 1));
        assertNull(Utils.getMediaPathFromUri(app, Uri.parse("content://docs/42"), 2));
    }

    @Test
    public void storagePermissionIsAskedWithCode1AndExplainedAfterADenial() {
        MainActivity screen = open(MainActivity.class);
        Utils.requestWriteExternalStoragePermission(screen);
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);

        screen = open(MainActivity.class);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        Utils.requestWriteExternalStoragePermission(screen);
        assertNull(shadowOf(screen).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void htmlTextKeyboardAndNetwork() {
        TextView text = new TextView(app);
        Utils.getInstance().setHtmlTextView(text, "<b>Mbote</b> na yo");
        assertEquals("Mbote na yo", text.getText().toString());
        Utils.getInstance().setHtmlTextView(text, "");
        assertEquals("Mbote na yo", text.getText().toString());

        InputMethodManager keyboard = app.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(text, 0);
        Utils.hideKeyboardMain(app, text);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        assertTrue(Utils.getInstance().isOnline(app));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(Utils.getInstance().isOnline(app));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Utils.getInstance().isOnline(app));
    }

    @Test
    public void preferencesShareOneFileAndMissingKeysReadEmpty() {
        assertEquals("", Utils.getStringFromPref(app, "lang_code"));
        assertTrue(Utils.putStringIntoPref(app, "lang_code", "LTE"));
        assertEquals("LTE", Utils.getStringFromPref(app, "lang_code"));
        assertEquals("LTE", app.getSharedPreferences("lang_code", 0).getString("lang_code", null));
    }
}
