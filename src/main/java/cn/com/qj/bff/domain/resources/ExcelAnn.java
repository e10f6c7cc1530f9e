/*
 * A field-only header annotation whose RUNTIME retention lets AnnoCreator read it by reflection.
 */
package cn.com.qj.bff.domain.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * excel列名表头 value 为表头名称
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelAnn {
	// A field marked without a value still gets a map entry.
	String value() default "";
}
