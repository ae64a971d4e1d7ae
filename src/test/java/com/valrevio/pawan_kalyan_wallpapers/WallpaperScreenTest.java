/*
 * Runs every test once per wallpaper screen: MainActivity with CustomAdapter, and MainActivity2
 * with CustomAdapter2. Each test builds a fresh screen with start, then drives it through helpers.
 * choose fires a drawer menu item and option fires a toolbar menu item; each returns the next
 * intent the activity started. openDrawer, drawerOpen and settle handle the drawer and its
 * animation. goOffline clears the active network in the shared ConnectivityManager shadow, so
 * every later start in that test sees no connection.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 1 to 6 on each of the two wallpaper screens, which are separate code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WallpaperScreenTest {
    /**
     * Naming each run after the screen class shows which screen a failure belongs to.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {MainActivity.class, CustomAdapter.class}, {MainActivity2.class, CustomAdapter2.class}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> adapterClass;
    private final Context context = RuntimeEnvironment.getApplication();

    public WallpaperScreenTest(Class<? extends AppCompatActivity> screen, Class<?> adapterClass) {
        this.screen = screen;
        this.adapterClass = adapterClass;
    }

    /**
     * setup takes the activity through create, start and resume, so its views and adapter exist on
     * return.
     */
    private AppCompatActivity start() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * After this, the shadow reports no active network to every screen started later in the same
     * test.
     */
    private void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /**
     * Fires the item through the NavigationView's menu, as a tap would. It returns the intent the
     * activity started next, or null if the activity started none.
     */
    private static Intent choose(AppCompatActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent option(AppCompatActivity activity, int itemId) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean drawerOpen(AppCompatActivity activity) {
        return ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    /**
     * With animate false the drawer is fully open at once, so no settling is needed.
     */
    private static void openDrawer(AppCompatActivity activity) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    /** Lets the drawer's slide and the dialogs' messages run, as the frames of a screen would. */
    private static void settle(AppCompatActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Sixty 16 ms steps move the clock about 960 ms. Calling computeScroll after each step
        // advances the drawer's slide, which nothing else drives because no frames are drawn in
        // the test.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void startShowsToolbarTwoColumnGridBannerAndNetworkToast() {
        AppCompatActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle().toString());
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription().toString());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(100, grid.getAdapter().getItemCount());
        // assertSame on the class rules out any subclass, so MainActivity2 must use CustomAdapter2
        // itself.
        assertSame(adapterClass, grid.getAdapter().getClass());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        // Offline, the second screen's start must show its offline toast in place of the loading
        // one.
        goOffline();
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridCellsShowTheListEntriesInOrder() {
        AppCompatActivity activity = start();
        // Reads the screen's private list field by reflection, so renaming that field breaks this
        // test.
        List<Custom_Items> list = ReflectionHelpers.getField(activity, "list");
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // More than two cells means more than one row of two was laid out, so the order is checked
        // past the first row.
        assertTrue(grid.getChildCount() > 2);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            assertEquals(i, grid.getChildAdapterPosition(cell));
            // Glide tags each target view with its request, and the request's model field holds
            // the url it was asked to load.
            Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertEquals(list.get(i).getUrl(), ReflectionHelpers.getField(request, "model"));
        }
    }

    @Test
    public void toolbarToggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        AppCompatActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageView child of the toolbar. The navigation button is an ImageButton, a
        // subclass of ImageView, so it is among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageView) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(activity);
        assertTrue(drawerOpen(activity));
        // The first back press must only close the open drawer. The second, with the drawer shut,
        // must finish the screen.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawerOpen(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        AppCompatActivity activity = start();
        // Each pair gives a drawer item id and the activity class it must start. wallpaper opens
        // MainActivity2 and wallpaper2 opens MainActivity, whichever screen is under test.
        Object[][] targets = {{R.id.wallpaper, MainActivity2.class}, {R.id.wallpaper2, MainActivity.class},
                {R.id.wallpaper3, MainActivity3.class}, {R.id.wallpaper4, MainActivity4.class},
                {R.id.wallpaper5, List_Main.class}, {R.id.Settings, SettingsActivity.class}};
        for (Object[] target : targets) {
            // The drawer is reopened each round because choosing an item must close it.
            openDrawer(activity);
            Intent started = choose(activity, (Integer) target[0]);
            settle(activity);
            assertFalse(drawerOpen(activity));
            assertEquals(((Class<?>) target[1]).getName(), started.getComponent().getClassName());
            // Building the target from the very intent that was started checks that it launches
            // and, for wallpaper screens, that it fills its grid.
            AppCompatActivity opened = Robolectric.buildActivity(
                    ((Class<?>) target[1]).asSubclass(AppCompatActivity.class), started).setup().get();
            if (target[1] != SettingsActivity.class) {
                RecyclerView grid = opened.findViewById(R.id.recyclerview);
                assertEquals(100, grid.getAdapter().getItemCount());
            }
        }
        // favorites starts no activity. It must put a new 100-cell adapter on this same screen's
        // grid.
        RecyclerView.Adapter<?> before = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
        choose(activity, R.id.favorites);
        RecyclerView.Adapter<?> after = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
        assertNotSame(before, after);
        assertEquals(100, after.getItemCount());
    }

    @Test
    public void storeItemsOpenTheMarketOrElseTheWeb() {
        AppCompatActivity activity = start();
        assertEquals("market://details?id=com.valrevio.pawan_kalyan_wallpapers",
                choose(activity, R.id.rate_us).getDataString());
        assertEquals("market://developer?id=Valrevio", choose(activity, R.id.more_app).getDataString());

        // Only a browser is installed: nothing takes the market: addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities was switched on, so Robolectric now starts an intent only if a
        // registered activity resolves it. This browser handles only http and https views, so the
        // screen must fall back to its web addresses.
        ComponentName browser = new ComponentName("web", "web.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        // The component is registered first, so the filter attaches to a known activity.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("http://play.google.com/store/apps/details?id=com.valrevio.pawan_kalyan_wallpapers",
                choose(activity, R.id.rate_us).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Valrevio",
                choose(activity, R.id.more_app).getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() throws Exception {
        Intent chooser = choose(start(), R.id.shere);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT extra, and that intent's
        // extras hold the subject and the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.valrevio.pawan_kalyan_wallpapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Returns the latest dialog after checking that it is showing and asks the exit question. The
     * cast fails if that dialog is not an AlertDialog.
     */
    private static AlertDialog exitQuestion() {
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        assertEquals("Are you sure you want to Exit?", shadowOf(question).getMessage().toString());
        return question;
    }

    @Test
    public void exitAsksFirstFromTheDrawerAndTheMenu() {
        AppCompatActivity activity = start();
        choose(activity, R.id.exit);
        AlertDialog question = exitQuestion();
        // Cancelling must dismiss the question and keep the screen. Confirming, reached this time
        // through the toolbar's exit option, must finish it.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(activity);
        assertFalse(question.isShowing());
        assertFalse(activity.isFinishing());

        option(activity, R.id.action_exit);
        exitQuestion().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuOpensSettingsAndReloadsTheScreen() {
        AppCompatActivity activity = start();
        assertEquals(SettingsActivity.class.getName(),
                option(activity, R.id.action_settings).getComponent().getClassName());
        // action_search must start the same screen class and finish the current one, which reloads
        // it.
        assertEquals(screen.getName(), option(activity, R.id.action_search).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Offline, the search option must warn with a toast instead; only the toast is asserted.
        goOffline();
        activity = start();
        option(activity, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }
}
