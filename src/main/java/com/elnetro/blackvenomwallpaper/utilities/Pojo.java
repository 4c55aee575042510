package com.elnetro.blackvenomwallpaper.utilities;

/**
 * A favourite wallpaper: the URL of its image.
 */
public class Pojo {
    private String imageurl;

    public Pojo(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageurl() {
        return imageurl;
    }
}
