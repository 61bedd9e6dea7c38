package com.helpshift.util;

import android.location.Location;

public class LocationUtils {

    /**
     * Normalize a latitude and longitude pair into a location within -90 to 90 and -180 to 180 degrees
     * @param latitude
     * @param longitude
     * @return A new location with the normalized coordinates
     */
     private static Location normalizedLocation(double latitude, double longitude) {

        // Latitude is first folded into (-180, 180], then reflected past a pole. For example,
        // latitude 100 with longitude 30 becomes 80 and -150.
        latitude = normalizeDegrees(latitude);

        boolean antipodal = false;

        //compensate the latitude when going over -90 or +90
        if (latitude > 90) {
            latitude = 180 - latitude;
            antipodal = true;
        } else if (latitude < -90) {
            latitude = -180 - latitude;
            antipodal = true;
        }

        // Crossing a pole moves the point to the opposite meridian, so longitude shifts by 180.
        if (antipodal) {

            if (longitude > 0) {
                longitude -= 180;
            } else {
                longitude += 180;
            }

        }

        // Normalize longitude between -180 and 180

        longitude = normalizeDegrees(longitude);

        Location out = new Location("");

        out.setLatitude(latitude);
        out.setLongitude(longitude);

        return out;
    }

    /**
     * Two nulls count as near, and one null does not. Otherwise the points must be within 10
     * metres, inclusive.
     */
    public static boolean isNear(Location one, Location two) {

        if(one == null || two == null) {
            return one == null && two == null;
        }

        return one.distanceTo(two) <= 10 ? true : false;

    }

    /**
     * Normalize a location between -180 and 180 degrees
     */
    public static Location normalize(Location location) {

        // Changes and returns the same object that was passed in.
        Location temp = normalizedLocation(location.getLatitude(), location.getLongitude());

        location.setLatitude(temp.getLatitude());
        location.setLongitude(temp.getLongitude());

        return location;
    }

    private static double normalizeDegrees(double angle) {
        // Java's % keeps the sign of the dividend, so -190 stays -190 and then becomes 170. The
        // result lies in (-180, 180], so -180 becomes 180.
        double newAngle = angle % 360;
        if (newAngle > 180) {
            newAngle -= 360;
        } else if (newAngle <= -180) {
            newAngle += 360;
        }
        return newAngle;
    }
}
