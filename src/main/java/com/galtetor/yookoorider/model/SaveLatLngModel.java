/*
 * Holds a point given as latitude and longitude, plus a summary text, all set once in the
 * constructor. With every field final and no setters, an instance never changes after it is
 * created.
 */
package com.galtetor.yookoorider.model;

public class SaveLatLngModel {
    private final double lat;
    private final double lng;
    private final String summary;

    public SaveLatLngModel(double lat, double lng, String summary) {
        this.lat = lat;
        this.lng = lng;
        this.summary = summary;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Output starts with a space. For lat 1.5, lng 2.0 and summary home it yields " {lat=1.5,
     * lng=2.0, summary='home'}".
     */
    @Override
    public String toString() {
        return " {" +
                "lat=" + lat +
                ", lng=" + lng +
                ", summary='" + summary + '\'' +
                '}';
    }
}
