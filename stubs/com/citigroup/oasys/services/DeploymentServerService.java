// Stand-in for the maker's framework deployment register (not available): the production hosts are
// those the ProductionServers setting lists (comma-separated host names; none here).
package com.citigroup.oasys.services;

public final class DeploymentServerService {

    private DeploymentServerService() {
    }

    public static boolean isProdServer(String hostName) {
        String hosts = System.getProperty("ProductionServers", "");
        for (String host : hosts.split(",")) {
            if (host.trim().length() > 0 && host.trim().equalsIgnoreCase(hostName)) {
                return true;
            }
        }
        return false;
    }
}
