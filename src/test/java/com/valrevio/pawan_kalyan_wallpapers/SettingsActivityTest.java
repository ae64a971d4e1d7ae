/*
 * Checks the colour-to-theme mapping from two sides. Tapping a swatch on SettingsActivity must
 * retheme that screen and both wallpaper screens built after it. Every entry of
 * SettingsActivity.COLORS must map to a theme whose colorPrimary equals that entry, while an
 * unlisted colour falls back to AppTheme. Constant is static and shared by all tests, so
 * resetTheme restores its defaults after each one.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 7: the colour chosen on the settings screen becomes the theme of the screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void resetTheme() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    private static int toolbarColor(AppCompatActivity activity) {
        // Reads the toolbar's background as a ColorDrawable, so this throws if the theme puts any
        // other drawable there.
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void choosingAColourThemesTheSettingsScreenAndTheScreensOpenedAfter() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        ViewGroup swatches = settings.get().findViewById(R.id.colors);
        assertEquals(20, swatches.getChildCount());
        swatches.getChildAt(1).performClick();
        // Runs the pending main-looper work so that the tap's effects settle before the toolbar is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(R.style.AppTheme_teal, Constant.theme);
        assertEquals(0xFF009688, toolbarColor(settings.get()));
        assertEquals(0xFF009688, toolbarColor(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertEquals(0xFF009688, toolbarColor(Robolectric.buildActivity(MainActivity2.class).setup().get()));
    }

    @Test
    public void eachColourMapsToAThemeOfThatColourAndOthersToAppTheme() {
        Context context = RuntimeEnvironment.getApplication();
        for (int color : SettingsActivity.COLORS) {
            Constant.color = color;
            new Methods().setColorTheme();
            Resources.Theme theme = context.getResources().newTheme();
            theme.applyStyle(Constant.theme, true);
            // colorPrimary is resolved from a fresh theme with only the chosen style applied. This
            // tests the style itself, not the theme the application already carries.
            TypedArray primary = theme.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
            assertEquals(color, primary.getColor(0, 0));
            primary.recycle();
        }
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
