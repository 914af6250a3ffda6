/*
 * Drives the app's screens under Robolectric, checking the order in which they open one another
 * and the extras and preferences they pass along. Each test opens a screen through Screens.open,
 * acts on a view or on the main looper's clock, then reads the next started activity with
 * Screens.next, which also asserts its class. A preference written during a test is seen by the
 * screens that test opens afterwards. Video screens are checked through the shadow VideoView: the
 * URI string it was given and the completion listener set on it.
 */
package com.zenveria;

import static com.zenveria.Screens.next;
import static com.zenveria.Screens.open;
import static com.zenveria.Screens.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import com.galsato.PlayVideoActivity;
import com.galsato.PlayVideoFirstActivity;
import com.galsato.PlayVideoSecondActivity;
import com.zenveria.about.AboutActivity;
import com.zenveria.help.HelpActivity;
import com.zenveria.homeScreen.HomeActivity;
import com.zenveria.homeimagescreen.HomeImageScreenActivity;
import com.zenveria.language_selection.LanguageSelectionActivity;
import com.zenveria.main.MainActivity;
import com.zenveria.splash.SplashActivity;
import com.zenveria.util.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import java.time.Duration;

/**
 * Robolectric supplies the application, manifest, resources and a main looper whose clock the
 * tests advance by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A view link whose query carries from, to and isSentenceSelected; the tests expect these
     * values as the FROM, TO and SELECTED extras, and the whole string under the URI preference.
     */
    private static final String LINK = "https://app.example/learn?from=english&to=lingala&isSentenceSelected=true";

    @Test
    public void launcherShowsSplashThenLanguageChoiceAfterThreeSeconds() {
        // Fonts are checked before any screen opens, so the test expects both DEFAULT and SERIF
        // already replaced once the application has started.
        assertTrue(app instanceof MyApp);
        assertEquals("fonts/Miller-DisplayRoman.otf", shadowOf(Typeface.DEFAULT).getFontDescription().getFamilyName());
        assertEquals("fonts/Miller-DisplayRoman.otf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
        // Opening the splash with the real launcher intent means it carries no link, so the timed
        // path is taken.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = open(SplashActivity.class, launch);

        // Idling 2900 ms and then 100 ms more brackets the delay: nothing is started before 2.9 s,
        // and the home image screen is started by 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        next(splash, HomeImageScreenActivity.class);
        // isFinishing shows that the splash finished itself when it moved on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deepLinkOpensMainScreenInsteadOfLanguageChoice() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        // resolveActivity checks that the manifest routes this view link to the splash; the intent
        // then gets an explicit class because open builds that class directly.
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SplashActivity splash = open(SplashActivity.class, link.setClass(app, SplashActivity.class));

        // The main screen is expected before the clock is advanced at all, so a link is handled at
        // once rather than after the delay.
        Intent main = next(splash, MainActivity.class);
        assertEquals("english", main.getStringExtra("FROM"));
        assertEquals("lingala", main.getStringExtra("TO"));
        assertEquals("true", main.getStringExtra("SELECTED"));
        assertEquals(LINK, pref("URI"));
        // Three more seconds start nothing else, so the timed move to the language choice does not
        // also fire after a link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void linkWithoutQueryGivesNullExtrasAndLanguageChoiceHandlesLinks() {
        // A link with no query still opens the main screen, with null in all three extras rather
        // than a different route.
        Intent bare = next(open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/"))), MainActivity.class);
        assertNull(bare.getStringExtra("FROM"));
        assertNull(bare.getStringExtra("TO"));
        assertNull(bare.getStringExtra("SELECTED"));

        // The language choice screen, given the same link directly, also forwards to the main
        // screen, stores the URI and finishes.
        Activity choice = open(HomeImageScreenActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        Intent main = next(choice, MainActivity.class);
        assertEquals("lingala", main.getStringExtra("TO"));
        assertEquals(LINK, pref("URI"));
        assertTrue(choice.isFinishing());
    }

    @Test
    public void languageChoiceStoresLanguageAndStartsItsIntroVideos() {
        // Each row holds a language and the two video link strings expected for it; the numbers
        // are compared as exact text.
        String[][] choices = {{"english", "2131492864", "2131492865"}, {"french", "2131492867", "2131492869"}};
        // Views and rows pair up by index, so tv_english must store english and tv_kota must store
        // french.
        int[] views = {R.id.tv_english, R.id.tv_kota};
        for (int i = 0; i < 2; i++) {
            // A fresh screen is opened on each pass, because the previous one finishes after its
            // click.
            Activity choice = open(HomeImageScreenActivity.class);
            choice.findViewById(views[i]).performClick();
            assertEquals(choices[i][0], pref("language"));
            Intent video = next(choice, PlayVideoFirstActivity.class);
            assertEquals("android.resource://com.zenveria/" + choices[i][1], video.getStringExtra("VideoLink"));
            assertEquals("android.resource://com.zenveria/" + choices[i][2], video.getStringExtra("VideoLinkTwo"));
            assertTrue(choice.isFinishing());
        }
    }

    @Test
    public void firstIntroVideoPlaysThenSkipOrItsEndOpensTheSecond() {
        // Both ways to end the clip are tried in turn: true presses Skip, false fires the
        // completion listener.
        for (boolean skip : new boolean[]{true, false}) {
            Activity video = open(PlayVideoFirstActivity.class, new Intent(app, PlayVideoFirstActivity.class)
                    .putExtra("VideoLink", "android.resource://com.zenveria/2131492864")
                    .putExtra("VideoLinkTwo", "android.resource://com.zenveria/2131492865"));
            assertEquals("android.resource://com.zenveria/2131492864", playing(video));
            end(video, skip);
            // The second link is handed on under the key videoLinkSecond, cased differently from
            // VideoLink.
            assertEquals("android.resource://com.zenveria/2131492865",
                    next(video, PlayVideoSecondActivity.class).getStringExtra("videoLinkSecond"));
            assertTrue(video.isFinishing());
        }
    }

    @Test
    public void secondIntroVideoPlaysThenSkipOrItsEndOpensLanguageSelection() {
        for (boolean skip : new boolean[]{true, false}) {
            Activity video = open(PlayVideoSecondActivity.class, new Intent(app, PlayVideoSecondActivity.class)
                    .putExtra("videoLinkSecond", "android.resource://com.zenveria/2131492865"));
            assertEquals("android.resource://com.zenveria/2131492865", playing(video));
            end(video, skip);
            // The second video hands no extra on; only the target class is checked.
            next(video, LanguageSelectionActivity.class);
            assertTrue(video.isFinishing());
        }
    }

    @Test
    public void languageSelectionOpensMainScreenInEachDirectionAndPlaysTheHelpVideo() {
        Activity selection = open(LanguageSelectionActivity.class);
        // One selection screen is clicked three times; each started intent is taken by next before
        // the following click, since next pops the started activities in order.
        selection.findViewById(R.id.english_to_lingala_btn).performClick();
        assertEquals("ETL", next(selection, MainActivity.class).getStringExtra("lang_code"));
        // lang_code is also stored in preferences, and the second click overwrites ETL with LTE.
        assertEquals("ETL", pref("lang_code"));
        selection.findViewById(R.id.lingala_to_english_btn).performClick();
        assertEquals("LTE", next(selection, MainActivity.class).getStringExtra("lang_code"));
        assertEquals("LTE", pref("lang_code"));
        selection.findViewById(R.id.btn_play).performClick();
        assertEquals("android.resource://com.zenveria/2131492870",
                next(selection, PlayVideoActivity.class).getStringExtra("VideoLink"));
    }

    @Test
    public void languageSelectionLabelsFollowTheChosenLanguage() {
        // With no language stored, the button shows the plain English label.
        assertEquals("Subscribe to Pro", text(open(LanguageSelectionActivity.class), R.id.button));
        // Storing french before opening a new selection screen switches both labels to their
        // resource strings.
        com.zenveria.util.Utils.putStringIntoPref(app, "language", "french");
        Activity selection = open(LanguageSelectionActivity.class);
        assertEquals(app.getString(R.string.subscribe_to_pro_french), text(selection, R.id.button));
        assertEquals(app.getString(R.string.request_for_words_lingala), text(selection, R.id.btn_email));
    }

    @Test
    public void helpVideoPlaysAndItsEndClosesTheScreen() {
        Activity video = open(PlayVideoActivity.class, new Intent(app, PlayVideoActivity.class)
                .putExtra("VideoLink", "android.resource://com.zenveria/2131492870"));
        assertEquals("android.resource://com.zenveria/2131492870", playing(video));
        // Only completion is tried here, since this screen's binding has no skip button.
        end(video, false);
        assertTrue(video.isFinishing());
    }

    @Test
    public void requestForWordsOpensAMailChooser() {
        Activity selection = open(LanguageSelectionActivity.class);
        selection.findViewById(R.id.btn_email).performClick();
        // The mail button is expected to start a chooser that wraps a SENDTO mailto intent, read
        // back from EXTRA_INTENT.
        Intent chooser = shadowOf(selection).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@app.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Request for words", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void mainScreenShowsTheDirectionItWasGiven() {
        // Each case opens a fresh main screen; ETL and LTE use string resources, while the FROM/TO
        // case shows the raw extras joined by an arrow.
        assertEquals("English → Lingala", text(open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("lang_code", "ETL")), R.id.tv_direction));
        assertEquals("Lingala → English", text(open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("lang_code", "LTE")), R.id.tv_direction));
        assertEquals("english → lingala\nisSentenceSelected: true", text(open(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("FROM", "english").putExtra("TO", "lingala").putExtra("SELECTED", "true")), R.id.tv_direction));
    }

    @Test
    public void mainScreenMenuOpensHelpAndAbout() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("lang_code", "ETL"));
        // A PopupMenu supplies a Menu outside any action bar, so the activity's menu methods can
        // be called directly; items are checked by position, Help first and About second.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.tv_direction)).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals("Help", menu.getItem(0).getTitle());
        assertTrue(main.onOptionsItemSelected(menu.getItem(0)));
        // Help leads to HomeActivity, not to HelpActivity.
        next(main, HomeActivity.class);
        assertEquals("About", menu.getItem(1).getTitle());
        assertTrue(main.onOptionsItemSelected(menu.getItem(1)));
        next(main, AboutActivity.class);
    }

    @Test
    public void homeScreenResetsPurchaseStateAndItsArrowOpensHelp() {
        Activity home = open(HomeActivity.class);
        // Opening home is expected to leave EMPTY in a preference keyed by the HomeActivity class
        // name.
        assertEquals("EMPTY", pref(HomeActivity.class.getName()));
        // The arrow has no id in the binding, so it is reached by position as the first child of
        // the layout's root view; reordering the layout breaks this lookup.
        ViewGroup content = home.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        next(home, HelpActivity.class);
        // The home screen finishes once it has moved on to help.
        assertTrue(home.isFinishing());
    }

    @Test
    public void helpScreenShowsTheHelp() {
        ViewGroup content = open(HelpActivity.class).findViewById(android.R.id.content);
        // The help text is likewise reached as the first child of the layout's root.
        TextView help = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(app.getString(R.string.help_text), help.getText().toString());
    }

    /**
     * Reads a TextView's current text as a String; a wrong id gives a null view and the call
     * throws.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the URI string handed to the shadow VideoView under vv_video_one, the id that all
     * three video layouts share.
     */
    private static String playing(Activity video) {
        return shadowOf((VideoView) video.findViewById(R.id.vv_video_one)).getVideoURIString();
    }

    /** Ends the clip: by its Skip button, or by playing to its end. */
    private static void end(Activity video, boolean skip) {
        // The completion path calls the listener that the screen set on the shadow view directly,
        // with null for the player, so no playback has to run.
        if (skip) {
            video.findViewById(R.id.btn_skip).performClick();
        } else {
            shadowOf((VideoView) video.findViewById(R.id.vv_video_one)).getOnCompletionListener().onCompletion(null);
        }
    }
}
