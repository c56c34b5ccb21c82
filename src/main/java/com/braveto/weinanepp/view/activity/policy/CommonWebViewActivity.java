/*
 * Opens a policy's detail page from the server in a full-screen WebView, with the address built
 * from the "policyType" and "policyId" extras of the starting intent.
 */
package com.braveto.weinanepp.view.activity.policy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braveto.weinanepp.model.constant.Constant;

/**
 * Shows a policy's page ("policyType", "policyId") from the server.
 */
public class CommonWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a client, links tapped in the page would open outside the app instead of in this
        // view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle("政策详情");
        int policyType = getIntent().getIntExtra("policyType", 0);
        String policyId = getIntent().getStringExtra("policyId");
        // Missing extras give policyType 0 and the text "null" as policyId.
        webView.loadUrl(Constant.SERVER_URL + "app/business/policyDetail?policyType=" + policyType + "&policyId=" + policyId);
    }
}
