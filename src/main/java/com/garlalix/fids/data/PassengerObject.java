/*
 * Serializable holder of three name strings and four primitive boolean flags, which read false
 * when never set.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class PassengerObject implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String lastName;
    public String firstName;
    public String persianFullName;
    public boolean isMale;
    public boolean isHealthy;
    public boolean isNeedVisa;
    public boolean isUnderAge;
}
