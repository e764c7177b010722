/*
 * Serializable title plus three int fields that default to 0 when never set.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class MoreObject implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String title;
    public int imageSource;
    public int actionParam;
    public int type;
}
