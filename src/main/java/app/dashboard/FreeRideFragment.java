/*
 * Builds a screen that shows the stored user's avatar, read through UserPreferences, and a button
 * that opens MainActivity through ActivityNavigator. When the user's large avatar URL is not
 * empty, the shared ImageLoader displays it. Otherwise a bundled drawable is chosen by gender.
 */
package app.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtetor.yookoorider.MainActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AvatarView;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.nostra13.universalimageloader.core.ImageLoader;

import trip.TripConstants;

public class FreeRideFragment extends Fragment implements TripConstants {

    private Activity activity;
    private UserPreferences userSession;


    private TextView titleView;
    private UserModel user;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_freeride, container, false);
        activity = getActivity();

        userSession = new UserPreferences(getActivity());
        user = userSession.getUser();
        final AvatarView avatarView=rootView.findViewById(R.id.avatarView);
        String url = user.getLargeAvatarUrl();
        try {
            // Any exception in this block, including a null avatar URL, is caught and ignored,
            // which leaves the avatar view as it was inflated.
            if ( !url.equalsIgnoreCase("")) {
                ImageLoader.getInstance().displayImage(url, avatarView);
            } else {
                // Gender 0 selects the male drawable; every other value selects the female one.
                avatarView.setImageResource(user.getGender() == 0 ? R.drawable.male: R.drawable.female);
            }
        }catch (Exception e) {

        }
        Button btnRideNow = rootView.findViewById(R.id.btnRideNow);
        btnRideNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the host activity captured when the view was created.
                ActivityNavigator.open(activity, MainActivity.class);
            }

        });
        return rootView;
    }

}
