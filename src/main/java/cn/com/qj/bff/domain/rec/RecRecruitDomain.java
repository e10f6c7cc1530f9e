/*
 * Carries one recruitment notice record as a mutable bean whose private fields cover its own and
 * its superior code, seller, supplier and buyer parties, sign-up and display date windows,
 * visibility flags, audit results, category and area codes, contact details, and channel and
 * tenant codes. Each field is read and written by a plain getter and setter with no validation,
 * defaulting or cross-field check. Coded values are held as Strings or Integers whose allowed
 * codes appear only in the @ColumnName labels, and nothing in the class enforces them. The Date
 * fields are stored and returned by reference.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * recRecruit Domain
 */
public class RecRecruitDomain extends BaseDomain implements Serializable {
	
	/**
	 * Boxed Integer, so it reads as null until set; code that unboxes it into an int must handle
	 * that null first.
	 */
	@ColumnName("自增列")
    private Integer recruitId;
	
	/**
	 * recruitPcode below is labelled as the superior code; the two are set independently and
	 * nothing here links or checks them.
	 */
	@ColumnName("代码")
    private String recruitCode;
	
	@ColumnName("上级代码")
    private String recruitPcode;
	
	@ColumnName("标题")
    private String recruitName;
	
	/**
	 * Held as a String, and the label lists two-digit codes 00 and 01, so comparisons must use the
	 * exact string: "0" and "00" are different values and would not match.
	 */
	@ColumnName("分类（00：人员，01：供应商）")
    private String recruitType;
	
	/**
	 * The label lists single-digit codes 0 through 5, unlike the two-digit codes of recruitType
	 * above; the setter stores any String, including ones outside that list.
	 */
	@ColumnName("招募类型（0：材料设备供应商1：工程服务商2：劳务公司3：劳务班组4：管理人员5：专业技术人才）")
    private String recruitTypepro;
	
	/**
	 * Seller code and name are a pair, as are the supplier pair (memberCcode, memberCname) and
	 * buyer pair (memberBcode, memberBname); each half is set on its own and nothing keeps a name
	 * matching its code.
	 */
	@ColumnName("卖家代码")
    private String memberCode;
	
	@ColumnName("卖家名称")
    private String memberName;
	
	@ColumnName("供应商代码")
    private String memberCcode;
	
	@ColumnName("供应商名称")
    private String memberCname;
	
	@ColumnName("买家代码")
    private String memberBcode;
	
	@ColumnName("买家名称")
    private String memberBname;
	
	/**
	 * Integer flag, 0 for long-term and 1 for custom per its label, while similar flags such as
	 * recruitShow are Strings, so comparing it needs Integer or int values, not "0" or "1".
	 */
	@ColumnName("截止时间0长期1自定义")
    private Integer recruitStype;
	
	/**
	 * Start of the sign-up window; nothing in this class checks that it falls before recruitEdate,
	 * or that either date is set.
	 */
	@ColumnName("报名开始时间")
    private Date recruitSdate;
	
	@ColumnName("报名结束时间")
    private Date recruitEdate;
	
	/**
	 * Display window, kept separate from the sign-up window above; the two pairs are not compared
	 * with each other here.
	 */
	@ColumnName("显示开始时间")
    private Date recruitSgdate;
	
	@ColumnName("显示结束时间")
    private Date recruitEgdate;
	
	/**
	 * Publish date, stored as given with no link to the window dates.
	 */
	@ColumnName("公告发布日期")
    private Date recruitPdate;
	
	/**
	 * The label names only code 0, for Excel import; other values are still accepted.
	 */
	@ColumnName("来源：0Excel导入")
    private String recruitOrigin;
	
	@ColumnName("内容")
    private String recruitContent;
	
	/**
	 * Visibility flag with 0 for public and 1 for not public per its label, held as a String, so
	 * "0" and 0 are not equal in a comparison.
	 */
	@ColumnName("报名信息公开0公开1不公开")
    private String recruitShow;
	
	/**
	 * Same 0/1 String scheme as recruitShow, applied to contact information.
	 */
	@ColumnName("联系信息公开0公开1不公开")
    private String recruitTel;
	
