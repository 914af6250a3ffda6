/*
 * Holds the about layout's WebView, looked up once when the binding is built; StaticBinding
 * supplies the rest, since nothing here is rebound.
 */
package com.zenveria.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/aboutme. */
public abstract class AboutmeBinding extends StaticBinding {

    public final WebView webview;

    protected AboutmeBinding(DataBindingComponent bindingComponent, View root, WebView webview) {
        super(bindingComponent, root);
        this.webview = webview;
    }
}
