/*
 * Serializable holder of an airport's detail strings; lat and longi are kept as text, so numeric
 * use needs parsing.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class AirportInfoData implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String tel;
    public String email;
    public String web;
    public String address;
    public String lat;
    public String longi;
    public String history;
}
