/* Stand-in for the platform's host tool: the addresses of this machine. */
package com.yqbsoft.laser.service.tool.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class OpenUtils {

	/** The IPv4 addresses of the running network interfaces other than loopback, comma-separated ("" when none). */
	public static String getAllNetWorkIp() {
		StringBuilder sb = new StringBuilder();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.isUp() || ni.isLoopback()) {
					continue;
				}
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (address instanceof Inet4Address) {
						if (sb.length() > 0) {
							sb.append(',');
						}
						sb.append(address.getHostAddress());
					}
				}
			}
		} catch (SocketException e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}
