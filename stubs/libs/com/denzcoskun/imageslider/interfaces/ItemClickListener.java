/* Stand-in for the image slider library: hears taps on slides. */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {

    void onItemSelected(int position);

    void doubleClick(int position);
}
