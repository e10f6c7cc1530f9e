/* Stand-in for the platform's application entry point: the application's name, read from the settings file bff.properties. */
package com.yqbsoft.laser.service.suppercore.point;

import java.io.InputStream;
import java.util.Properties;

public class ServletMain {

	private static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = ServletMain.class.getClassLoader().getResourceAsStream("bff.properties")) {
			if (null != in) {
				SETTINGS.load(in);
			}
		} catch (Exception e) {
			throw new IllegalStateException("bff.properties cannot be read", e);
		}
	}

	public static String getAppName() {
		return SETTINGS.getProperty("appName");
	}
}
