/*
 * Extends c_2 to drive an optional progress bar and title view from WebView events. The
 * constructor sets the bar's maximum to 100 and makes the title one line ending in an ellipsis.
 * Each progress callback then shows or hides the bar and copies the page title across. The
 * JavaScript alert and prompt overrides only defer to c_2.
 */
package cn.jpush.android.j.a;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class a extends c_2 {

    public ProgressBar a;
    public TextView b;

    public a(String interactionName, Class mJavaObject,
             ProgressBar progressBar, TextView titleView) {
        super(interactionName, mJavaObject);

        this.a = progressBar;
        this.b = titleView;

        if (progressBar != null) {
            progressBar.setMax(100);
        }

        if (titleView != null) {
            titleView.setSingleLine(true);// 标题只显示一行
            titleView.setEllipsize(TextUtils.TruncateAt.END);// 多余的，以...的方式结尾
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (a != null) {
            // Progress runs 0 to 100, matching setMax(100) in the constructor. Reaching 100 hides
            // the bar; any other value shows it and sets that value.
            if (newProgress == 100) {
                //加载完网页进度条消失
                a.setVisibility(View.GONE);
            } else {
                //开始加载网页时显示进度条
                a.setVisibility(View.VISIBLE);
                //设置进度值
                a.setProgress(newProgress);
            }
        }

        // The title is written only when the page title is non-null and differs from the shown
        // text, so repeated progress calls leave an unchanged title alone.
        if (b != null && view.getTitle() != null && !view.getTitle().equals(b.getText())) {
            b.setText(view.getTitle());
        }
    }
}
