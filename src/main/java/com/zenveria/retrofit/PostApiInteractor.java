/*
 * Sends a JSON body as one of the POST requests in ApiInterface. getCall maps the tag to an
 * interface method and attaches ApiConstants.HEADER as the access token in both branches.
 * WebServiceCaller.CallWebApi then runs the call and reports back under the same tag.
 */
package com.zenveria.retrofit;

import com.zenveria.baseclasses.BaseActivity;
import com.google.gson.JsonObject;

import retrofit2.Call;

public class PostApiInteractor {

    public static void callApi(BaseActivity activty, JsonObject jsonObject, int tag, OnRetrofitListener apiCallbacks) {
        Call<JsonObject> callObject = getCall(jsonObject, tag);
        WebServiceCaller.CallWebApi(activty, callObject, apiCallbacks, tag);
    }

    private static Call<JsonObject> getCall(JsonObject request, int tag) {
        ApiInterface api_interface = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> callObject = null;

        if (tag == ApiConstants.GET_AUDIO) {
            callObject = api_interface.getAudio(ApiConstants.HEADER, request);
        } else if (tag == ApiConstants.ABOUT_ME) {
            callObject = api_interface.getAboutMe(ApiConstants.HEADER, request);
        }

        return callObject;
    }

}
