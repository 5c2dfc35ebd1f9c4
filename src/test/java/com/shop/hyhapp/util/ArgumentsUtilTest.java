package com.shop.hyhapp.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ArgumentsUtilTest {

	@Test
	public void eachKnownCodeHasItsNameAndOthersNone() {
		String[] types = new String[9];
		for (int i = 0; i < types.length; i++) {
			types[i] = ArgumentsUtil.getNameByType(i + 1);
		}
		assertArrayEquals(new String[] { "商店", "生活服务", "社区集市", "洗车", "搬家", "失物招领", "寻物启事", "车辆服务", "法律服务" }, types);
		String[] bigTypes = new String[4];
		for (int i = 0; i < bigTypes.length; i++) {
			bigTypes[i] = ArgumentsUtil.getNameByBigType(i + 1);
		}
		assertArrayEquals(new String[] { "业主商城", "社区周边", "物业消息", "我的消息" }, bigTypes);
		assertNull(ArgumentsUtil.getNameByType(0));
		assertNull(ArgumentsUtil.getNameByType(10));
		assertNull(ArgumentsUtil.getNameByBigType(0));
		assertNull(ArgumentsUtil.getNameByBigType(5));
	}
}
