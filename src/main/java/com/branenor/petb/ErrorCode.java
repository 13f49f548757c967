/*
 * Maps a numeric billing status code to a fixed Chinese-language message through a single static
 * switch. It keeps no state and needs no setup, so it can be called from anywhere.
 */
package com.branenor.petb;

public class ErrorCode
{
	/**
	 * Each case assigns msg and breaks, so order among cases does not matter. Five-digit codes
	 * such as 40051 or 60125 are matched as separate values: 40051 gets its own timeout text,
	 * never the message for 4005.
	 */
	public static String GetErrorMsg(int code){
		// This empty value is never returned, because the default branch also assigns msg.
		String msg="";
		switch(code){
			case 4001:
				msg="数据格式不正确";
				break;
			case 4003:
				msg="用户绑定失败";
				break;
			case 4004:
				msg="网络异常";
				break;
			case 4005:
				msg="发送短信发送失败";
				break;
			case 4006:
				msg="支付失败";
				break;
			case 4010:
				msg="未知异常";
				break;
			case 40051:
				msg="发送支付短信超时";
				break;
			case 40701:
				msg="计费TYPE不存在";
				break;
			case 50061:
				msg="发送注册短信超时";
				break;
			case 5001:
				msg="SDK没有初始化";
				break;
			case 6001:
				msg="appID错误";
				break;
			case 6002:
				msg="包名错误";
				break;
			case 6003:
				msg="计费项不存在";
				break;
			case 6004:
				msg="当天计费次数超出上限";
				break;
			case 6005:
				msg="当月计费次数超出上限";
				break;
			case 6006:
				msg="计费次数超出上限";
				break;
			case 6007:
				msg="appKey验证失败";
				break;
			case 6008:
				msg="非法网络";
				break;
			case 6009:
				msg="无法找到可用通道支付";
				break;
			case 6011:
				msg="黑名单用户";
				break;
			case 60125:
				msg="此号码已达当天最大额度";
				break;
			case 7001:
				msg="阅读支付链接为空";
				break;
			case 7002:
				msg="支付步骤为空";
				break;
			case 7003:
				msg="获取支付指令为空";
				break;
			case 7004:
				msg="支付类型10数据解析异常";
				break;
			case 7005:
				msg="支付服务器返回结果失败";
				break;
			case 7006:
				msg="类型10支付请求失败";
				break;
			case 7007:
				msg="验证码获取失败或者超时（有可能被安全软件或者通讯录软件拦截）";
				break;
			case 7008:
				msg="类型10支付最后一步操作异常";
				break;
			case 7009:
				msg="出现不支持的支付步骤";
				break;
			case 7010:
				msg="执行支付某一步骤异常";
				break;
			case 7011:
				msg="验证码类型获取验证码失败或者超时（有可能被安全软件或者通讯录软件拦截）";
				break;
			case 7012:
				msg="阅读类型支付失败（可能已经付费过）";
				break;
			case 7013:
				msg="验证码被拦截或者没有下发";
				break;
			case 5004:
				msg="payID为空";
				break;
			case 5003:
				msg="payID格式错误";
				break;
			case 5009:
				msg="支付请求太过频繁!";
				break;
			case 5005:
				msg="读取不到SIM卡记录";
				break;
			case 5011:
				msg="本地支付失败";
				break;
			case 5002:
				msg="交易被取消";
				break;
			// Any unlisted code falls here, so the result is never empty. For example, 0, a
			// negative value or 9999 all return the generic unknown-error text.
			default :
				msg="未知错误";
		}
		
		return msg;
	}
}
