package cn.com.qj.bff.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the calls, read once from the settings file bff.properties on the class path:
 * appVersion (default "1.0") and charset (default "UTF-8").
 */
public class ResourceUtil {

	private static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream("bff.properties")) {
			// A missing bff.properties is not an error: both settings fall back to their defaults.
			if (null != in) {
				SETTINGS.load(in);
			}
		} catch (IOException e) {
			// Thrown from the static initializer, so the class fails to load and each later use
			// throws NoClassDefFoundError.
			throw new IllegalStateException("bff.properties cannot be read", e);
		}
	}

	/** The api version sent with each call. */
	public static String getAppVersion() {
		return SETTINGS.getProperty("appVersion", "1.0");
	}

	/** The character set of the calls. */
	public static String getCharset() {
		return SETTINGS.getProperty("charset", "UTF-8");
	}
}
