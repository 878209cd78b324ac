/*
 * Shows the page at ApiClient.COMING_SOON_URL in a WebView, using the about layout and the
 * professional menu string as the activity title. The address stays empty when the network check
 * fails.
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

public class ProfessionalFragment extends Fragment {

    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        this.activity = getActivity();
        getActivity().setTitle(R.string.strMnuProfessional);
        WebView webView = view.findViewById(R.id.webView);
        String url = "";
        if ( !AppUtils.isNetworkAvailable(activity)) {
            url = "";
        } else {
            url = ApiClient.COMING_SOON_URL;
        }
        // The WebView gets JavaScript, app cache, DOM storage and automatic image loading before
        // loadUrl, so the first load already uses them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.loadUrl(url);
        return view;
    }

}
