/*
 * Builds a column of full-width colour swatches, one per entry of COLORS. Tapping a swatch stores
 * its colour in Constant.color, lets Methods.setColorTheme choose Constant.theme from it, and
 * recreates the screen so onCreate applies the new theme.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user choose the app colour: one swatch per colour that Methods.setColorTheme maps.
 */
public class SettingsActivity extends AppCompatActivity {
    static final int[] COLORS = {
            Color.BLACK, 0xFF009688, 0xFF00BCD4, 0xFF03A9F4, 0xFF2196F3,
            0xFF3F51B5, 0xFF4CAF50, 0xFF607D8B, 0xFF673AB7, 0xFF795548,
            0xFF8BC34A, 0xFF9C27B0, 0xFF9E9E9E, 0xFFCDDC39, 0xFFE91E63,
            0xFFF44336, 0xFFFF5722, 0xFFFF9800, 0xFFFFC107, 0xFFFFEB3B};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the inflated views and the toolbar take
        // the chosen colour.
        setTheme(Constant.theme);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        LinearLayout colors = findViewById(R.id.colors);
        // Converts 56 dp to pixels, so on a density of 2.0 each swatch is 112 px tall.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            colors.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, height);
        }
    }
}
