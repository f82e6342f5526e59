package com.welvenor.baselibrary.data.event;

/**
 * The city the user picked for local (O2O) shopping, with its coordinates.
 */
public class O2OLocationEvent {

    private final String city;
    private final double longitude;
    private final double latitude;

    public O2OLocationEvent(String city, double longitude, double latitude) {
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getCity() {
        return city;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
