// Stand-in for the com.pokegoapi game client (not served): a pokestop and its fort data.
package com.pokegoapi.api.map.fort;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;

public class Pokestop {
    private final String name;
    private final long updatedAt;
    private final boolean active;
    private final FortDataOuterClass$FortData fortData;

    public Pokestop(String name, long updatedAt, boolean active, FortDataOuterClass$FortData fortData) {
        this.name = name;
        this.updatedAt = updatedAt;
        this.active = active;
        this.fortData = fortData;
    }

    public String getName() {
        return name;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isActive() {
        return active;
    }

    public FortDataOuterClass$FortData getFortData() {
        return fortData;
    }
}
