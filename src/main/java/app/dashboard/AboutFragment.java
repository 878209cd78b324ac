/*
 * Shows a web page in a WebView and sets the activity title from the about menu string. When the
 * network check passes, the address is ApiClient.ABOUT_URL; otherwise it stays empty.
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

public class AboutFragment extends Fragment {

    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        this.activity = getActivity();
        getActivity().setTitle(R.string.strMnuAbout);
        WebView webView = view.findViewById(R.id.webView);
        String url = "";
        if ( !AppUtils.isNetworkAvailable(activity)) {
            url = "";
        } else {
            url = ApiClient.ABOUT_URL;
        }
        // JavaScript is enabled only after loadUrl has been called, not before.
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        return view;
    }

}
