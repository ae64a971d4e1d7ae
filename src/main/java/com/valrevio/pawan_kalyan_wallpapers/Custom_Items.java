package com.valrevio.pawan_kalyan_wallpapers;

/**
 * One wallpaper of a grid: the address of its image.
 */
public class Custom_Items {
    /**
     * Handed unchanged to Glide as the image to load.
     */
    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
