/*
 * Serializable version record; version is a primitive double, forceUpdate a boxed Boolean that may
 * be null.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class Version implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public double version;
    public String title;
    public String description;
    public Boolean forceUpdate;
}
