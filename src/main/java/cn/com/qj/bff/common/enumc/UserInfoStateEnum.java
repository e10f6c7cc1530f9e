/*
 * Lists user-info review states, each pairing an integer code from -1 to 3 with a Chinese display
 * label.
 */
package cn.com.qj.bff.common.enumc;

public enum UserInfoStateEnum
{
	FAIL(-1, "审核失败"),

	AUDIT(0, "待审核"),

	PASS(1, "审核通过"),

	DEFAULT(2, "待审核(默认)"),

	DISABLE(3, "已禁用");

	private Integer code;

	private String name;

	/**
	 * Renders the constant name with both fields, for example "UserInfoStateEnum.PASS(code=1,
	 * name=审核通过)".
	 */
	@Override
	public String toString()
	{
		return UserInfoStateEnum.class.getSimpleName() + "." + this.name() + "(code=" + this.getCode() + ", name="
				+ this.getName() + ")";
	}

	private UserInfoStateEnum(final Integer code, final String name)
	{
		this.code = code;
		this.name = name;
	}

	public Integer getCode()
	{
		return code;
	}

	public String getName()
	{
		return name;
	}

}
