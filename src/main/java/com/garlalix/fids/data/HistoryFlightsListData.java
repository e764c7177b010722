/*
 * Serializable row of five strings for one flight; its Departure is text, unlike FlightDetail's
 * Boolean Departure.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class HistoryFlightsListData implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String FlightNo;
    public String Departure;
    public String AirlineName;
    public String ScheduleTime;
    public String AirlineCode;
}
