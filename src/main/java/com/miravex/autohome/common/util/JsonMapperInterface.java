package com.miravex.autohome.common.util;

import com.calbedor.jsoninterface.SerializeException;

/**
 * <p>Title: JsonMapperInterface.java</p>
 * <p>Description: Json序列化与反序列化接口</p>
 */
public interface JsonMapperInterface
{
	/**
	 * @param o 被序列化的对象
	 * @return 序列化的结果
	 * @throws SerializeException
	 */
	String writeValueAsString(Object o) throws SerializeException;

	/**
	 * @param jsonString Json字符串数据
	 * @param c 需要填充的对象类型
	 * @return 反序列化结果
	 * @throws SerializeException
	 */
	Object readValue(String jsonString, Class c) throws SerializeException;
}
