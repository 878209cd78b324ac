package app.dashboard;

import androidx.fragment.app.Fragment;

/**
 * The home of MainActivity, the main trip screen. A bare shell until the ride issue fills it.
 */
public class DashboardFragment extends Fragment {
}