	/**
	 * Three codes per its label: 0 public, 1 a chosen channel, 2 a chosen supplier; the setter
	 * accepts any String.
	 */
	@ColumnName("招募对象：0公开1指定频道2指定供应商")
    private String recruitObj;
	
	/**
	 * End mode coded 0 for time and 1 for staff per its label, held as a String.
	 */
	@ColumnName("结束方式：0时间1人员")
    private String recruitEnd;
	
	@ColumnName("渠道名称")
    private String channelName;
	
	@ColumnName("类型代码")
    private String pntreeCode;
	
	@ColumnName("类型名称")
    private String pntreeName;
	
	/**
	 * Goods category code and name, with a separate shop category pair below; the four fields are
	 * set independently.
	 */
	@ColumnName("分类代码")
    private String classtreeCode;
	
	@ColumnName("商品分类名称")
    private String classtreeName;
	
	@ColumnName("商铺分类代码")
    private String classtreeShopcode;
	
	@ColumnName("商铺分类名称")
    private String classtreeShopname;
	
	@ColumnName("资源描述")
    private String recruitRemark;
	
	@ColumnName("类别")
    private String recruitClass;
	
	/**
	 * Labelled 审核人 like userName below; only the field names tell the code from the name.
	 */
	@ColumnName("审核人")
    private String userCode;
	
	@ColumnName("审核人")
    private String userName;
	
	/**
	 * Audit status is an Integer with no codes listed in its label, and recruitAuremark holds the
	 * free-text audit note.
	 */
	@ColumnName("审核状态")
    private Integer recruitAudit;
	
	@ColumnName("审核说明")
    private String recruitAuremark;
	
	@ColumnName("组代码")
    private String recruitGcode;
	
	@ColumnName("组名")
    private String recruitGname;
	
	@ColumnName("地区代码")
    private String areaCode;
	
	@ColumnName("地区名称")
    private String areaName;
	
	/**
	 * URL of the picture, while dataPicpath holds its physical path; each is set on its own and
	 * nothing here checks that they point at the same file.
	 */
	@ColumnName("图片地址URL")
    private String dataPic;
	
	@ColumnName("图片物理地址")
    private String dataPicpath;
	
	@ColumnName("联系人")
    private String recruitContact;
	
	@ColumnName("联系人电话")
    private String recruitContactPhone;
	
	@ColumnName("联系人邮箱")
    private String recruitContactEmail;
	
	@ColumnName("联系人QQ")
    private String recruitContactQq;
	
	@ColumnName("频道代码")
    private String mschannelCode;
	
	@ColumnName("频道名称")
    private String mschannelName;
	
	/**
	 * Tenant code as a String, with no format check in this class.
	 */
	@ColumnName("租户ID")
    private String tenantCode;
	
	/**
	 * Labelled appcode; stored as given.
	 */
	@ColumnName("appcode")
    private String appmanageIcode;
	
	@ColumnName("销售渠道代码")
    private String channelCode;
	
	/**
	 * Sort value as a boxed Integer; sorting by it must handle null, since unboxing a null here
	 * throws NullPointerException.
	 */
	@ColumnName("排序")
    private Integer recruitSort;
	
	/**
	 * External system code, with recruitOcode below as the original code; both are free Strings.
	 */
	@ColumnName("外系统代码")
    private String recruitEocode;
	
	@ColumnName("原始代码")
    private String recruitOcode;
	
	/**
	 * The code and name fields use different prefixes, qualityQtypeCode and qtypeQtypeName, but
	 * their labels mark them as the code and name of one business type.
	 */
	@ColumnName("业务类型编码")
    private String qualityQtypeCode;
	
	@ColumnName("业务类型名称")
    private String qtypeQtypeName;
	
	/**
	 * 获取自增列
	 */
	public Integer getRecruitId() {
		return recruitId;
	}
	
	/**
	 * 设置自增列
	 */
	public void setRecruitId(Integer recruitId) {
		// Stores the id with no validation; null resets it.
		this.recruitId = recruitId;

	}
	
	
	
	/**
	 * 获取代码
	 */
	public String getRecruitCode() {
		return recruitCode;
	}
	
	/**
	 * 设置代码
	 */
	public void setRecruitCode(String recruitCode) {
		this.recruitCode = recruitCode;

	}
	
	
	
