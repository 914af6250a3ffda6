/*
 * Path for id-keyed requests: builds an ApiInterface proxy from ApiClient, asks getCall for the
 * call matching tag, and hands it with the listener and tag to WebServiceCaller.CallWebApi, which
 * reports results under that same tag.
 */
package com.zenveria.retrofit;

import com.zenveria.baseclasses.BaseActivity;
import com.google.gson.JsonObject;

import retrofit2.Call;

public class GetApiInteractor {

    public static void callApi(BaseActivity activty, long id, int tag, OnRetrofitListener apiCallbacks) {
        ApiInterface api_interface = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> callObject = getCall(id, api_interface, tag);
        WebServiceCaller.CallWebApi(activty, callObject, apiCallbacks, tag);
    }

    // No GET requests are defined, so no call is ever built.
    private static Call<JsonObject> getCall(long request,ApiInterface api_interface, int tag) {
        Call<JsonObject> callObject = null;
        return callObject;
    }

}
