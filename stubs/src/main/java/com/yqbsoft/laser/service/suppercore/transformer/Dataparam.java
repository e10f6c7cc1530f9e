/* Stand-in for the platform's data parameter entry, the element type of the grouped data parameters. */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.io.Serializable;

public class Dataparam implements Serializable {

	private static final long serialVersionUID = 1L;
}
