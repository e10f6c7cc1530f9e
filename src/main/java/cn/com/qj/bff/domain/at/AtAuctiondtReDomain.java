/*
 * Subclass of AtAuctiondtDomain that declares no fields and only sets its own serialization
 * version.
 */
package cn.com.qj.bff.domain.at;


import java.io.Serializable;

/**
 * AtAuctiondtReDomain
 * @description 竞拍场次实体类
 */
public class AtAuctiondtReDomain extends AtAuctiondtDomain implements Serializable {

	private static final long serialVersionUID = 2654506861946663046L;

}
