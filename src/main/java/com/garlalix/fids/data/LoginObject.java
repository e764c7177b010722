/*
 * Serializable pair of fullName and phoneNumber strings, stored unvalidated.
 */
package com.garlalix.fids.data;

import java.io.Serializable;

public class LoginObject implements Serializable {
    private static final long serialVersionUID = 8929630511615979277L;
    public String fullName;
    public String phoneNumber;
}
