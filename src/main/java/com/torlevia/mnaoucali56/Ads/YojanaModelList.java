/*
 * Gson maps the response's data array of YojanaModel items to this wrapper.
 */
package com.torlevia.mnaoucali56.Ads;

import java.util.List;

public class YojanaModelList {
    private List<YojanaModel> data;

    public List<YojanaModel> getData() {
        return data;
    }
}
