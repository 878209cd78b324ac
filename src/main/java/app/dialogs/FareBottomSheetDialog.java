/*
 * Shows a bottom sheet listing the fares in a RecyclerView and reports the rider's pick to a
 * FareListener. onCreateDialog inflates the sheet, fills the list and registers a state callback;
 * onStart then collapses the sheet through the behavior that onCreateDialog stored, so that order
 * is required. Picking a row hides the sheet, and the callback turns the hidden state into a
 * dismissal. Expanding resizes the app bar and collapsing resizes the content layout, both to the
 * theme's action bar height.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.FareModel;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.adapters.ProfessionalAdapter;
import trip.FareListener;

public class FareBottomSheetDialog extends BottomSheetDialogFragment {

    LinearLayout layout;
    AppBarLayout appBarLayout;

    RecyclerView recyclerView;


    List<FareModel> fares;

    FareListener selectionListener;

    /**
     * Stays -1 until a row is picked, then holds that fare's taxi type id.
     */
    int selectedTaxiTypeId = -1;


    TextView titleText;

    UserPreferences session;

    /**
     * Set in onCreateDialog and read in onStart.
     */
    BottomSheetBehavior behavior;

    /**
     * The system recreates the sheet with this after a rotation or a restore; it has no fares then,
     * and onCreate closes it.
     */
    public FareBottomSheetDialog() {
    }

    public FareBottomSheetDialog(List<FareModel> fares, FareListener selectionListener) {
        this.fares = fares;
        this.selectionListener = selectionListener;
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels, falling back to 0 when the theme
     * does not define it; recycle returns the TypedArray for reuse.
     */
    private int getActionBarHeight() {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = (int) attributes.getDimension(0, 0);
        attributes.recycle();
        return height;
    }

    /**
     * The view must already have layout params, which it has once it sits inside the sheet;
     * setLayoutParams asks for a new layout with the changed height.
     */
    private void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowsDialog(false) keeps the fragment from building a dialog, so onCreateDialog,
        // which needs the fares, does not run for this empty instance.
        if (fares == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        session = new UserPreferences(getContext());
        View view = View.inflate(getContext(), R.layout.layout_bottom_sheet, null);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        layout = view.findViewById(R.id.layout);
        recyclerView = view.findViewById(R.id.listProfessional);

        titleText = view.findViewById(R.id.txtTitle);
        // A lookingFor value of 1 shows "Taxi"; any other value shows "Profession".
        if (session.getLookingFor() == 1) {
            titleText.setText("Taxi");
        } else {
            titleText.setText("Profession");
        }

        dialog.setContentView(view);

        // The behavior belongs to the container that setContentView wraps the view in, so this
        // lookup has to come after setContentView.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        // The row handler records the type id, passes the fare to the listener, and then hides the
        // sheet; the callback below dismisses on the hidden state.
        ProfessionalAdapter adapter = new ProfessionalAdapter(getContext(), fares, (model) -> {

            selectedTaxiTypeId = model.getTaxiTypeId();
            selectionListener.onFareReceived(model);
            BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_HIDDEN);

        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);


        adapter.notifyDataSetChanged();

        // The full physical screen height is the minimum, so the expanded sheet can cover the
        // screen.
        layout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);


        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    setViewHeight(appBarLayout, getActionBarHeight());
                }

                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    setViewHeight(layout, getActionBarHeight());
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    FareBottomSheetDialog.this.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a sheet that comes back from the background opens collapsed
        // again.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
