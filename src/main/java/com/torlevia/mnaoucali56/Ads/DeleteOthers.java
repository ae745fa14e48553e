package com.torlevia.mnaoucali56.Ads;

import java.util.List;

/**
 * The slider flag: the slider shows when the first element of result is 1.
 */
public class DeleteOthers {
    /**
     * Gson fills this from the slider.php reply; it stays null when the reply has no result.
     */
    private List<Integer> result;

    public List<Integer> getResult() {
        return result;
    }
}
