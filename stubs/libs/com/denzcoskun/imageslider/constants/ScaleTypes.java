/* Stand-in for the image slider library: how a slide's image is scaled. */
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT,
    CENTER_CROP,
    CENTER_INSIDE
}
