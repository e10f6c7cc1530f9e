/*
 * Holds one node of a classification tree as a plain bean: its code, name, type, logo, last-level
 * flag, pntreeCode, parent code, seller, memo, channel code and name, an old number, and app and
 * tenant codes. Every accessor just returns or assigns its field, so the tree shape exists only in
 * the stored codes and is never built or checked here. It extends BaseDomain and implements
 * Serializable.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RsClasstreeDomain extends BaseDomain implements Serializable {
	
    /**
     * Fixed stream version id for Java serialization; changing it breaks reading instances written
     * earlier.
     */
    private static final long serialVersionUID = -1460171791219144249L;
	/** 自增列 **/
	private Integer classtreeId;
	/** 代码(每一级由2位数字组成,前面是父代码) **/
	@ColumnName("代码(每一级由2位数字组成,前面是父代码)")
	private String classtreeCode;
	/** 名称 **/
	@ColumnName("名称")
	private String classtreeName;
	/** 类型（主分类其它分类） **/
	@ColumnName("类型（主分类其它分类）")
	private String classtreeType;
	/** 分类LOGO **/
	@ColumnName("分类LOGO")
	private String classtreeLogo;
	/** 未级0不是1是 **/
	@ColumnName("未级0不是1是")
	private String classtreeLast;
	/** 代码(每一级由2位数字组成,前面是父代码) **/
	@ColumnName("代码(每一级由2位数字组成,前面是父代码)")
	private String pntreeCode;
	/** 卖家代码 **/
	@ColumnName("卖家代码")
	private String memberCode;
	/** 卖家名称 **/
	@ColumnName("卖家名称")
	private String memberName;
	/** 父代码 **/
	@ColumnName("父代码")
	private String classtreeParentcode;
	/** appcode **/
	@ColumnName("appcode")
	private String appmanageIcode;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/** 备注 **/
	@ColumnName("备注")
	private String memo;


	/**
	 * Channel code and name are stored separately and not cross-checked.
	 */
	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

    /**
     * Unlabelled text field, stored as given.
     */
    private String classtreeOldno;

    public String getClasstreeOldno() {
        return classtreeOldno;
    }

    public void setClasstreeOldno(String classtreeOldno) {
        this.classtreeOldno = classtreeOldno;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getClasstreeLogo() {
		// Text value labelled as the category logo; no format is checked.
		return classtreeLogo;
	}

	public void setClasstreeLogo(String classtreeLogo) {
		this.classtreeLogo = classtreeLogo;
	}

	/**
     * getter-自增列
     **/
	public Integer getClasstreeId() {
		// Integer id, null until assigned.
		return classtreeId;
	}

	/**
     * setter-自增列
     **/
	public void setClasstreeId(Integer classtreeId) {
		this.classtreeId = classtreeId;
	}

	/**
     * getter-代码(每一级由2位数字组成,前面是父代码)
     **/
	public String getClasstreeCode() {
		return classtreeCode;
	}

	/**
     * setter-代码(每一级由2位数字组成,前面是父代码)
     **/
	public void setClasstreeCode(String classtreeCode) {
		// The label says each level adds two digits after the parent's code, e.g. a third-level
		// node 010203 sits under 0102, which sits under 01; the setter stores any string, so this
		// shape is not enforced.
		this.classtreeCode = classtreeCode;
	}

	/**
     * getter-名称
     **/
	public String getClasstreeName() {
		return classtreeName;
	}

	/**
     * setter-名称
     **/
	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	/**
     * getter-类型（主分类其它分类）
     **/
	public String getClasstreeType() {
		return classtreeType;
	}

	/**
     * setter-类型（主分类其它分类）
     **/
	public void setClasstreeType(String classtreeType) {
		// Labelled main or other category, held as free text.
		this.classtreeType = classtreeType;
	}

	/**
     * getter-未级0不是1是
     **/
	public String getClasstreeLast() {
		return classtreeLast;
	}

	/**
     * setter-未级0不是1是
     **/
	public void setClasstreeLast(String classtreeLast) {
		// A String flag labelled 0 for not last level and 1 for last level; compare as text, e.g.
		// "1".equals(getClasstreeLast()), since it is not a boolean and may be null.
		this.classtreeLast = classtreeLast;
	}

	/**
     * getter-代码(每一级由2位数字组成,前面是父代码)
     **/
	public String getPntreeCode() {
		return pntreeCode;
	}

	/**
     * setter-代码(每一级由2位数字组成,前面是父代码)
     **/
	public void setPntreeCode(String pntreeCode) {
		// Carries the same label as classtreeCode, yet the two are set independently and can
		// differ.
		this.pntreeCode = pntreeCode;
	}

	/**
     * getter-卖家代码
     **/
	public String getMemberCode() {
		// Labelled seller code in this class, where the other domains label memberCode as member
		// code.
		return memberCode;
	}

	/**
     * setter-卖家代码
     **/
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
     * getter-卖家名称
     **/
	public String getMemberName() {
		return memberName;
	}

	/**
     * setter-卖家名称
     **/
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
     * getter-父代码
     **/
	public String getClasstreeParentcode() {
		return classtreeParentcode;
	}

	/**
     * setter-父代码
     **/
	public void setClasstreeParentcode(String classtreeParentcode) {
		// Kept apart from classtreeCode, so nothing keeps it equal to the code's prefix; code
		// 010203 with parent 0102 matches the labelled scheme only if callers set both that way.
		this.classtreeParentcode = classtreeParentcode;
	}

	/**
     * getter-appcode
     **/
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	/**
     * setter-appcode
     **/
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
     * getter-租户ID
     **/
	public String getTenantCode() {
		return tenantCode;
	}

	/**
     * setter-租户ID
     **/
	public void setTenantCode(String tenantCode) {
		// Stored as given, like appmanageIcode.
		this.tenantCode = tenantCode;
	}
}
