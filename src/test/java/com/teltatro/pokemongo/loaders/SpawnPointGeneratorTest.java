/*
 * Checks the hexagonal ring layout of SpawnPointGenerator and the haversine distance of
 * PlayServicesUtil. The point counts follow 3n(n−1)+1 for n ≥ 1 (n=2 → 7, n=3 → 19), while 0 steps
 * give no points at all, not the centre.
 */
package com.teltatro.pokemongo.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.teltatro.pokemongo.util.geo.PlayServicesUtil;

import org.junit.Test;

import java.util.List;

public class SpawnPointGeneratorTest {

    @Test
    public void ringsGiveHexagonalCountsWithStepsOf135To162Meters() {
        LatLng center = new LatLng(52.52, 13.405);
        assertEquals(0, SpawnPointGenerator.generateSpawnPoints(center, 0).size());
        assertEquals(1, SpawnPointGenerator.generateSpawnPoints(center, 1).size());
        assertEquals(7, SpawnPointGenerator.generateSpawnPoints(center, 2).size());
        List<LatLng> points = SpawnPointGenerator.generateSpawnPoints(center, 3);
        assertEquals(19, points.size());
        // Points 1 to 6 form the first ring, so the loop compares pairs (1,2) through (5,6).
        for (int i = 2; i < 7; i++) {
            // Consecutive points of the first ring are one step apart.
            float step = PlayServicesUtil.distanceMeters(points.get(i - 1), points.get(i));
            assertTrue("step " + step, step >= 134 && step <= 163);
        }
        // The first ring starts one step from the centre, shortened by 9%.
        float first = PlayServicesUtil.distanceMeters(center, points.get(1));
        // The bounds are the step range shrunk by 9%: 135·0.91 ≈ 123 and 162·0.91 ≈ 147, each
        // widened by a metre.
        assertTrue("first " + first, first >= 122 && first <= 148);
    }

    @Test
    public void haversineDistanceInMeters() {
        assertEquals(0f, PlayServicesUtil.haversineDistance(52.5, 13.4, 52.5, 13.4), 0f);
        // One degree of latitude along a meridian.
        assertEquals(111170f, PlayServicesUtil.haversineDistance(0, 0, 1, 0), 50f);
        // Swapping the two points must give the same distance to within a centimetre.
        assertEquals(PlayServicesUtil.haversineDistance(52.5, 13.4, 48.1, 11.6),
                PlayServicesUtil.haversineDistance(48.1, 11.6, 52.5, 13.4), 0.01f);
    }
}
