/*
 * Builds a menu grid in a bottom sheet whose items depend on whether login data is stored. A fixed
 * list of four items is built first. When StoreClass returns login data, three account items are
 * inserted and the logged-in header is shown in place of the login prompt. Each item carries a
 * title, an icon and an action code from the constants below, and the finished list goes to
 * BottomSheetMoreAdapter together with this fragment. The login button hands off to the login
 * sheet and closes this one.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.BottomSheetMoreAdapter;
import com.garlalix.fids.custom.CustomBottomSheetGridView;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.data.LoginObject;
import com.garlalix.fids.data.MoreObject;
import com.garlalix.fids.utils.StoreClass;
import com.garlalix.fids.utils.TransferClass;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetDialogFragmentMore extends BottomSheetDialogFragment {

    /**
     * Action codes stored in each MoreObject's actionParam and handed to the adapter with the
     * list. The list items use codes from both the 100 range and the 200 range.
     */
    final int CIP = 100;
    final int ARCHIVE = 101;
    final int INSURANCE = 102;
    final int INSTRUCTION = 200;
    final int ABOUT = 201;
    final int LOGIN = 202;
    final int LOGOUT = 203;
    final int USERS = 204;
    final int PURCHASES = 205;

    public BottomSheetDialogFragmentMore() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_more, container, false);
        Dialog dialog = this.getDialog();

        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        ArrayList<MoreObject> lists = new ArrayList<>();

        // The switch fills one item per index, so the loop always yields four items in this order:
        // CIP, ARCHIVE, INSTRUCTION, ABOUT.
        for (int item = 0; item < 4; item++) {
            MoreObject data = new MoreObject();

            switch (item) {
                case 0:
                    data.title = "رزرو CIP";
                    data.imageSource = R.drawable.ic_cip;
                    data.actionParam = CIP;
                    break;
                case 1:
                    data.title = "بایگانی فرودگاه‌ها";
                    data.imageSource = R.drawable.ic_archive;
                    data.actionParam = ARCHIVE;
                    break;
                case 2:
                    data.title = "دستورالعمل حقوق مسافر";
                    data.imageSource = R.drawable.ic_rules;
                    data.actionParam = INSTRUCTION;
                    break;
                case 3:
                    data.title = "درباره";
                    data.imageSource = R.drawable.ic_info;
                    data.actionParam = ABOUT;
                    break;
            }
            lists.add(data);
        }

        // A null result means no one is logged in. Any non-null object switches to the logged-in
        // header and adds the account items.
        LoginObject loginObject = StoreClass.getLoginData(v.getContext());
        RelativeLayout loggedOutView = v.findViewById(R.id.logged_out_view);
        LinearLayout loggedInView = v.findViewById(R.id.logged_in_view);

        if (loginObject == null) {
            loggedOutView.setVisibility(View.VISIBLE);
            loggedInView.setVisibility(View.GONE);
        } else {
            loggedOutView.setVisibility(View.GONE);
            loggedInView.setVisibility(View.VISIBLE);

            // Insertions are positional. Starting from [CIP, ARCHIVE, INSTRUCTION, ABOUT],
            // PURCHASES goes to index 1, USERS to index 2 and LOGOUT to the end, giving seven
            // items: CIP, PURCHASES, USERS, ARCHIVE, INSTRUCTION, ABOUT, LOGOUT. The case order
            // matters, because index 2 lands after PURCHASES only once index 1 has been filled.
            for (int item = 0; item < 3; item++) {
                MoreObject data = new MoreObject();

                switch (item) {
                    case 0:
                        data.title = "لیست سفارشات";
                        data.imageSource = R.drawable.ic_list;
                        data.actionParam = PURCHASES;
                        lists.add(1, data);
                        break;
                    case 1:
                        data.title = "لیست مسافران من";
                        data.imageSource = R.drawable.ic_list;
                        data.actionParam = USERS;
                        lists.add(2, data);
                        break;
                    case 2:
                        data.title = "خروج از حساب";
                        data.imageSource = R.drawable.ic_logout;
                        data.actionParam = LOGOUT;
                        lists.add(data);
                        break;
                }
            }
        }

        CustomBottomSheetGridView mGrid = v.findViewById(R.id.pull_refresh_list);
        BottomSheetMoreAdapter mAdapter = new BottomSheetMoreAdapter(v.getContext(), this, lists);
        mGrid.setAdapter(mAdapter);

        CustomButton btnLogin = v.findViewById(R.id.btn_login);
        // Opens the login sheet through the same fragment manager, then dismisses this sheet. The
        // item list is rebuilt from StoreClass the next time this sheet's view is created.
        btnLogin.setOnClickListener(view -> {
            TransferClass.openLoginBottomSheet(getFragmentManager());
            dismiss();
        });

        ImageButton btnBack = v.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(view -> {
            dismiss();
        });

        RelativeLayout loginView = v.findViewById(R.id.login_view);
        RelativeLayout collectionLayout = v.findViewById(R.id.collection_layout);

        // The login area and the grid area each start their own animation when the view is
        // created.
        loginView.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping_faster));
        collectionLayout.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping));

        return v;
    }

}
