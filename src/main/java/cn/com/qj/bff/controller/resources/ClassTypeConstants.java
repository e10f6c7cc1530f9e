/*
 * Holds string constants for class type and goods type codes.
 */
package cn.com.qj.bff.controller.resources;

public class ClassTypeConstants {
    //类型定义

    public  static final String CLASSTYPE_TYPE_00 ="0";

    public static final String GOODS_TYPE_04 ="10";
}
