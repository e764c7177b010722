/*
 * Holds two Version records and a primitive airportVersion double, 0.0 when unset.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class VersionData implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public Version androidVersion;
    public Version iosVersion;
    public double airportVersion;
}