	/**
	 * 上级代码
	 * 获取
	 * @return recruitPcode
	 */
	 public String getRecruitPcode() {
		return recruitPcode;
	}
	
	/**
	 * 上级代码
	 * 设置
	 * @param recruitPcode
	 */
	 public void setRecruitPcode(String recruitPcode) {
		this.recruitPcode = recruitPcode;
	}
	
	
	
	
	/**
	 * 获取标题
	 */
	public String getRecruitName() {
		return recruitName;
	}
	
	/**
	 * 设置标题
	 */
	public void setRecruitName(String recruitName) {
		this.recruitName = recruitName;

	}
	
	
	
	/**
	 * 获取分类（00：人员，01：供应商）
	 */
	public String getRecruitType() {
		return recruitType;
	}
	
	/**
	 * 设置分类（00：人员，01：供应商）
	 */
	public void setRecruitType(String recruitType) {
		this.recruitType = recruitType;

	}
	
	
	
	/**
	 * 获取招募类型（0：材料设备供应商，1：工程服务商，2：劳务公司，3：劳务班组，4：管理人员，5：专业技术人才）
	 */
	public String getRecruitTypepro() {
		return recruitTypepro;
	}
	
	/**
	 * 设置招募类型（0：材料设备供应商，1：工程服务商，2：劳务公司，3：劳务班组，4：管理人员，5：专业技术人才）
	 */
	public void setRecruitTypepro(String recruitTypepro) {
		this.recruitTypepro = recruitTypepro;

	}
	
	
	
	/**
	 * 卖家代码
	 * 获取
	 * @return memberCode
	 */
	 public String getMemberCode() {
		return memberCode;
	}
	
	/**
	 * 卖家代码
	 * 设置
	 * @param memberCode
	 */
	 public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	
	
	
	
	/**
	 * 卖家名称
	 * 获取
	 * @return memberName
	 */
	 public String getMemberName() {
		return memberName;
	}
	
	/**
	 * 卖家名称
	 * 设置
	 * @param memberName
	 */
	 public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	
	
	
	
	/**
	 * 供应商代码
	 * 获取
	 * @return memberCcode
	 */
	 public String getMemberCcode() {
		return memberCcode;
	}
	
