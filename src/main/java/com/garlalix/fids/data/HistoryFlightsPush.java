/*
 * Bundles a PersianCalendar date, two city strings and HistoryFlightsListData rows; serializing
 * fails unless the date object is serializable or null.
 */
package com.garlalix.fids.data;

import com.garlalix.fids.calender.PersianCalendar;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryFlightsPush implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public PersianCalendar date;
    public String airportCity;
    public String secondCity;
    public ArrayList<HistoryFlightsListData> flight;
}
