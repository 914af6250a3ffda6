package com.zenveria.retrofit;

import com.google.gson.JsonObject;

/**
 * TAG is the request code given to CallWebApi, so one listener can tell several requests apart.
 */
public interface OnRetrofitListener {
    void onServiceSuccess(JsonObject mBookFilter,int TAG);
    /**
     * The object is the raw response body and is null when the server sent no parsable body
     * or the request failed.
     */
    void onServiceError(JsonObject bookfilterObj,int TAG);
}
