/*
 * Serializable holder of a Message string and an ArrayList of HistoryStatusList rows in Data.
 */
package com.garlalix.fids.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryStatusData implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String Message;
    public ArrayList<HistoryStatusList> Data;
}
