/*
 * Shows the on-ride page in the about layout's WebView, under the on-ride menu title, and requests
 * the remote page only when AppUtils reports a network connection.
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

public class OnRideFragment extends Fragment {

    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_about, container, false);
        // The fragment must be attached here, because getActivity() is used without a null check
        // both for this field and for the title.
        activity = getActivity();
        getActivity().setTitle(R.string.strMnuOnRide);

        // Without a network connection pageUrl stays empty and no remote page is requested.
        String pageUrl = "";
        WebView webView = rootView.findViewById(R.id.webView);

        // Check network connection
        if (AppUtils.isNetworkAvailable(activity)) {
            pageUrl = "http://web.service.example/";

        }
        // These settings apply to whatever loadUrl receives below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // This runs on every view creation, so each return to this screen loads the page again.
        webView.loadUrl(pageUrl);

        return rootView;
    }
}
