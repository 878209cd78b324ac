/*
 * Shows the page at ApiClient.HELP_URL in a WebView when the network check passes, and sets the
 * activity title to the help string. It reuses the about layout. Without a network the address
 * stays empty.
 */
package app.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.utils.AppUtils;

import api.ApiClient;

public class HelpFragment extends Fragment {

    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        this.activity = getActivity();
        getActivity().setTitle(R.string.strMnuHelp);
        WebView webView = view.findViewById(R.id.webView);
        String url = "";
        if ( !AppUtils.isNetworkAvailable(activity)) {
            url = "";
        } else {
            url = ApiClient.HELP_URL;
        }

        // JavaScript, app cache, DOM storage and automatic image loading are all set before
        // loadUrl, so the first load of the page already uses them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.loadUrl(url);
        return view;
    }

}
