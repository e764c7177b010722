/*
 * Serializable holder of a Message string and an ArrayList of HistoryFlightsListData rows in Data.
 */
package com.garlalix.fids.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryFlights implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String Message;
    public ArrayList<HistoryFlightsListData> Data;
}
