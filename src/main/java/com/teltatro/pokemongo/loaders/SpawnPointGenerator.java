/*
 * Produces the points a map scan visits, laid out as hexagonal rings around a centre. Each ring is
 * built by walking six sides with randomly lengthened steps. collectRings calls itself once per
 * ring and appends to one shared list, so the total after R rings is hexCount(R) = 3R(R-1)+1. For
 * example, 3 rings give 19 points.
 */
package com.teltatro.pokemongo.loaders;

import com.teltatro.pokemongo.util.RandomUtil;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SpawnPointGenerator {

    /**
     * rings of 0 or less yields an empty list. The centre itself is always the first point when
     * rings is at least 1.
     */
    public static List<LatLng> generateSpawnPoints(LatLng center, int rings) {
        return collectRings(center, rings, 1, new ArrayList<LatLng>());
    }

    /**
     * index is the number of the ring being built, counting the centre as ring 1. Ring k with k ≥
     * 2 adds 1 + 5(k-1) + (k-2) = 6(k-1) points: for k = 2 that is 6, and for k = 3 it is 12.
     */
    private static List<LatLng> collectRings(LatLng spawnCenter, int rings, int index, List<LatLng> collection) {
        List<LatLng> spawnPoints = collection == null ? new ArrayList<LatLng>() : collection;
        if (rings > 0) {
            if (index == 1) {
                spawnPoints.add(spawnCenter);
            } else {
                double randomHexMeters = randomStepDistance();
                if (index == 2) {
                    // Only the first start point of the second ring is pulled 9% closer to the
                    // centre.
                    randomHexMeters -= (randomHexMeters * 0.09);
                }
                // Each ring starts due north of spawnCenter. The sides then turn through bearings
                // 120, 180, 240, 300 and 0, and the last 60-degree side is one step short so the
                // ring does not reach its starting point again.
                spawnPoints.add(offsetLatLng(spawnCenter, 0, randomHexMeters));
                for (int subIndex = 0; subIndex < index - 1; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 120, randomStepDistance()));
                }
                for (int subIndex = 0; subIndex < index - 1; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 180, randomStepDistance()));
                }
                for (int subIndex = 0; subIndex < index - 1; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 240, randomStepDistance()));
                }
                for (int subIndex = 0; subIndex < index - 1; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 300, randomStepDistance()));
                }
                for (int subIndex = 0; subIndex < index - 1; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 0, randomStepDistance()));
                }
                for (int subIndex = 0; subIndex < index - 2; ++subIndex) {
                    spawnPoints.add(offsetLatLng(spawnPoints.get(spawnPoints.size() - 1), 60, randomStepDistance()));
                }
            }
            // hexCount(index - 1) is the position of the first point of the ring just built. For
            // ring 1 that is the centre itself, at position 0. Each following ring therefore
            // starts one step north of the previous ring's start.
            spawnPoints = collectRings(spawnPoints.get(hexCount(index - 1)), rings - 1, index + 1, spawnPoints);
        }

        return spawnPoints;
    }

    /**
     * Great-circle destination from a start point, a bearing in degrees clockwise from north and a
     * distance in metres. It uses a spherical Earth of radius 6378.1 km, so the metres are
     * converted to kilometres first.
     */
    private static LatLng offsetLatLng(LatLng centre, double bearingDeg, double distanceMeters) {
        double bearing = Math.toRadians(bearingDeg);
        double distance = distanceMeters / 1000.0D;

        double lat1 = Math.toRadians(centre.latitude);
        double lon1 = Math.toRadians(centre.longitude);

        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(distance / 6378.1D) +
                Math.cos(lat1) * Math.sin(distance / 6378.1D) * Math.cos(bearing));

        double lon2 = lon1 + Math.atan2(Math.sin(bearing) * Math.sin(distance / 6378.1D) * Math.cos(lat1),
                Math.cos(distance / 6378.1D) - Math.sin(lat1) * Math.sin(lat2));

        lat2 = Math.toDegrees(lat2);
        lon2 = Math.toDegrees(lon2);

        return new LatLng(lat2, lon2);
    }

    /**
     * Number of points in the first rings rings, counting the centre as ring 1: 0 → 0, 1 → 1, 2 →
     * 7, 3 → 19.
     */
    private static int hexCount(int rings) {
        if (rings == 0) {
            return 0;
        }
        return 3 * rings * (rings - 1) + 1;
    }

    /**
     * Every step is 135 m plus the value of RandomUtil.randomInRange(0, 27), so neighbouring
     * points are never closer than 135 m.
     */
    private static double randomStepDistance() {
        return 135.0f + RandomUtil.randomInRange(0, 27);
    }

}
