/*
 * Static helpers that each create a fresh bottom sheet dialog fragment and show it on the given
 * FragmentManager, so a caller opens a sheet with one call. Only the flight detail sheet receives
 * arguments; the others are shown with none. Each call makes a new instance, so calling one helper
 * twice shows two sheets.
 */
package com.garlalix.fids.utils;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.garlalix.fids.data.Flight;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentAbout;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentAddNewPassenger;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentAirport;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentFlightDetail;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentLogin;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentMore;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentPassengersRights;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentSelectAirport;

public class TransferClass {

    public static void openFlightDetailBottomSheet(Flight.FlightDetail flight, int way, FragmentManager fragmentManager) {
        final Bundle bundle = new Bundle();
        // The flight goes in as a Serializable under "flight" and the way value as an int under
        // "way"; changing a key here needs the same change where the sheet reads its arguments.
        bundle.putSerializable("flight", flight);
        bundle.putInt("way", way);
        BottomSheetDialogFragmentFlightDetail bottomSheetDialogFragment = new BottomSheetDialogFragmentFlightDetail();
        // Arguments are attached before show so they are in place when the fragment is created and
        // are kept if it is recreated.
        bottomSheetDialogFragment.setArguments(bundle);
        // getTag on a fragment not yet added returns null, so the sheet is shown without a tag and
        // cannot be found later by tag. show commits a transaction, so it must run before the
        // host's state is saved.
        bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
    }

    public static void openPassengersRightsBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentPassengersRights bottomSheetDialogFragment = new BottomSheetDialogFragmentPassengersRights();
        bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
    }

    public static void openAboutBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentAbout bottomSheetDialogFragment = new BottomSheetDialogFragmentAbout();
        bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
    }

    public static void openMoreBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentMore bottomSheetDialogFragment = new BottomSheetDialogFragmentMore();
        bottomSheetDialogFragment.show(fragmentManager, bottomSheetDialogFragment.getTag());
    }

    public static void openLoginBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentLogin mBottomSheetLogin = new BottomSheetDialogFragmentLogin();
        mBottomSheetLogin.show(fragmentManager, mBottomSheetLogin.getTag());
    }

    public static void openSelectAirportBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentSelectAirport mBottomSheetSelectAirport = new BottomSheetDialogFragmentSelectAirport();
        mBottomSheetSelectAirport.show(fragmentManager, mBottomSheetSelectAirport.getTag());
    }

    public static void openAirportBottomSheet(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentAirport mBottomSheetAirport = new BottomSheetDialogFragmentAirport();
        mBottomSheetAirport.show(fragmentManager, mBottomSheetAirport.getTag());
    }

    /**
     * Opens the add-passenger sheet; like the other openers except the flight detail one, it
     * passes no Bundle.
     */
    public static void openCIPAddNewPassenger(FragmentManager fragmentManager) {

        BottomSheetDialogFragmentAddNewPassenger mBottomSheetAddNewPassenger = new BottomSheetDialogFragmentAddNewPassenger();
        mBottomSheetAddNewPassenger.show(fragmentManager, mBottomSheetAddNewPassenger.getTag());
    }

}
