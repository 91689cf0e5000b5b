// Stand-in for the channel SDK's role report: the fields a role carries.
package com.zhangyou.sdk.model;

public class RoleInfo {
    private final String text;

    public RoleInfo(String roleId, String roleName, int level, String serverId, String serverName) {
        text = "roleId=" + roleId + " roleName=" + roleName + " level=" + level
                + " serverId=" + serverId + " serverName=" + serverName;
    }

    @Override
    public String toString() {
        return text;
    }
}
