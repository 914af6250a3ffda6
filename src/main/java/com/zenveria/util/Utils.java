/*
 * Shared helpers: a lazily built singleton serves the connectivity check and date formatters,
 * while static helpers cover keyboard hiding, time strings, image downscaling, media path lookup,
 * permission prompting, string preferences and HTML display. The two preference methods share one
 * private preferences file; apart from the singleton field, nothing holds state.
 */
package com.zenveria.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.zenveria.about.AboutActivity;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.AboutmeBinding;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class Utils {

    private static Utils instance = null;
    private Utils() {
    }
    /**
     * Creates the single instance on the first call and returns the same object afterwards.
     */
    public static Utils getInstance() {
        if (instance == null)
            instance = new Utils();

        return instance;
    }

    /**
     * True only when an active network exists and reports itself both available and connected;
     * with no active network the first check ends evaluation.
     */
    public final boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable()
                && connMgr.getActiveNetworkInfo().isConnected());
    }


    public static void hideKeyboardMain(Context context, View view) {

        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            printLog(e.toString());
        }
    }


    public static void appendDbLog(String text) {
    }

    public static void printLog(String text) {
    }

    /**
     * Offset of the default zone from UTC at this moment, daylight saving included, in whole
     * seconds: UTC+05:30 gives 19800000 ms, so "19800"; zones west of UTC give negative values.
     */
    public static String getOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        return String.valueOf(timeZone.getOffset(new Date().getTime()) / 1000);
    }

    /**
     * Two passes, each with its own stream because a read consumes it: bounds first, then a decode
     * at the computed sample size. Example 1000x800: halving gives 500x400 (scale 2), then 250x200
     * (scale 4); the next halves, 125 and 100, fall below 140, so it decodes at about 250x200.
     */
    public static Bitmap decodeUri(Uri selectedImage, Context context) throws IOException {

        // Decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream input = context.getContentResolver().openInputStream(selectedImage)) {
            BitmapFactory.decodeStream(input, null, o);
        }
        // Find the correct scale value. It should be the power of 2.
        final int REQUIRED_SIZE = 140;
        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;
        while (true) {
            // Stops once either half would drop under REQUIRED_SIZE; a source whose smaller side
            // is already under 140 keeps scale 1.
            if ((width_tmp / 2) < REQUIRED_SIZE || (height_tmp / 2) < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        try (InputStream input = context.getContentResolver().openInputStream(selectedImage)) {
            return BitmapFactory.decodeStream(input, null, o2);
        }
    }

    /**
     * Converts a seconds timestamp to a milliseconds string: "1600" becomes "1600000"; non-numeric
     * input makes parseLong throw NumberFormatException.
     */
    public static String getTimefromStamp(String timeStamp)
    {
        Date date = new Date(Long.parseLong(timeStamp)*1000L);
        return String.valueOf(date.getTime());
    }



    /**
     * Uses the default time zone and locale with a 24-hour clock; returns null only if formatting
     * throws.
     */
    public static String getCurrentTimeStamp() {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            String currentTimeStamp = dateFormat.format(new Date()); // Find todays date

            return currentTimeStamp;
        } catch (Exception e) {
            printLog(e.toString());
        }

        return null;
    }
    /**
     * The first row's first column of contentUri is taken as a document id and cut to the text
     * after its last colon, so "image:42" becomes "42" and a value with no colon stays whole. Only
     * type 1 then looks that id up among external images, returning its DATA path or "" when no
     * row matches; other types return null.
     */
    public static String getMediaPathFromUri(Context context, Uri contentUri, int type) {

        Cursor crsr = context.getContentResolver().query(contentUri, null, null, null, null);
        crsr.moveToFirst();

        String docId = crsr.getString(0);
        docId = docId.substring(docId.lastIndexOf(":") + 1);
        crsr.close();

        if (type == 1) {

            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            proj,
                            MediaStore.Images.Media._ID + " = ? ",
                            new String[]{docId}, null);

            cursor.moveToFirst();
            String filePath="";
            if (cursor.getCount() > 0) {
                filePath = cursor
                        .getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();

            return filePath;

        }

        return null;
    }
    public String getCurrentFormattedDate(long milis) {
        // The long reaches format as a Number, which DateFormat reads as epoch milliseconds in the
        // default time zone.
        SimpleDateFormat newformat = new SimpleDateFormat("dd/MM/yyyy");
        String date = newformat.format(milis);
        return date;
    }

    public String getWeekFormattedDate(long milis) {
        // Full weekday, two-digit day, the literal "th" and the full month name; every day gets
        // the "th" suffix.
        SimpleDateFormat newformat = new SimpleDateFormat("EEEE dd'th' MMMM");
        String date = newformat.format(milis);
        return date;
    }
    public String getmonth(long milis) {
        SimpleDateFormat newformat = new SimpleDateFormat("MMM");
        String date = newformat.format(milis);
        return date;
    }
    /**
     * Compares only year, month and day, each read in its own calendar's zone: true when thisCal's
     * date is strictly earlier, false for the same day or later, whatever the time of day.
     */
    public static boolean before(Calendar thisCal,Calendar otherCal) {
        int thisyear = thisCal.get(Calendar.YEAR);
        int thismonth = thisCal.get(Calendar.MONTH);
        int thisday = thisCal.get(Calendar.DAY_OF_MONTH);
        int otheryear = otherCal.get(Calendar.YEAR);
        int othermonth = otherCal.get(Calendar.MONTH);
        int otherday = otherCal.get(Calendar.DAY_OF_MONTH);
        if (thisyear < otheryear)
            return true;
        else if (thisyear > otheryear)
            return false;
        else if (thismonth > othermonth)
            return false;
        else if (thismonth < othermonth)
            return true;
        else if (thisday >= otherday)
            return false;
        return true;
    }

    public static void requestWriteExternalStoragePermission(final BaseActivity mActivity) {

        // With a rationale due, the request waits for the dialog's Ok, and dismissing the dialog
        // otherwise makes none; else it is made at once. Both paths use request code 1 for the
        // activity's result handler.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(mActivity)
                    .setTitle("Inform and request")
                    .setMessage("You need to enable permissions, bla bla bla")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
    public static String getStringFromPref(Context context, String key) {
        // Every key in this class shares the "lang_code" file, and a missing key reads as "".
        SharedPreferences pref = context.getSharedPreferences("lang_code", Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    /**
     * commit writes synchronously and returns true only when the value was stored, in the same
     * file getStringFromPref reads.
     */
    public static boolean putStringIntoPref(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences("lang_code", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        return editor.commit();

    }

    /**
     * Null or empty content leaves the current text unchanged; API 24 and up use the flagged
     * fromHtml, older releases use the single-argument form.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void setHtmlTextView(TextView textView, String content) {
        if (!TextUtils.isEmpty(content))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(content));
            }
    }

    public void extractAttributes(AboutActivity aboutActivity, String html, AboutmeBinding mBinding) {
        Document doc = Jsoup.parse(html);
        Element img = doc.select("img").first();
        String text = doc.body().text();
        String imageSrc = img.attr("src");
        // The webview receives the html string as given, as UTF-8 text/html.
        mBinding.webview.loadData(html, "text/html", "UTF-8");
    }
}
