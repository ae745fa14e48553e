/* Stand-in for the mobile ads SDK: banner size constant. */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * BANNER holds no width or height here; in the SDK it stands for a 320x50 dp banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
