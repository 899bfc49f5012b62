// Stand-in for com.oracle.bmc.Region: an OCI region, known by its region id.
package com.oracle.bmc;

public final class Region {
    private final String regionId;

    private Region(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Each call makes a new Region, unlike the SDK, which returns its one registered instance per
     * id; equality is by id instead.
     */
    public static Region fromRegionId(String regionId) {
        if (!regionId.matches("[a-z]+(-[a-z]+)*-[0-9]+")) {
            throw new IllegalArgumentException("Not a region id: " + regionId);
        }
        return new Region(regionId);
    }

    public String getRegionId() {
        return regionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Region region && region.regionId.equals(regionId);
    }

    @Override
    public int hashCode() {
        return regionId.hashCode();
    }
}
