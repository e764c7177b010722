/*
 * Bottom-sheet step where the user picks an airport, a flight direction, a date and a flight
 * number, and each row appears only after the choice before it is made. Choosing an airport shows
 * the direction checkboxes and resets everything below them. Checking a direction shows the date
 * row, confirming a date shows the flight-number row, and choosing a number shows the next button.
 * The next button asks CIPActivity to move to index 1. Choosing a new airport or direction hides
 * the next button again. The back button finishes the hosting activity instead of moving to
 * another step.
 */
package com.garlalix.fids.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.garlalix.fids.R;
import com.garlalix.fids.activity.CIPActivity;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.TimeZone;

public class CIPFlightDetailFragment extends BottomSheetDialogFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cip_detail, container, false);

        ImageButton btnBack = view.findViewById(R.id.btn_back);
        CustomMaterialButton btnNext = view.findViewById(R.id.btn_next);

        btnBack.setOnClickListener(v -> {
            assert getActivity() != null;
            getActivity().finish();
        });

        btnNext.setOnClickListener(v -> {
            if (CIPActivity.getInstance() != null)
                CIPActivity.getInstance().scrollToIndex(1);
        });

        CheckBox chkArrivalFlight = view.findViewById(R.id.arrival_checkbox);
        CheckBox chkDepartureFlight = view.findViewById(R.id.departure_checkbox);

        Button btnFlightDate = view.findViewById(R.id.edit_flight_date);

        TextView lblHintFlightDate = view.findViewById(R.id.hint_flight_date);
        TextView lblHintFlightNumber = view.findViewById(R.id.hint_flight_number);

        LinearLayout flightTypeLayout = view.findViewById(R.id.flight_type_layout);
        LinearLayout flightDateLayout = view.findViewById(R.id.flight_date_layout);
        LinearLayout flightNumberLayout = view.findViewById(R.id.flight_number_layout);

        AutoCompleteTextView autoSelectAirport = view.findViewById(R.id.auto_select_airport);
        AutoCompleteTextView autoFlightNumber = view.findViewById(R.id.auto_flight_number);

        // The font is loaded from the app assets each time the view is created, and it is applied
        // only to the two checkboxes and the airport field.
        Typeface typeFace = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/IRANSansFa.ttf");

        chkArrivalFlight.setTypeface(typeFace);
        chkDepartureFlight.setTypeface(typeFace);

        autoSelectAirport.setTypeface(typeFace);

        // With TYPE_NULL no soft keyboard edits these fields, so their values are picked from the
        // dropdown lists.
        autoSelectAirport.setInputType(InputType.TYPE_NULL);
        autoSelectAirport.setHint("انتخاب فرودگاه");

        autoFlightNumber.setInputType(InputType.TYPE_NULL);

        // Airport choices come from the static CIPActivity.airports array and flight numbers from
        // the flight_number string-array resource. The number list does not depend on the airport,
        // direction or date picked.
        ArrayAdapter<String> airportSelectAdapter = new ArrayAdapter<>(view.getContext(), R.layout.dropdown_row, CIPActivity.airports);
        autoSelectAirport.setAdapter(airportSelectAdapter);

        ArrayAdapter<String> flightNumberAdapter = new ArrayAdapter<>(view.getContext(), R.layout.dropdown_row, view.getContext().getResources().getStringArray(R.array.flight_number));
        autoFlightNumber.setAdapter(flightNumberAdapter);

        // A new airport invalidates every later choice. Both checkboxes are cleared, the date and
        // number rows are hidden and emptied, and both hint labels are shown again, so the user
        // starts over from the direction row.
        autoSelectAirport.setOnItemClickListener((parent, itemView, position, id) -> {
            chkDepartureFlight.setChecked(false);
            chkArrivalFlight.setChecked(false);

            flightTypeLayout.setVisibility(View.VISIBLE);
            flightDateLayout.setVisibility(View.GONE);
            flightNumberLayout.setVisibility(View.GONE);

            btnNext.setVisibility(View.INVISIBLE);

            autoFlightNumber.setText("");
            btnFlightDate.setText("");

            lblHintFlightDate.setVisibility(View.VISIBLE);
            lblHintFlightNumber.setVisibility(View.VISIBLE);
        });

        // Choosing a number is the only place where the next button becomes visible. It stays
        // visible until a new airport or direction choice hides it again.
        autoFlightNumber.setOnItemClickListener((parent, itemView, position, id) -> {
            btnNext.setVisibility(View.VISIBLE);
            lblHintFlightNumber.setVisibility(View.GONE);
        });

        // The two checkboxes act as a pair: checking one unchecks the other, and tapping the checked
        // one keeps it checked. Either one clears the date and hides the flight-number row until a
        // new date is picked.
        chkArrivalFlight.setOnClickListener(v -> {
            chkArrivalFlight.setChecked(true);
            chkDepartureFlight.setChecked(false);

            flightDateLayout.setVisibility(View.VISIBLE);
            flightNumberLayout.setVisibility(View.GONE);

            // The date has just been cleared and the number row is hidden, so the next button must
            // wait until the date and number are chosen again.
            btnNext.setVisibility(View.INVISIBLE);

            btnFlightDate.setText("");
        });

        chkDepartureFlight.setOnClickListener(v -> {
            chkDepartureFlight.setChecked(true);
            chkArrivalFlight.setChecked(false);

            flightDateLayout.setVisibility(View.VISIBLE);
            flightNumberLayout.setVisibility(View.GONE);

            btnNext.setVisibility(View.INVISIBLE);

            btnFlightDate.setText("");
        });

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();

        // One picker is built per created view and reused for every tap on the date button. The
        // allowed day range comes from Utility.limitRange.
        MaterialDatePicker.Builder<Long> dateFlightBuilder = MaterialDatePicker.Builder.datePicker();

        dateFlightBuilder.setCalendarConstraints(Utility.limitRange().build());
        dateFlightBuilder.setTitleText("تاریخ پرواز");

        MaterialDatePicker datePickerFlight = dateFlightBuilder.build();

        // The picker is shown through the fragment's FragmentManager, with the same tag every
        // time.
        btnFlightDate.setOnClickListener(v -> datePickerFlight.show(getFragmentManager(), "DATE_PICKER"));

        datePickerFlight.addOnPositiveButtonClickListener(selection -> {
            // The button shows the picker's own header text for the chosen day, not the raw
            // selection, which is a UTC millisecond value. This step reveals the number row and
            // does not touch the next button.
            btnFlightDate.setText("" + datePickerFlight.getHeaderText());
            flightNumberLayout.setVisibility(View.VISIBLE);
            lblHintFlightDate.setVisibility(View.GONE);
        });

        return view;
    }
}
