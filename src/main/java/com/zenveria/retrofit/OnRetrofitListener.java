package com.zenveria.retrofit;

import com.google.gson.JsonObject;

/**
 * requestCode is the one given to CallWebApi, so one listener can tell several requests apart.
 */
public interface OnRetrofitListener {
    void onServiceSuccess(JsonObject response,int requestCode);
    /**
     * The object is the raw response body and is null when the server sent no parsable body
     * or the request failed.
     */
    void onServiceError(JsonObject response,int requestCode);
}
