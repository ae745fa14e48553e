package com.torlevia.mnaoucali56.Ads;

/**
 * An item of the server's lists: an intro sentence, or a slide (image, url, enableDisable "1").
 */
public class YojanaModel {
    /**
     * Fields absent from a row stay null, so a slide has no sentence.
     */
    private String sentence;
    private String image;
    private String url;
    private String enableDisable;

    public String getSentence() {
        return sentence;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getEnableDisable() {
        return enableDisable;
    }
}
