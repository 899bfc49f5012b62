// Stand-in for com.oracle.bmc.auth.RegionProvider: authentication details that name their region.
package com.oracle.bmc.auth;

import com.oracle.bmc.Region;

public interface RegionProvider {
    /** The region, or null when none is named. */
    Region getRegion();
}
