// Stand-in for the channel SDK's order: the fields a payment carries.
package com.zhangyou.sdk.model;

public class OrderInfo {
    private final String text;

    public OrderInfo(int amount, String productName, String productDesc, String order, String serverId,
                     String serverName, String roleId, String roleName, int level) {
        text = "amount=" + amount + " productName=" + productName + " productDesc=" + productDesc
                + " order=" + order + " serverId=" + serverId + " serverName=" + serverName
                + " roleId=" + roleId + " roleName=" + roleName + " level=" + level;
    }

    @Override
    public String toString() {
        return text;
    }
}
