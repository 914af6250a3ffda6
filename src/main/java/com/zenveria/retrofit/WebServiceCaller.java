/*
 * Runs a prepared Retrofit call asynchronously and routes its outcome to an OnRetrofitListener
 * under the caller's request code. It also offers static readers for fields of the server's JSON
 * envelope. CallWebApi checks connectivity first, enqueues the call, and on reply classifies it
 * with isSuccess; a network or conversion failure shows a toast and reports an error with a null
 * body.
 */
package com.zenveria.retrofit;

import android.util.Log;

import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebServiceCaller {

    public static void CallWebApi(final BaseActivity mActivity, Call<JsonObject> call, final OnRetrofitListener apiCallbacks, final int requestCode) {

        // Offline, the call is never enqueued and neither listener method runs; the user sees only
        // the toast.
        if (!Utils.getInstance().isOnline(mActivity)) {
            mActivity.showToast("Please turn on your internet connection");
            return;
        }

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Success depends on the body's statusCode field, not the HTTP code: an HTTP 200
                // reply whose JSON has statusCode 404 goes to onServiceError with that body.
                // Retrofit leaves the body null for non-2xx replies, so those arrive as errors
                // with null.
                if (response.body() != null && isSuccess(response.body()))
                    apiCallbacks.onServiceSuccess(response.body(), requestCode);
                else
                    apiCallbacks.onServiceError(response.body(), requestCode);

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and parse failures leave no body: the listener gets an error with null.
                Log.e("Request failaur",t.toString());
                mActivity.showToast(t.getMessage());
                apiCallbacks.onServiceError(null, requestCode);
            }
        });
    }


    public static Call<JsonObject> getBothTypeServiceCall(Enum ServiceAPI, Object requestOne, Object requestTwo, Object requestThree) {
        return null;
    }

    public static boolean isSuccess(JsonObject respObj) {

        return respObj.get("statusCode").getAsInt() == 200;
    }

    public static String getResponseMessage(JsonObject respObj) {
        return respObj.get("ResponseMessage").getAsString();
    }

    public static String getMessage(JsonObject respObj) {
        return respObj.get("ResponseMessage").getAsString();
    }

    public static String getResponseToken(JsonObject respObj) {
        return respObj.get("token").getAsString();
    }

    /**
     * Gson's JsonNull prints as "null", so an explicit null responseData yields null here instead
     * of reaching the object cast below.
     */
    public static JsonObject getResponsePacket(JsonObject respObj) {
        if (respObj.get("responseData").toString().equals("null"))
            return null;

        return respObj.getAsJsonObject("responseData");
    }

    public static JsonArray getResponsePacketArray(JsonObject respObj) {
        if (respObj.get("responseData").toString().equals("null"))
            return null;
        else
            return respObj.getAsJsonArray("responseData");
    }


}
