package com.valrevio.pawan_kalyan_wallpapers;

/**
 * A wallpaper screen opened from the drawer; it shows the same grid as MainActivity.
 */
public class MainActivity3 extends MainActivity {
}
