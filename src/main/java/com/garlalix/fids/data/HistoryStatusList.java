/*
 * Serializable row of fourteen string fields for one flight record; StatusCode is text here,
 * though FlightDetail keeps it as a Number, so comparing the two needs a conversion.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class HistoryStatusList implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String FlightDatePersian;
    public String FlightNo;
    public String ScheduleTime;
    public String AirportCode;
    public String TerminalNo;
    public String AirlineName;
    public String AirlineIATACode;
    public String AirlineICAOCode;
    public String AircraftType;
    public String Status;
    public String StatusCode;
    public String EstimateTime;
    public String RecordTime;
    public String Route;
}