	/**
	 * 供应商代码
	 * 设置
	 * @param memberCcode
	 */
	 public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}
	
	
	
	
	/**
	 * 供应商名称
	 * 获取
	 * @return memberCname
	 */
	 public String getMemberCname() {
		return memberCname;
	}
	
	/**
	 * 供应商名称
	 * 设置
	 * @param memberCname
	 */
	 public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}
	
	
	
	
	/**
	 * 买家代码
	 * 获取
	 * @return memberBcode
	 */
	 public String getMemberBcode() {
		return memberBcode;
	}
	
	/**
	 * 买家代码
	 * 设置
	 * @param memberBcode
	 */
	 public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}
	
	
	
	
	/**
	 * 买家名称
	 * 获取
	 * @return memberBname
	 */
	 public String getMemberBname() {
		return memberBname;
	}
	
	/**
	 * 买家名称
	 * 设置
	 * @param memberBname
	 */
	 public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}
	
	
	
	
	/**
	 * 获取截止时间0长期,1自定义
	 */
	public Integer getRecruitStype() {
		return recruitStype;
	}
	
	/**
	 * 设置截止时间0长期,1自定义
	 */
	public void setRecruitStype(Integer recruitStype) {
		this.recruitStype = recruitStype;

	}
	
	
	
	/**
	 * 获取报名开始时间
	 */
	public Date getRecruitSdate() {
		// Returns the stored Date instance itself, so a caller that mutates the result changes
		// this record too.
		return recruitSdate;
	}
	
	/**
	 * 设置报名开始时间
	 */
	public void setRecruitSdate(Date recruitSdate) {
		// Keeps the caller's Date reference; a later change to that object by the caller also
		// shows up here.
		this.recruitSdate = recruitSdate;

	}
	
	
	
	/**
	 * 获取报名结束时间
	 */
	public Date getRecruitEdate() {
		return recruitEdate;
	}
	
	/**
	 * 设置报名结束时间
	 */
	public void setRecruitEdate(Date recruitEdate) {
		this.recruitEdate = recruitEdate;

	}
	
	
	
	/**
	 * 获取显示开始时间
	 */
	public Date getRecruitSgdate() {
		return recruitSgdate;
	}
	
	/**
	 * 设置显示开始时间
	 */
	public void setRecruitSgdate(Date recruitSgdate) {
		this.recruitSgdate = recruitSgdate;

	}
	
	
	
	/**
	 * 获取显示结束时间
	 */
	public Date getRecruitEgdate() {
		return recruitEgdate;
	}
	
	/**
	 * 设置显示结束时间
	 */
	public void setRecruitEgdate(Date recruitEgdate) {
		this.recruitEgdate = recruitEgdate;

	}
	
	
	
	/**
	 * 获取公告发布日期
	 */
	public Date getRecruitPdate() {
		// Returns the same Date instance that was set, or null if none was.
		return recruitPdate;
	}
	
	/**
	 * 设置公告发布日期
	 */
	public void setRecruitPdate(Date recruitPdate) {
		this.recruitPdate = recruitPdate;

	}
	
	
	
	/**
	 * 获取来源：0Excel导入
	 */
	public String getRecruitOrigin() {
		return recruitOrigin;
	}
	
	/**
	 * 设置来源：0Excel导入
	 */
	public void setRecruitOrigin(String recruitOrigin) {
		this.recruitOrigin = recruitOrigin;

	}
	
	
	
	/**
	 * 获取内容
	 */
	public String getRecruitContent() {
		return recruitContent;
	}
	
	/**
	 * 设置内容
	 */
	public void setRecruitContent(String recruitContent) {
		this.recruitContent = recruitContent;

	}
	
	
	
	/**
	 * 获取报名信息公开0公开1不公开
	 */
	public String getRecruitShow() {
		return recruitShow;
	}
	
	/**
	 * 设置报名信息公开0公开1不公开
	 */
	public void setRecruitShow(String recruitShow) {
		this.recruitShow = recruitShow;

	}
	
	
	
	/**
	 * 获取联系信息公开0公开1不公开
	 */
	public String getRecruitTel() {
		return recruitTel;
	}
	
	/**
	 * 设置联系信息公开0公开1不公开
	 */
	public void setRecruitTel(String recruitTel) {
		this.recruitTel = recruitTel;

	}
	
	
	
	/**
	 * 获取招募对象：0公开1指定频道2指定供应商
	 */
	public String getRecruitObj() {
		return recruitObj;
	}
	
	/**
	 * 设置招募对象：0公开1指定频道2指定供应商
	 */
	public void setRecruitObj(String recruitObj) {
		this.recruitObj = recruitObj;

	}
	
	
	
	/**
	 * 获取结束方式：0时间1人员
	 */
	public String getRecruitEnd() {
		return recruitEnd;
	}
	
	/**
	 * 设置结束方式：0时间1人员
	 */
	public void setRecruitEnd(String recruitEnd) {
		this.recruitEnd = recruitEnd;

	}
	
	
	
	/**
	 * 渠道名称
	 * 获取
	 * @return channelName
	 */
	 public String getChannelName() {
		return channelName;
	}
	
	/**
	 * 渠道名称
	 * 设置
	 * @param channelName
	 */
	 public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	
	
	
	
	/**
	 * 类型代码
	 * 获取
	 * @return pntreeCode
	 */
	 public String getPntreeCode() {
		return pntreeCode;
	}
	
	/**
	 * 类型代码
	 * 设置
	 * @param pntreeCode
	 */
	 public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}
	
	
	
	
	/**
	 * 类型名称
	 * 获取
	 * @return pntreeName
	 */
	 public String getPntreeName() {
		return pntreeName;
	}
	
	/**
	 * 类型名称
	 * 设置
	 * @param pntreeName
	 */
	 public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}
	
	
	
	
	/**
	 * 分类代码
	 * 获取
	 * @return classtreeCode
	 */
	 public String getClasstreeCode() {
		return classtreeCode;
	}
	
	/**
	 * 分类代码
	 * 设置
	 * @param classtreeCode
	 */
	 public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}
	
	
	
	
	/**
	 * 商品分类名称
	 * 获取
	 * @return classtreeName
	 */
	 public String getClasstreeName() {
		return classtreeName;
	}
	
	/**
	 * 商品分类名称
	 * 设置
	 * @param classtreeName
	 */
	 public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}
	
	
	
	
	/**
	 * 商铺分类代码
	 * 获取
	 * @return classtreeShopcode
	 */
	 public String getClasstreeShopcode() {
		return classtreeShopcode;
	}
	
	/**
	 * 商铺分类代码
	 * 设置
	 * @param classtreeShopcode
	 */
	 public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}
	
	
	
	
	/**
	 * 商铺分类名称
	 * 获取
	 * @return classtreeShopname
	 */
	 public String getClasstreeShopname() {
		return classtreeShopname;
	}
	
	/**
	 * 商铺分类名称
	 * 设置
	 * @param classtreeShopname
	 */
	 public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}
	
	
	
	
	/**
	 * 获取资源描述
	 */
	public String getRecruitRemark() {
		return recruitRemark;
	}
	
	/**
	 * 设置资源描述
	 */
	public void setRecruitRemark(String recruitRemark) {
		this.recruitRemark = recruitRemark;

	}
	
	
	
	/**
	 * 获取类别
	 */
	public String getRecruitClass() {
		return recruitClass;
	}
	
	/**
	 * 设置类别
	 */
	public void setRecruitClass(String recruitClass) {
		this.recruitClass = recruitClass;

	}
	
	
	
	/**
	 * 获取审核人
	 */
	public String getUserCode() {
		return userCode;
	}
	
	/**
	 * 设置审核人
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;

	}
	
	
	
	/**
	 * 获取审核人
	 */
	public String getUserName() {
		return userName;
	}
	
	/**
	 * 设置审核人
	 */
	public void setUserName(String userName) {
		this.userName = userName;

	}
	
	
	
	/**
	 * 获取审核状态
	 */
	public Integer getRecruitAudit() {
		return recruitAudit;
	}
	
	/**
	 * 设置审核状态
	 */
	public void setRecruitAudit(Integer recruitAudit) {
		// Accepts any Integer, including null, with no check against audit codes.
		this.recruitAudit = recruitAudit;

	}
	
	
	
	/**
	 * 审核说明
	 * 获取
	 * @return recruitAuremark
	 */
	 public String getRecruitAuremark() {
		return recruitAuremark;
	}
	
	/**
	 * 审核说明
	 * 设置
	 * @param recruitAuremark
	 */
	 public void setRecruitAuremark(String recruitAuremark) {
		this.recruitAuremark = recruitAuremark;
	}
	
	
	
	
	/**
	 * 获取组代码
	 */
	public String getRecruitGcode() {
		return recruitGcode;
	}
	
	/**
	 * 设置组代码
	 */
	public void setRecruitGcode(String recruitGcode) {
		this.recruitGcode = recruitGcode;

	}
	
	
	
	/**
	 * 获取组名
	 */
	public String getRecruitGname() {
		return recruitGname;
	}
	
	/**
	 * 设置组名
	 */
	public void setRecruitGname(String recruitGname) {
		this.recruitGname = recruitGname;

	}
	
	
	
	/**
	 * 获取地区代码
	 */
	public String getAreaCode() {
		return areaCode;
	}
	
	/**
	 * 设置地区代码
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;

	}
	
	
	
	/**
	 * 获取地区名称
	 */
	public String getAreaName() {
		return areaName;
	}
	
	/**
	 * 设置地区名称
	 */
	public void setAreaName(String areaName) {
		this.areaName = areaName;

	}
	
	
	
	/**
	 * 获取图片地址URL
	 */
	public String getDataPic() {
		return dataPic;
	}
	
	/**
	 * 设置图片地址URL
	 */
	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;

	}
	
	
	
	/**
	 * 获取图片物理地址
	 */
	public String getDataPicpath() {
		return dataPicpath;
	}
	
	/**
	 * 设置图片物理地址
	 */
	public void setDataPicpath(String dataPicpath) {
		this.dataPicpath = dataPicpath;

	}
	
	
	
	/**
	 * 获取联系人
	 */
	public String getRecruitContact() {
		return recruitContact;
	}
	
	/**
	 * 设置联系人
	 */
	public void setRecruitContact(String recruitContact) {
		this.recruitContact = recruitContact;

	}
	
	
	
	/**
	 * 获取联系人电话
	 */
	public String getRecruitContactPhone() {
		return recruitContactPhone;
	}
	
	/**
	 * 设置联系人电话
	 */
	public void setRecruitContactPhone(String recruitContactPhone) {
		this.recruitContactPhone = recruitContactPhone;

	}
	
	
	
	/**
	 * 获取联系人邮箱
	 */
	public String getRecruitContactEmail() {
		return recruitContactEmail;
	}
	
	/**
	 * 设置联系人邮箱
	 */
	public void setRecruitContactEmail(String recruitContactEmail) {
		this.recruitContactEmail = recruitContactEmail;

	}
	
	
	
	/**
	 * 获取联系人QQ
	 */
	public String getRecruitContactQq() {
		return recruitContactQq;
	}
	
	/**
	 * 设置联系人QQ
	 */
	public void setRecruitContactQq(String recruitContactQq) {
		this.recruitContactQq = recruitContactQq;

	}
	
	
	
	/**
	 * 频道代码
	 * 获取
	 * @return mschannelCode
	 */
	 public String getMschannelCode() {
		return mschannelCode;
	}
	
	/**
	 * 频道代码
	 * 设置
	 * @param mschannelCode
	 */
	 public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}
	
	
	
	
	/**
	 * 频道名称
	 * 获取
	 * @return mschannelName
	 */
	 public String getMschannelName() {
		return mschannelName;
	}
	
	/**
	 * 频道名称
	 * 设置
	 * @param mschannelName
	 */
	 public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}
	
	
	
	
	/**
	 * 租户ID
	 * 获取
	 * @return tenantCode
	 */
	 public String getTenantCode() {
		return tenantCode;
	}
	
	/**
	 * 租户ID
	 * 设置
	 * @param tenantCode
	 */
	 public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
	
	
	
	/**
	 * appcode
	 * 获取
	 * @return appmanageIcode
	 */
	 public String getAppmanageIcode() {
		return appmanageIcode;
	}
	
	/**
	 * appcode
	 * 设置
	 * @param appmanageIcode
	 */
	 public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	
	
	
	
	/**
	 * 获取销售渠道代码
	 */
	public String getChannelCode() {
		return channelCode;
	}
	
	/**
	 * 设置销售渠道代码
	 */
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;

	}
	
	
	
	/**
	 * 获取排序
	 */
	public Integer getRecruitSort() {
		// May return null; compare with care when ordering records.
		return recruitSort;
	}
	
	/**
	 * 设置排序
	 */
	public void setRecruitSort(Integer recruitSort) {
		this.recruitSort = recruitSort;

	}
	
	
	
	/**
	 * 获取外系统代码
	 */
	public String getRecruitEocode() {
		return recruitEocode;
	}
	
	/**
	 * 设置外系统代码
	 */
	public void setRecruitEocode(String recruitEocode) {
		this.recruitEocode = recruitEocode;

	}
	
	
	
	/**
	 * 获取原始代码
	 */
	public String getRecruitOcode() {
		return recruitOcode;
	}
	
	/**
	 * 设置原始代码
	 */
	public void setRecruitOcode(String recruitOcode) {
		this.recruitOcode = recruitOcode;

	}
	
	
	
	/**
	 * 获取业务类型编码
	 */
	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}
	
	/**
	 * 设置业务类型编码
	 */
	public void setQualityQtypeCode(String qualityQtypeCode) {
		// Sets the code only; qtypeQtypeName must be set separately to keep the pair consistent.
		this.qualityQtypeCode = qualityQtypeCode;

	}
	
	
	
	/**
	 * 获取业务类型名称
	 */
	public String getQtypeQtypeName() {
		return qtypeQtypeName;
	}
	
	/**
	 * 设置业务类型名称
	 */
	public void setQtypeQtypeName(String qtypeQtypeName) {
		// Stores the name as given; nothing checks that it matches qualityQtypeCode.
		this.qtypeQtypeName = qtypeQtypeName;

	}
	

}
