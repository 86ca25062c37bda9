/*
 * Shows one web page in a WebView below the base activity's title bar, driven only by the intent
 * extras that NavigationHelper.openWeb puts. initView sets the bar's title and back action. init
 * then turns on JavaScript, chooses the cache mode, keeps link navigation inside the view and
 * loads the url.
 */
package shared.platform.router.link;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.xmei.R;

/**
 * A web page under its title; without a given title, the page's own.
 */
public class WebActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    /** Whether the page may come from the web cache. */
    public static final String EXTRA_CACHE = "cache";

    @Override
    public int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        getTitleBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE)).setOnLeftClickListener(v -> finish());
    }

    @Override
    public void init() {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A missing cache extra counts as true, so only an explicit false forces LOAD_NO_CACHE.
        webView.getSettings().setCacheMode(getIntent().getBooleanExtra(EXTRA_CACHE, true)
                ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title replaces the bar's title only when the intent carried no title.
                if (getIntent().getStringExtra(EXTRA_TITLE) == null) getTitleBar().setTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
