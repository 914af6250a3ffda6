package com.zenveria.about;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.AboutmeBinding;
import com.zenveria.retrofit.ApiConstants;
import com.zenveria.retrofit.OnRetrofitListener;
import com.zenveria.retrofit.PostApiInteractor;
import com.zenveria.retrofit.WebServiceCaller;
import com.zenveria.util.Utils;

/**
 * Asks the backend for the about page and shows its html in the WebView.
 */
public class AboutActivity extends BaseActivity implements OnRetrofitListener {

    AboutmeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aboutme);

        // Both requests post to the same address: the body names the one that is meant.
        JsonObject request = new JsonObject();
        request.addProperty("request", "about_me");
        PostApiInteractor.callApi(this, request, ApiConstants.ABOUT_ME, this);
    }

    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        String html = WebServiceCaller.getResponsePacket(response).get("html").getAsString();
        Utils.getInstance().extractAttributes(this, html, mBinding);
    }

    @Override
    public void onServiceError(JsonObject response, int requestCode) {
        // An HTTP error or a failed request leaves no body to read the message from.
        showToast(response != null ? WebServiceCaller.getResponseMessage(response) : "Request failed");
    }
}
