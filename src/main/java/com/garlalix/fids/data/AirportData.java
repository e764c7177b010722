/*
 * Serializable holder of an airport's names, city and code, plus its detail record in
 * AirportInfoData.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class AirportData implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String city;
    public String fullName;
    public String shortName;
    public String code;
    public AirportInfoData info;
}
