package com.torlevia.mnaoucali56.Ads;

/**
 * A profile: its id, image and video urls, and its text "name-city".
 */
public class YourDataModel {
    /**
     * An int; the adapter passes it on as its decimal string.
     */
    private int id;
    private String img;
    private String video;
    private String text;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getText() {
        return text;
    }
}
