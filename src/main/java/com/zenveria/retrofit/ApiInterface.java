/*
 * Retrofit declarations for two POST calls to the base URL itself, each sending a token in the
 * x-access-token header and a JSON body.
 */
package com.zenveria.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("./")
    Call<JsonObject> getAudio(@Header("x-access-token") String accessToken, @Body JsonObject request);

    @POST("./")
    Call<JsonObject> getAboutMe(@Header("x-access-token") String accessToken, @Body JsonObject request);

}
