/*
 * Serializable holder for a located position: latitude and longitude plus address parts, with
 * every text field defaulting to an empty string instead of null.
 */
package com.alnevex.me.model;

import java.io.Serializable;

/**
 * 定位地址
 */
public class AMapAddress implements Serializable {
    public double lat;
    public double lon;
    public String province = "";
    public String cityName = "";
    public String district = "";
    public String street = "";
    public String streetNo = "";
    public String poiName = "";
    public String provider = "";
    public String cityCode = "";
    public String Country = "";
}
