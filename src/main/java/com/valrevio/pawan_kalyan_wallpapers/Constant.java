package com.valrevio.pawan_kalyan_wallpapers;

/**
 * The chosen app colour and the theme that Methods.setColorTheme maps it to.
 */
public class Constant {
    /**
     * Zero until a swatch is chosen; tests reset it after each run.
     */
    public static int color;
    /**
     * AppTheme is the theme used before any colour is chosen.
     */
    public static int theme = R.style.AppTheme;
}
