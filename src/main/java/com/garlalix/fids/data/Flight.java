/*
 * Plain serializable tree of flight data with no logic: a Flight root holds arrival and departure
 * Flights, two lists of Advertises, a Message and a Weather, and each FlightDetail row can hold
 * its own Weather. Callers read the public fields directly and must null-check them, since nothing
 * sets defaults.
 */
package com.garlalix.fids.data;

import java.io.Serializable;
import java.util.List;

public class Flight implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public Flights ArrivalFlights;
    public Flights DepartureFlights;
    public List<Advertises> Advertises;
    public List<Advertises> Banners;
    public Message Message;
    public Weather Weather;


    public static class FlightDetail implements Serializable {
        /**
         * serialVersionUID is checked only against streams of the same class, so sharing this
         * value with Flights causes no conflict.
         */
        private static final long serialVersionUID = -1940039923872227174L;
        /**
         * Declared as Number, so a reader must convert with intValue or longValue and cannot rely
         * on the concrete subclass.
         */
        public Number FlightDate;
        public String FlightDatePersian;
        public String FlightNo;
        public String ScheduleTime;
        public String EstimateTime;
        public String Gate;
        public String Belt;
        public String TerminalNo;
        public String City;
        public String AirportCode;
        public String AirlineName;
        public String AirlineIATACode;
        public String AirlineICAOCode;
        public Number StatusCode;
        public String Status;
        public String AircraftType;
        public String Date;
        /**
         * Boxed Boolean: it may be null, and unboxing it in a condition would then throw
         * NullPointerException.
         */
        public Boolean Departure;
        public Weather Weather;
    }
    public static class Flights implements Serializable {
        private static final long serialVersionUID = -1940039923872227174L;
        public List<FlightDetail> Flights;
        public String LastUpdate;
    }
    /**
     * Wraps the same Advertises list type that Flight also holds directly in Advertises and
     * Banners.
     */
    public static class Advertuses implements Serializable {
        private static final long serialVersionUID = -1940039923872227174L;

        public List<Advertises> Advertises;
    }
    public static class Advertises implements Serializable {
        private static final long serialVersionUID = -5939609958057814457L;

        public int advertiseType;
        public int networkType;
        public String userId;
        public String imageURL;
        public String contentURL;
        public String ExpireDate;
    }
    public static class Message implements Serializable {
        private static final long serialVersionUID = -7653462171560974656L;

        public String Content;
    }
    public static class Weather implements Serializable {
        private static final long serialVersionUID = -5939609958057814457L;

        public String Temperature;
        public String Condition;
        public String WindDirection;
        public String WindSpeed;
        public String WindDegree;
        public String ImageURL;
    }
}
